/*
 * Lists a merchant shop's goods with three sort tabs (sales, price and new goods) and a cart
 * badge. The title comes from the ShopName extra. Each tab clears the list's no-more state,
 * highlights itself in the accent colour, greys the other two and asks the model for page 1.
 * currentSelect records the active tab, and highPrice records the price direction.
 */
package com.ralrovel.mall.detail;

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
import com.ralrovel.mall.detail.model.MerchantShopModelModel;

public class MerchantShopActivity extends BaseActivity {

    private ActivityShopMoreTypeBinding binding;
    private MerchantShopModelModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_more_type);
        // setView runs before the model exists. This is only safe because its listeners use the
        // model on click, not at setup.
        setView();
        model = new MerchantShopModelModel(this);
        setRecycleView(new GoodsListAdapter(appContext), binding.recycleView, model, 2);
        getMyShopCar();
        ActivityManager.mallActivityList.add(this);
    }

    private void setView() {
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);
        setTitleName(getIntent().getStringExtra("ShopName"));
        binding.carLayout.setOnClickListener(v -> {
            //购物车
            Intent intent = new Intent(appContext, MallCarActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        // On the sales tab, currentSelect is set before the request.
        binding.sales.setOnClickListener(v -> {
            //销量
            binding.recycleView.setNoMore(false);
            currentSelect = 0;
            model.getSalesData(1);
            binding.sales.setTextColor(Color.parseColor("#4fb2d6"));
            binding.price.setTextColor(Color.parseColor("#353535"));
            binding.newGoods.setTextColor(Color.parseColor("#353535"));
        });
        binding.price.setOnClickListener(v -> {
            //价格
            binding.recycleView.setNoMore(false);
            // The toggle runs before currentSelect becomes 1, so it only fires when price was
            // already the active tab. For example, starting on sales, the first price tap leaves
            // highPrice false and the icon unchanged. A second tap sets highPrice true and shows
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
            model.initData(1);
            currentSelect = 1;
            binding.sales.setTextColor(Color.parseColor("#353535"));
            binding.price.setTextColor(Color.parseColor("#4fb2d6"));
            binding.newGoods.setTextColor(Color.parseColor("#353535"));
        });
        // On the new-goods tab, currentSelect and the colours are set before the request.
        binding.newGoods.setOnClickListener(v -> {
            //新品
            binding.recycleView.setNoMore(false);
            currentSelect = 2;
            binding.sales.setTextColor(Color.parseColor("#353535"));
            binding.price.setTextColor(Color.parseColor("#353535"));
            binding.newGoods.setTextColor(Color.parseColor("#4fb2d6"));
            model.getNewGoods(1);
        });
    }

    /**
     * 0 means sales, 1 means price and 2 means new goods, as set by the tab listeners.
     */
    public int currentSelect = 0;
    /**
     * Starts false and changes only on repeated taps of the price tab.
     */
    public boolean highPrice;

    public void getMyShopCar() {
        // Requests the user's current cart count into the carNumber badge.
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge when the activity comes back to the front, for example after
        // returning from the cart screen.
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.mallActivityList.remove(this);
        super.onDestroy();
    }
}
