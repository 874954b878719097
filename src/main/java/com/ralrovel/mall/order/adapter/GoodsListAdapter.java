/*
 * Binds each cart item to a data-bound row: onCreateViewHolder inflates the row layout and keeps
 * its binding in the holder, and onBindViewHolder reads the item at that position from mList to
 * fill the image, name, specification, shipping text, price and two quantity views, and hides the
 * select control.
 */
package com.ralrovel.mall.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.mail.CarGoodsTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.MallCarGoodsItemBinding;

/**
 * @Description : 商品列表
 */

public class GoodsListAdapter extends BaseAdapter<CarGoodsTo, MallCarGoodsItemBinding> {

    public GoodsListAdapter(Context context){
        super(context);
        mContext=context;
    }

    @Override
    public BindingHolder<MallCarGoodsItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        MallCarGoodsItemBinding binding = (MallCarGoodsItemBinding)
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mall_car_goods_item, parent, false);
        // The binding is stored on the holder so onBindViewHolder can reach the row's views
        // through getBinding.
        BindingHolder<MallCarGoodsItemBinding> bindingHolder = new BindingHolder<>(binding.getRoot());
        bindingHolder.setBinding(binding);
        return bindingHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<MallCarGoodsItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        CarGoodsTo carGoodsTo = mList.get(position);
        MallCarGoodsItemBinding bind = holder.getBinding();
        disPlayImage(bind.goodsImage,carGoodsTo.getPicUrl());
        bind.goodsName.setText(carGoodsTo.getGoodsName());
        bind.label.setText(carGoodsTo.getSpecificationName());
        // A cost of exactly 0 shows the free-shipping text; any other value, e.g. 8, is appended
        // after the freight prefix in Java's default number format.
        bind.trafficExpense.setText(carGoodsTo.getDistributionCost() == 0 ? "免运费费" : "运费:￥" + carGoodsTo.getDistributionCost());
        bind.price.setText("￥" + carGoodsTo.getCurrentPrice());
        // Appending an empty string passes text to setText; an int argument there would be taken
        // as a string resource id.
        bind.carNumber.setText(carGoodsTo.getBuyNum() + "");
        bind.goodsSelect.setVisibility(View.GONE);
        bind.purchaseNumber.setText(carGoodsTo.getBuyNum() + "");
    }
}
