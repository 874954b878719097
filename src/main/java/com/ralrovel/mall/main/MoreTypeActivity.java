/*
 * Shows the goods of one category, taken from the launching intent, under three sort tabs for
 * sales, price and new goods. Each tab tap reloads page 1 through ShopMoreModel and highlights the
 * chosen tab. currentSelect and highPrice hold the chosen tab and price direction between taps.
 * The cart badge count is fetched on create and again on restart, and the activity adds itself to
 * ActivityManager.mallActivityList.
 */
package com.ralrovel.mall.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.base.CarNumberUtil;
import com.ralrovel.mall.car.MallCarActivity;
import com.ralrovel.mall.databinding.ActivityShopMoreTypeBinding;
import com.ralrovel.mall.detail.adapter.GoodsListAdapter;
import com.ralrovel.mall.main.model.ShopMoreModel;

public class MoreTypeActivity extends BaseActivity {

    private ActivityShopMoreTypeBinding binding;
    private ShopMoreModel model;
    /**
     * Selected tab: 0 is sales, 1 is price, 2 is new goods.
     */
    public int currentSelect = 0;
    /**
     * Price sort direction, flipped only by a second tap on the price tab.
     */
    public boolean highPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_more_type);
        setView();
        // The listeners installed in setView read model only when tapped, so creating it after
        // setView still works.
        model = new ShopMoreModel(this);
        setRecycleView(new GoodsListAdapter(appContext), binding.recycleView, model, 2);
        addLogContent("悦购-类目");
        getMyShopCar();
        ActivityManager.mallActivityList.add(this);

    }

    private void setView() {
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);
        // The intent must carry a CategoryTo under "category", because its name is read with no
        // null check.
        CategoryTo categoryTo = (CategoryTo) getIntent().getSerializableExtra("category");
        setTitleName(categoryTo.getCategoryName());
        binding.carLayout.setOnClickListener(view -> {
            startActivity(new Intent(appContext, MallCarActivity.class));
            goToAnimation(1);
        });
        binding.sales.setOnClickListener(view -> {
            currentSelect = 0;
            // Clearing the no-more flag lets paging resume after a list that had run out; the same
            // reset comes before each reload.
            binding.recycleView.setNoMore(false);
            model.getSalesData(1);
            binding.sales.setTextColor(Color.parseColor("#4fb2d6"));
            binding.price.setTextColor(Color.parseColor("#353535"));
            binding.newGoods.setTextColor(Color.parseColor("#353535"));
        });
        binding.price.setOnClickListener(view -> {
            // currentSelect is still the old tab here, so coming from sales or new goods keeps the
            // direction, and only a repeat tap on price flips it, for example false to true with
            // the down icon.
            if (currentSelect == 1) {
                if (highPrice) {
                    highPrice = false;
                    binding.priceIcon.setBackgroundResource(R.drawable.shop_price_up);
                } else {
                    highPrice = true;
                    binding.priceIcon.setBackgroundResource(R.drawable.shop_price_down);
                }
            }
            binding.recycleView.setNoMore(false);
            model.initData(1);
            currentSelect = 1;
            binding.sales.setTextColor(Color.parseColor("#353535"));
            binding.price.setTextColor(Color.parseColor("#4fb2d6"));
            binding.newGoods.setTextColor(Color.parseColor("#353535"));
        });
        binding.newGoods.setOnClickListener(view -> {
            currentSelect = 2;
            binding.sales.setTextColor(Color.parseColor("#353535"));
            binding.price.setTextColor(Color.parseColor("#353535"));
            binding.newGoods.setTextColor(Color.parseColor("#4fb2d6"));
            binding.recycleView.setNoMore(false);
            model.getNewGoods(1);
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge when the user returns, for example from MallCarActivity, where the
        // cart may have changed.
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);
    }

    public void getMyShopCar() {
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);
    }
}
