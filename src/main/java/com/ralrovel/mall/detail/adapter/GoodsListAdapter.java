/*
 * Shows goods as list rows built from the shop_more_item layout, with image, name, store, lowest
 * price and first label. onBindViewHolder works out the lowest current price over the item's
 * specifications and keeps it in a field, because a lambda cannot reassign a local variable. Taps
 * on the add-to-cart button and on the store name go to two optional listeners, which are set
 * through their setters. Calls made before a listener is set do nothing.
 */
package com.ralrovel.mall.detail.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.mail.ShopListDetailTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.ShopMoreItemBinding;

import rx.Observable;

public class GoodsListAdapter extends BaseAdapter<ShopListDetailTo, ShopMoreItemBinding> {

    /**
     * Scratch value reset on every bind, so it only holds the price of the row bound last.
     */
    private double minRetailPrice;
    private OnCanEnterShopClickListener listener;
    private AddCarListener addCarListener;
    public GoodsListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BindingHolder<ShopMoreItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ShopMoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shop_more_item, parent, false);
        BindingHolder<ShopMoreItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);

        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<ShopMoreItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        ShopListDetailTo  mode = mList.get(position);
        ShopMoreItemBinding binding = holder.getBinding();

        // Views are made visible on every bind, so a recycled row never keeps a hidden state.
        binding.goodsImage.setVisibility(View.VISIBLE);
        binding.goodsName.setVisibility(View.VISIBLE);

        binding.priceLeft.setVisibility(View.VISIBLE);
        Glide
                .with(mContext)
                .load(MainApp.getImagePath(mode.getPicUrl()))
                .error(R.drawable.goods_un_load_bg)
                .into(binding.goodsImage);
        binding.goodsName.setText(mode.getGoodsName());

        // The search starts from the first specification's price, or 0 when the list is null or
        // empty.
        minRetailPrice = mode.getGoodsSpecificationsToList() != null && !mode.getGoodsSpecificationsToList().isEmpty()
                ? mode.getGoodsSpecificationsToList().get(0).getCurrentPrice() : 0;
        if (mode.getGoodsSpecificationsToList() != null) {
            // Observable.from emits each specification synchronously, so the minimum is set before
            // the price text below. With prices 30, 25, 40: the start is 30, 30 ≥ 25 gives 25, and
            // 40 leaves it at 25.
            Observable.from(mode.getGoodsSpecificationsToList())
                    .subscribe(goodsSpecificationsTo -> {
                        if (minRetailPrice >= goodsSpecificationsTo.getCurrentPrice()) {
                            minRetailPrice = goodsSpecificationsTo.getCurrentPrice();
                        }
                    });
        }
        // 设置贴上删除线
        binding.primePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.saleType.setText(mode.getStoresName());

        // Joins the double directly, so a price of 25 shows as "¥25.0".
        binding.priceLeft.setText("¥" + minRetailPrice);

        // Only the first label is shown. With no labels the view is removed from the layout.
        if (mode.getGoodsLabelToList() != null && mode.getGoodsLabelToList().size() > 0) {
            binding.topLabel.setText(mode.getGoodsLabelToList().get(0).getLableName());
            binding.topLabel.setVisibility(View.VISIBLE);
        } else {
            binding.topLabel.setVisibility(View.GONE);
        }

        binding.addCar.setOnClickListener(v ->{
            if(addCarListener != null){
                // goodsId becomes a String by joining it with "", and the specification id is
                // passed as empty.
                addCarListener.OnAddCarClick(mode.getGoodsId()+"","");
            }
        });


        binding.saleType.setOnClickListener(view -> {
            if (listener != null)
                listener.OnCanEnterShopClick(mode.getMerchantId(), mode.getStoresName(),mode.getSalesType());
        });
    }

    /**
     * Reads the width of the default display in pixels from a fresh DisplayMetrics filled by the
     * WindowManager.
     */
    @Override
    public int getScreenWidthPixels(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public void setCanEnterShopClickListener(OnCanEnterShopClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the merchant id, store name and sales type of the tapped row.
     */
    public interface OnCanEnterShopClickListener {
        void OnCanEnterShopClick(String merchantId, String salesTypeListStr,String salesTypeId);
    }

    public void setAddCarClickListener(AddCarListener addCarListener){
        this.addCarListener = addCarListener;
    }
    /**
     * Called with the goods id as text and a specification id.
     */
    public interface AddCarListener {
        void OnAddCarClick(String goodId,String specificationsId);
    }
}
