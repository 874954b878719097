/*
 * Fills one list_activity_shop row per ActivityGoodsVoListTo with the item's first picture, name,
 * description, label tags and the original and current price of its cheapest specification.
 * onCreateViewHolder inflates the data-binding layout and keeps the binding in the holder.
 * onBindViewHolder reads that binding back for each position, then calls getMinPrice for the
 * prices and setLabel for the tags. getMinPrice keeps its running minimum in the specificationTo
 * field, so the last row's result stays there until the next bind overwrites it.
 */
package com.ralrovel.mall.main.apapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.mail.ActivityGoodsVoListTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.base.flowlayout.FlowLayout;
import com.ralrovel.mall.base.flowlayout.TagAdapter;
import com.ralrovel.mall.base.flowlayout.TagFlowLayout;
import com.ralrovel.mall.databinding.ListActivityShopBinding;

import java.util.List;

import rx.Observable;

public class HotActivityAdapter extends BaseAdapter<ActivityGoodsVoListTo, ListActivityShopBinding> {

    private boolean isHotActivity;
    private Context mContext;
    /**
     * Working slot for getMinPrice; each call with a non-null list first overwrites it with that
     * list's first element, so this initial empty instance is never returned.
     */
    private ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean specificationTo = new ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean();

    public HotActivityAdapter(Context context, boolean isHotActivity) {
        super(context);
        this.mContext = context;
        this.isHotActivity = isHotActivity;
    }

    @Override
    public BindingHolder<ListActivityShopBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the root's layout params resolve.
        ListActivityShopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_activity_shop, parent, false);
        BindingHolder<ListActivityShopBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<ListActivityShopBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        ActivityGoodsVoListTo mode = mList.get(position);
        ListActivityShopBinding binding = holder.getBinding();

        // Only the first picture is shown, so each item needs at least one picture or get(0)
        // throws IndexOutOfBoundsException.
        disPlayImage(binding.goodsImage, mode.getGoodsPicToList().get(0).getPicUrl());
        binding.goodsName.setText(mode.getGoodsName());
        // A null specification list makes minSpec null, so both prices print blank, e.g. the
        // market price reads "<name> ¥ " with nothing after it.
        ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean minSpec = this.getMinPrice(mode.getGoodsSpecificationsToList());
        binding.marketPrice.setText(mode.getOriginalPriceName() + " ¥ " + (minSpec != null ? minSpec.getOriginalPrice() : ""));
        binding.goodsPrice.setText(minSpec != null ? "" + minSpec.getCurrentPrice() : "");
        binding.currentPriceName.setText(mode.getCurrentPriceName() + " ¥");

        binding.goodsDescription.setText(mode.getGoodsDescribe());
        if (mode.getGoodsLabelToList() != null && mode.getGoodsLabelToList().size() > 0) {
            binding.flowLayoutLabel.setVisibility(View.VISIBLE);

            setLabel(binding.flowLayoutLabel, mode.getGoodsLabelToList());
        } else {
            // INVISIBLE rather than GONE keeps the label area's space in the row when an item has
            // no labels.
            binding.flowLayoutLabel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Copies the label names into an array and sets a new TagAdapter on every bind, so a recycled
     * row never keeps the tags of the item it showed before.
     */
    private void setLabel(TagFlowLayout mFlowLayout, List<ActivityGoodsVoListTo.ActivityGoodsLableVOBean> labelList) {

        //标签
        final String[] mLabels = new String[labelList.size()];
        for (int i = 0; i < labelList.size(); i++) {
            mLabels[i] = labelList.get(i).getLableName();
        }

        // Each tag view is inflated from activity_goods_label with the flow layout as parent for
        // layout params but not attached; the cast requires that layout's root to be a
        // RelativeLayout.
        mFlowLayout.setAdapter(new TagAdapter<String>(mLabels) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutInflater mInflater = LayoutInflater.from(mContext);
                RelativeLayout mView = (RelativeLayout) mInflater.inflate(R.layout.activity_goods_label, mFlowLayout, false);
                TextView tv = (TextView) mView.findViewById(R.id.text);
                tv.setText(s);
                return mView;
            }
        });
    }

    /**
     * Linear scan for the lowest current price, compared as parsed doubles. Strict < keeps the
     * earliest entry on ties: for prices "12.5", "9.9", "9.9" it starts at 12.5, moves to the
     * first 9.9 and ignores the second. A null list returns null, an empty list throws on get(0),
     * and a non-numeric price throws NumberFormatException.
     */
    private ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean getMinPrice(List<ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean> specificationList) {
        if (specificationList != null) {

            specificationTo = specificationList.get(0);
            // With no scheduler, Observable.from emits synchronously on the calling thread, so the
            // scan has finished before the return below.
            Observable.from(specificationList).subscribe(activityGoodsSpecificationVOBean -> {
                if (Double.parseDouble(activityGoodsSpecificationVOBean.getCurrentPrice()) < Double.parseDouble(specificationTo.getCurrentPrice())) {
                    specificationTo = activityGoodsSpecificationVOBean;
                }
            });

            return specificationTo;
        }
        return null;
    }
}
