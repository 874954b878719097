/*
 * Shows the shopping cart as one row per store, drawing each store's goods into a GridLayout that
 * setGoodsLayout rebuilds from scratch after every change. Click handlers change the shared
 * MallCarTo and CarGoodsTo objects (selection, edit mode, pending specification and quantity) and
 * then redraw. Edits, checkout and deletes are handed to MallCarModel. The fields selectCount and
 * mallAllPrice are shared by all rows and reset by every redraw, so they only describe the row
 * drawn last. The checkout click reads the selected count back from the row's goodsCount text.
 */
package com.ralrovel.mall.car.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.mail.CarGoodsTo;
import com.ralrovel.domain.mail.GoodsSpecificationsTo;
import com.ralrovel.domain.mail.MallCarTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.base.shoputil.DoubleUtil;
import com.ralrovel.mall.car.model.MallCarModel;
import com.ralrovel.mall.databinding.DialogAddPurchaseBinding;
import com.ralrovel.mall.databinding.MallCarGoodsItemBinding;
import com.ralrovel.mall.databinding.MallCarItemBinding;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.detail.MerchantShopActivity;
import com.ralrovel.mall.main.CampaignListActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MallCarAdapter extends BaseAdapter<MallCarTo, MallCarItemBinding> {

    /**
     * Running totals for the row being drawn; setGoodsLayout zeroes them first, then fills them
     * in, so they are only meaningful right after that call.
     */
    private int selectCount = 0;
    private double mallAllPrice = 0;
    private MallCarModel carModel;
    private ObservableField<MallCarTo> carFiled = new ObservableField<>();

    /**
     * The model is the single target for edit, checkout and delete requests raised from the rows.
     */
    public MallCarAdapter(Context context, MallCarModel carModel) {
        super(context);
        this.mContext = context;
        this.carModel = carModel;
    }

    @Override
    @NonNull
    public BindingHolder<MallCarItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView attaches the item view
        // itself.
        MallCarItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mall_car_item, parent, false);
        BindingHolder<MallCarItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder<MallCarItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The lambdas below capture this object, so each handler changes the store that was bound
        // here.
        final MallCarTo mode = mList.get(position);
        MallCarItemBinding binding = holder.getBinding();
        // A store with an empty name gets a fixed label instead.
        binding.storeName.setText(TextUtils.isEmpty(mode.getStoresName()) ? "活动" : mode.getStoresName());
        setGoodsLayout(binding.goodsView, mode.getDetailList(), binding, position);

        // Flips the store flag and copies it only to items with status 0; other items keep their
        // own selection. The redraw then recomputes the store icon from the items, replacing the
        // one set just below. Example: statuses 0, 0, 2 give two selected items, selectCount 2
        // equals the selectable size 2, so the checked icon shows.
        binding.allSelectLayout.setOnClickListener(view -> {
            mode.setSelect(!mode.isSelect());
            binding.allSelect.setBackgroundResource(mode.isSelect() ? R.drawable.shopping_car_select : R.drawable.shopping_car_circle);
            for (int i = 0; i < mode.getDetailList().size(); i++) {
                if (mode.getDetailList().get(i).getStatus() == 0) {
                    mode.getDetailList().get(i).setSelect(mode.isSelect());
                }

            }
            setGoodsLayout(binding.goodsView, mode.getDetailList(), binding, position);

        });

        binding.edit.setOnClickListener(view -> {
            {
                mode.setEdit(!mode.isEdit());
                binding.edit.setText(mode.isEdit() ? "完成" : "编辑");
                if (!mode.isEdit()) {
                    for (int i = 0; i < mode.getDetailList().size(); i++) {
                        // An item whose specification was not changed in the dialog falls back to
                        // its current one, so every item sent by editCarGoods carries a name and
                        // id, and keeps its price.
                        mode.getDetailList().get(i).setSelectSatisfactionName(TextUtils.isEmpty(mode.getDetailList().get(i).getSelectSatisfactionName()) ? mode.getDetailList().get(i).getSpecificationName() : mode.getDetailList().get(i).getSelectSatisfactionName());
                        mode.getDetailList().get(i).setSelectPrice(TextUtils.isEmpty(mode.getDetailList().get(i).getSelectSatisfactionId()) ? mode.getDetailList().get(i).getCurrentPrice() : mode.getDetailList().get(i).getSelectPrice());
                        mode.getDetailList().get(i).setSelectSatisfactionId(TextUtils.isEmpty(mode.getDetailList().get(i).getSelectSatisfactionId()) ? mode.getDetailList().get(i).getSpecificationId() : mode.getDetailList().get(i).getSelectSatisfactionId());
                    }
                    // Sends the whole store, every item now carrying a specification id, name and
                    // price, to the model.
                    carModel.editCarGoods(mode);
                } else {
                    // Redraws first so the items switch to their edit controls, then clears each
                    // item's pending quantity and specification so the edit starts from blank.
                    setGoodsLayout(binding.goodsView, mode.getDetailList(), binding, position);
                    for (CarGoodsTo goodsTo : mode.getDetailList()) {
                        goodsTo.setSelectNum(0);
                        goodsTo.setSelectSatisfactionId(null);
                        goodsTo.setSelectSatisfactionName(null);
                    }
                }
            }
        });

        binding.balanceLayout.setOnClickListener(view -> {
            // goodsCount holds the selected count written by setGoodsLayout, so checkout is only
            // requested when something is selected.
            if (Integer.valueOf(binding.goodsCount.getText().toString()) > 0) {
                carModel.getOrderData(mode);
            }
        });

        binding.shopInfo.setOnClickListener(view -> {
            Intent intent;
            // Sales type 3 opens the campaign list with no extras; any other type opens the
            // merchant shop with its id and name.
            if (mode.getSalesType() != 3) {
                intent = new Intent(mContext, MerchantShopActivity.class);
                intent.putExtra("ShopSid", mode.getMerchantId());
                intent.putExtra("ShopName", mode.getStoresName());
                mContext.startActivity(intent);
            } else {
                intent = new Intent(mContext, CampaignListActivity.class);
                mContext.startActivity(intent);
            }

        });

    }

    @SuppressLint("SetTextI18n")
    private void setGoodsLayout(GridLayout goodsLayout, List<CarGoodsTo> goodsList, MallCarItemBinding binding, int position) {
        // Clearing the views and the totals first lets this method be called again and again
        // without stacking duplicate item views.
        goodsLayout.removeAllViews();
        selectCount = 0;
        mallAllPrice = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            final CarGoodsTo goodsTo = goodsList.get(i);
            View mView = View.inflate(mContext, R.layout.mall_car_goods_item, null);
            MallCarGoodsItemBinding bind = DataBindingUtil.bind(mView);
            disPlayImage(bind.goodsImage, goodsTo.getPicUrl());
            bind.goodsName.setText(goodsTo.getGoodsName());
            bind.label.setText(goodsTo.getSpecificationName());
            // A zero freight cost shows a fixed label instead of the amount.
            if (goodsTo.getDistributionCost() == 0) {
                bind.trafficExpense.setText("免运费");
            } else {
                bind.trafficExpense.setText("运费:￥" + goodsTo.getDistributionCost());
            }
            bind.price.setText("￥" + goodsTo.getCurrentPrice());
            bind.carNumber.setText(goodsTo.getBuyNum() + "");
            // Only items with status 0 get a selection circle.
            bind.goodsSelect.setVisibility(goodsTo.getStatus() == 0 ? View.VISIBLE : View.GONE);
            bind.goodsSelect.setBackgroundResource(goodsTo.isSelect() ? R.drawable.shopping_car_select : R.drawable.shopping_car_circle);

            // Toggling one item redraws the whole store, which also recomputes the count, the
            // total and the store icon.
            bind.selectGoodsLayout.setOnClickListener(view -> {
                {
                    goodsTo.setSelect(!goodsTo.isSelect());
                    setGoodsLayout(binding.goodsView, goodsList, binding, position);
                }
            });

            // The status icon shows for status 2, 3 or 5: status 2 and 3 each get their own
            // drawable, and any other status in that set gets the activity-stop one.
            bind.statueIcon.setVisibility(goodsTo.getStatus() == 2 || goodsTo.getStatus() == 3 || goodsTo.getStatus() == 5 ? View.VISIBLE : View.GONE);
            bind.statueIcon.setBackgroundResource(goodsTo.getStatus() == 2 ? R.drawable.mall_car_goods_stop :
                    (goodsTo.getStatus() == 3 ? R.drawable.mall_car_no_goods : R.drawable.mall_car_activity_stop));

            bind.btnDelete.setOnClickListener(view -> {
                deleteGoodsDialog(goodsTo, position);
            });

            // Edit mode is read from mList at this position, so the position must still point at
            // the same store when a click triggers a redraw.
            bind.editSpecification.setVisibility(mList.get(position).isEdit() ? View.VISIBLE : View.GONE);
            bind.noEditLayout.setVisibility(!mList.get(position).isEdit() ? View.VISIBLE : View.GONE);
            // Shows the item's current specification; a choice made in the dialog is written
            // straight onto this label instead.
            bind.editSelectSpecification.setText("已选择:" + goodsTo.getSpecificationName());

            bind.editSelectSpecification.setOnClickListener(view -> {
                selectSatisfactionDialog(goodsTo, bind.editSelectSpecification);
            });

            bind.purchaseNumber.setText(goodsTo.getBuyNum() + "");
            // The shown number, which starts at buyNum, must stay below both the maximum sales
            // number and the stock. Example: buyNum 4, max 5, stock 10: one tap shows 5 and sets
            // selectNum 5, and the next tap only shows the toast. buyNum itself does not change.
            bind.purchaseAdd.setOnClickListener(view -> {
                if (Integer.valueOf(bind.purchaseNumber.getText().toString()) < goodsTo.getMaxSalesNum() && Integer.valueOf(bind.purchaseNumber.getText().toString()) < goodsTo.getStockNum()) {
                    bind.purchaseNumber.setText((Integer.valueOf(bind.purchaseNumber.getText().toString()) + 1) + "");
                    goodsTo.setSelectNum(Integer.valueOf(bind.purchaseNumber.getText().toString()));
                } else {
                    Toast.makeText(mContext, "已超过最大购买量了", Toast.LENGTH_LONG).show();
                }

            });

            // The shown number must stay above both the minimum sales number and 1. Example: min 2
            // and shown 3: one tap gives 2, and the next tap shows the toast.
            bind.purchaseReduce.setOnClickListener(view -> {
                if (Integer.valueOf(bind.purchaseNumber.getText().toString()) > goodsTo.getMinSalesNum() && Integer.valueOf(bind.purchaseNumber.getText().toString()) > 1) {
                    bind.purchaseNumber.setText((Integer.valueOf(bind.purchaseNumber.getText().toString()) - 1) + "");
                    goodsTo.setSelectNum(Integer.valueOf(bind.purchaseNumber.getText().toString()));
                } else {
                    Toast.makeText(mContext, "不能再少了", Toast.LENGTH_LONG).show();
                }

            });

            // Items with status 2, 3 or 5 do not open the details screen.
            bind.goodInfo.setOnClickListener(view -> {
                if (!(goodsTo.getStatus() == 2 || goodsTo.getStatus() == 3 || goodsTo.getStatus() == 5)) {
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    intent.putExtra("GoodsSid", goodsTo.getGoodsId());
                    mContext.startActivity(intent);
                }
            });
            goodsLayout.addView(mView);
        }

        // With no scheduler set this runs at once, so the totals are ready before the lines below.
        // It uses buyNum and currentPrice, not the pending selection fields. Example: selected
        // items 2 × 9.9 and 1 × 5 give count 2 and price 24.8.
        Observable.from(goodsList).filter(CarGoodsTo::isSelect).subscribe(carGoodsTo -> {
            selectCount++;
            mallAllPrice = DoubleUtil.add(mallAllPrice, DoubleUtil.mul(carGoodsTo.getBuyNum(), carGoodsTo.getCurrentPrice()));
        });

        //当前有可选
        binding.allSelect.setBackgroundResource(selectCount == getCanSelectSize(goodsList) && selectCount > 0 ? R.drawable.shopping_car_select : R.drawable.shopping_car_circle);
        binding.goodsPrice.setText("" + mallAllPrice);
        // The checkout area uses the highlight colour only while something is selected, and grey
        // otherwise.
        binding.balanceLayout.setBackgroundColor(Color.parseColor(selectCount > 0 ? "#4fb2d6" : "#999999"));
        binding.goodsCount.setText(selectCount + "");

    }

    /**
     * Counts the items with status 0, the only ones that can be selected, so the store icon shows
     * as checked only when every one of them is selected.
     */
    private int getCanSelectSize(List<CarGoodsTo> goodsList) {
        int size = 0;
        for (CarGoodsTo goodsTo : goodsList) {
            if (goodsTo.getStatus() == 0) {
                size++;
            }
        }

        return size;
    }


    /**
     * After confirmation, the item and the store position are passed to the model, which does the
     * removal.
     */
    private void deleteGoodsDialog(final CarGoodsTo carTo, int position) {
        AlertDialog.show(mContext, "删除商品").setOnClickListener(view -> {
            AlertDialog.dismiss();
            carModel.deleteCarGoods(carTo, position);
        });

    }


    @SuppressLint("SetTextI18n")
    private void selectSatisfactionDialog(final CarGoodsTo goodsTo, TextView selectLabel) {
        View mView = View.inflate(mContext, R.layout.dialog_add_purchase, null);
        final CommonDialog commonDialog = new CommonDialog(mContext, mView, R.style.myDialogTheme);
        final DialogAddPurchaseBinding bind = DataBindingUtil.bind(mView);
        // Reuses the add-to-purchase layout, hiding the rl section and showing the confirm button.
        bind.rl.setVisibility(View.GONE);
        bind.confirmPurchase.setVisibility(View.VISIBLE);
        disPlayImage(bind.purchaseImage, goodsTo.getPicUrl());
        bind.purchaseCost.setText("价格：￥" + goodsTo.getCurrentPrice());
        bind.purchaseSpecification.setText("已选择：" + goodsTo.getSpecificationName());
        // Collects every tag view built by the adapter so the click handler can restyle all of
        // them.
        final List<View> viewList = new ArrayList<>();
        bind.specificationLayout.setVisibility(View.VISIBLE);
        // Only one specification can be selected at a time.
        bind.flowlayout.setMaxSelectCount(1);
        bind.purchaseClose.setOnClickListener(view -> {
            commonDialog.dismiss();
        });

        commonDialog.setCanceledOnTouchOutside(true);

        // Tags with an empty name are hidden, and the item's current specification starts
        // highlighted.
        bind.flowlayout.setAdapter(new TagAdapter<GoodsSpecificationsTo>(goodsTo.getSpecificationsToList()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsSpecificationsTo specificationsTo) {
                View mView = View.inflate(MallCarAdapter.this.mContext, R.layout.specification_view, null);
                ((TextView) mView.findViewById(R.id.textView)).setText(specificationsTo.getSpecificationName());
                mView.setVisibility(TextUtils.isEmpty(specificationsTo.getSpecificationName()) ? View.GONE : View.VISIBLE);

                if (specificationsTo.getSpecificationId().equals(goodsTo.getSpecificationId())) {
                    ((TextView) mView.findViewById(R.id.textView)).setTextColor(Color.parseColor("#4fb2d6"));
                    mView.setBackgroundResource(R.drawable.evaluate_tag_select_bg);
                }
                viewList.add(mView);
                return mView;
            }
        });

        // With more than one specification, every tag is reset to the unselected style, the tapped
        // tag is highlighted and the stock, price and name preview is updated, returning false.
        // With one or no specifications it returns true.
        bind.flowlayout.setOnTagClickListener((view, position, parent) -> {
            if ((goodsTo.getSpecificationsToList() != null && goodsTo.getSpecificationsToList().size() > 1)) {
                Observable.from(viewList).subscribe(views -> {
                    ((TextView) views.findViewById(R.id.textView)).setTextColor(Color.parseColor("#333333"));
                    views.setBackgroundResource(R.drawable.evaluate_tag_un_select_bg);
                });
                ((TextView) view.findViewById(R.id.textView)).setTextColor(Color.parseColor("#4fb2d6"));
                bind.purchaseSpecification.setText("已选择:" + goodsTo.getSpecificationsToList().get(position).getSpecificationName());
                bind.purchaseSurplus.setText("库存:" + goodsTo.getSpecificationsToList().get(position).getStockNum());
                bind.purchaseCost.setText("价格：￥" + goodsTo.getSpecificationsToList().get(position).getCurrentPrice());
                return false;
            }
            return true;

        });
        // The selection comes back as a collection, so it is copied into a list to read its first
        // index. The dialog closes whether or not anything was chosen.
        bind.confirmPurchase.setOnClickListener((view) -> {
            if (bind.flowlayout.getSelectedList() != null && new ArrayList<>(bind.flowlayout.getSelectedList()).size() > 0) {
                int selectPosition = new ArrayList<>(bind.flowlayout.getSelectedList()).get(0);
                goodsTo.setSelectSatisfactionName(goodsTo.getSpecificationsToList().get(selectPosition).getSpecificationName());
                goodsTo.setSelectSatisfactionId(goodsTo.getSpecificationsToList().get(selectPosition).getSpecificationId());
                goodsTo.setSelectPrice(goodsTo.getSpecificationsToList().get(selectPosition).getCurrentPrice());
                selectLabel.setText("已选择:" + goodsTo.getSelectSatisfactionName());
            }
            commonDialog.dismiss();
        });

        // Shown only after the adapter and all listeners are in place.
        commonDialog.show();
    }


}
