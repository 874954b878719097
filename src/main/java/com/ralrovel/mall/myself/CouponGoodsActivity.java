/*
 * Shows the goods list for a coupon with sales, price and new-goods tabs, a cart button and a cart
 * item count. Each tab tap stores its index in currentSelect, recolors the tab labels and asks the
 * model to reload page 1. Tapping price again while it is selected flips highPrice. The cart count
 * is fetched on create and again on restart.
 */
package com.ralrovel.mall.myself;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.base.CarNumberUtil;
import com.ralrovel.mall.car.MallCarActivity;
import com.ralrovel.mall.databinding.ActivityShopMoreTypeBinding;
import com.ralrovel.mall.detail.adapter.GoodsListAdapter;
import com.ralrovel.mall.myself.model.CouponGoodsModel;

/**
 * 优惠券商品列表
 */

public class CouponGoodsActivity extends BaseActivity {
    private ActivityShopMoreTypeBinding binding;
    private CouponGoodsModel model;
    /**
     * Selected tab: 0 sales, 1 price, 2 new goods; starts at 0.
     */
    public int currentSelect=0;
    /**
     * Price direction; true shows the down arrow. It only changes when price is tapped while the
     * price tab is already selected.
     */
    public boolean highPrice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_shop_more_type);
        // setView runs before the model exists; this works because the listeners only read model
        // when tapped, after onCreate has assigned it.
        setView();
        model=new CouponGoodsModel(this);
        setRecycleView(new GoodsListAdapter(appContext),binding.recycleView,model,2);
        getMyShopCar();
        // Registered in ActivityManager's shared list and removed again in onDestroy.
        ActivityManager.activityList.add(this);
    }
    private void setView(){
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(),this,binding.carNumber);
        setTitleName("优惠券商品");

        binding.carLayout.setOnClickListener((v)->{
            startActivity(new Intent(appContext, MallCarActivity.class));
            goToAnimation(1);
        });

        binding.sales.setOnClickListener((v) -> {
            currentSelect=0;
            model.initData(1);
            binding.sales.setTextColor(Color.parseColor("#4fb2d6"));
            binding.price.setTextColor(Color.parseColor("#353535"));
            binding.newGoods.setTextColor(Color.parseColor("#353535"));
        });

        binding.price.setOnClickListener((v) -> {
            // The first tap only selects the price tab and keeps the direction; each later tap
            // flips highPrice and swaps the arrow, e.g. false becomes true with the down icon.
            if (currentSelect==1){
                if (highPrice){
                    highPrice=false;
                    binding.priceIcon.setBackgroundResource(R.drawable.shop_price_up);
                }else {
                    highPrice=true;
                    binding.priceIcon.setBackgroundResource(R.drawable.shop_price_down);
                }
            }
            // The model reads currentSelect for the sort, so it is set before the request.
            currentSelect=1;
            model.initData(1);
            binding.sales.setTextColor(Color.parseColor("#353535"));
            binding.price.setTextColor(Color.parseColor("#4fb2d6"));
            binding.newGoods.setTextColor(Color.parseColor("#353535"));


        });

        binding.newGoods.setOnClickListener((v) -> {
            // currentSelect is already 2 when initData runs, even though the request here comes
            // after the color changes.
            currentSelect=2;
            binding.sales.setTextColor(Color.parseColor("#353535"));
            binding.price.setTextColor(Color.parseColor("#353535"));
            binding.newGoods.setTextColor(Color.parseColor("#4fb2d6"));
            model.initData(1);
        });

    }

    public void getMyShopCar(){
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(),this,binding.carNumber);
    }

    @Override
    protected void onRestart() {
        // Refreshes the cart count when the user comes back to this screen, for example from the
        // cart.
        super.onRestart();
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(),this,binding.carNumber);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.activityList.remove(this);
        super.onDestroy();
    }
}
