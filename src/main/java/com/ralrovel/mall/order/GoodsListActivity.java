/*
 * Lists each goods item passed in the intent as a read-only row, inflating and binding one item
 * view per entry and appending it to the page layout.
 */
package com.ralrovel.mall.order;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.mail.CarGoodsTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.ActivityGoodsListBinding;
import com.ralrovel.mall.databinding.OrderGoodsListItemBinding;

import java.util.List;

/**
 * 商品列表
 */
public class GoodsListActivity extends BaseActivity {


    private ActivityGoodsListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_list);
        this.setTitleName("商品列表");
        // Reads the list that the order page puts under the GoodsList extra.
        List<CarGoodsTo> carGoodsList = (List<CarGoodsTo>) getIntent().getSerializableExtra("GoodsList");
        setView(carGoodsList);
    }

    @SuppressLint("SetTextI18n")
    private void setView(List<CarGoodsTo> carGoodsList){
        for (int i = 0 ; i < carGoodsList.size() ; i++){
            CarGoodsTo goodsTo = carGoodsList.get(i);
            View mView = View.inflate(appContext,R.layout.order_goods_list_item,null);
            OrderGoodsListItemBinding bind = DataBindingUtil.bind(mView);
            disPlayImage(bind.goodsImage,goodsTo.getPicUrl());
            bind.goodsName.setText(goodsTo.getGoodsName());
            // Falls back to getSpecificationsName when getSpecificationName is empty.
            bind.label.setText(TextUtils.isEmpty(goodsTo.getSpecificationName()) ? goodsTo.getSpecificationsName(): goodsTo.getSpecificationName());
            // A cost of exactly 0 shows the free-shipping label instead of a fee.
            bind.trafficExpense.setText(goodsTo.getDistributionCost() == 0 ? "免运费" : "运费:￥" + goodsTo.getDistributionCost());
            bind.price.setText("￥" + goodsTo.getCurrentPrice());
            // A buy count of 0 falls back to the goods count, so buyNum 0 with goodsNum 3 shows 3.
            // purchaseNumber below shows buyNum as it is, so it can read 0.
            bind.carNumber.setText(""+(goodsTo.getBuyNum() == 0 ? goodsTo.getGoodsNum() : goodsTo.getBuyNum()));
            // The selection and specification editing controls are hidden because rows on this
            // page are display only.
            bind.selectGoodsLayout.setVisibility(View.GONE);
            bind.editSpecification.setVisibility(View.GONE);
            bind.purchaseNumber.setText(goodsTo.getBuyNum()+"");
            binding.goodsLayout.addView(mView);
        }
    }

}
