/*
 * Shows a product detail page as two fragments in a drag layout, with a bottom bar for the cart,
 * add-to-cart and buy. onCreate creates the model and registers a callback on its
 * goodsDetailFiled; all page setup waits for that field to change. The callback takes the detail,
 * decides whether the bottom buttons are disabled, builds both fragments and wires the listeners.
 * The activity adds itself to ActivityManager.mallActivityList on create and removes itself on
 * destroy.
 */
package com.ralrovel.mall.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.mail.ActivityTimeTo;
import com.ralrovel.domain.mail.GoodsDetailTo;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.base.CarNumberUtil;
import com.ralrovel.mall.car.MallCarActivity;
import com.ralrovel.mall.databinding.ActivityMallGoodsDetailBinding;
import com.ralrovel.mall.detail.adapter.DragLayout;
import com.ralrovel.mall.detail.fragment.GoodsDetailFragment;
import com.ralrovel.mall.detail.fragment.ImageTextDetailFragment;
import com.ralrovel.mall.detail.model.GoodsDetailModel;
import com.ralrovel.mall.main.CampaignListActivity;

public class GoodsDetailActivity extends BaseActivity {


    private ActivityMallGoodsDetailBinding binding;
    private GoodsDetailModel model;
    private GoodsDetailFragment goodsDetailFragment;
    /**
     * This stays null until the model callback fires. The click handlers that read it are attached
     * only inside that callback.
     */
    private GoodsDetailTo detailTo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_goods_detail);
        model = new GoodsDetailModel(this);
        setFragment();
        ActivityManager.mallActivityList.add(this);
    }

    /**
     * Only ever set to true, either by a goods status other than 3 or by a current time inside the
     * warm-up window, and it then stays true.
     */
    private boolean isInActivityWarm;

    private void setBottomLayout() {
        // Any status other than 3 shows the status description, greys out add-to-cart and disables
        // both buttons.
        if (detailTo.getGoodsStatus() != 3) {
            binding.goodsStatue.setVisibility(View.VISIBLE);
            binding.goodsStatue.setText(detailTo.getGoodsStatusDesc());
            binding.addCar.setBackgroundColor(Color.parseColor("#999999"));
            binding.purchase.setEnabled(false);
            binding.addCar.setEnabled(false);
            isInActivityWarm = true;
        }
        // The time info comes from the launching intent. Without it, only the status check above
        // applies.
        ActivityTimeTo timeTo = (ActivityTimeTo) getIntent().getSerializableExtra("ActivityTimeInfo");
        if (timeTo == null) return;
        // The warm-up window is warmupStart before the current time and the current time before
        // activityStart. Both checks use detailTo's current time, not the device clock.
        if (DateUtil.isBeforeDateSecond(timeTo.getWarmupStartTime(), detailTo.getCurrentTime()) &&
                DateUtil.isBeforeDateSecond(detailTo.getCurrentTime(), timeTo.getActivityStartTime())) {
            binding.addCar.setBackgroundColor(Color.parseColor("#999999"));
            binding.purchase.setEnabled(false);
            binding.addCar.setEnabled(false);
            // The purchase button is relabelled "coming soon" for the warm-up window.
            binding.purchase.setText("即将上线");
            isInActivityWarm = true;
        }
    }

    private void setFragment() {
        model.goodsDetailFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Every change of the field re-runs this whole setup, adding another pair of
                // fragments to the same containers.
                detailTo = model.goodsDetailFiled.get();
                // This must run before the fragment is built, because isInActivityWarm is passed
                // into its constructor.
                setBottomLayout();
                goodsDetailFragment = new GoodsDetailFragment(detailTo, model, isInActivityWarm);
                ImageTextDetailFragment imageTextDetailFragment = new ImageTextDetailFragment(detailTo);

                getSupportFragmentManager().beginTransaction()
                        .add(R.id.first, goodsDetailFragment)
                        .add(R.id.second, imageTextDetailFragment)
                        .commit();

                // When isTop is true the first page is showing, so the title line and title are
                // hidden and the bar turns transparent. Otherwise they are shown on white, and the
                // image-text fragment's setView runs on every such switch.
                DragLayout.ShowNextPageNotifier nextIntf = isTop -> {
                    if (isTop) {
                        binding.goodsDetailLine.setVisibility(View.GONE);
                        binding.goodsTitle.setVisibility(View.GONE);
                        binding.title.setBackgroundColor(Color.parseColor("#00000000"));
                    } else {
                        binding.goodsDetailLine.setVisibility(View.VISIBLE);
                        binding.goodsTitle.setVisibility(View.VISIBLE);
                        binding.title.setBackgroundColor(Color.parseColor("#ffffff"));
                        imageTextDetailFragment.setView();
                    }
                };
                binding.dragLayout.setNextPageListener(nextIntf);
                setView();
                binding.shopLayout.setOnClickListener(v -> setEnterShop());
                setBottomClick();
            }
        });
    }

    public void setView() {
        // Fills the cart-count badge for the current user, whose userInfoTo comes from the base
        // activity.
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.shopCarNumber);
        binding.ivBack.setOnClickListener(v -> finish());
    }


    private void setBottomClick() {
        binding.carLayout.setOnClickListener(v -> {
            Intent intent = new Intent(appContext, MallCarActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        binding.addCar.setOnClickListener(v -> {
            if (detailTo.getSelectNum() == 0 || detailTo.getSelectSpecificationTo() == null) {
                goodsDetailFragment.selectSatisfactionDialog(false, true);
                return;
            }
            addLogContent("悦购-" + detailTo.getGoodsId() + "-加入购物车");
            model.addCar(detailTo.getSelectSpecificationTo(), detailTo.getSelectNum());
        });

        binding.purchase.setOnClickListener(v -> {
            if (detailTo.getSelectNum() == 0 || detailTo.getSelectSpecificationTo() == null) {
                goodsDetailFragment.selectSatisfactionDialog(false, false);
                return;
            }
            addLogContent("悦购-" + detailTo.getGoodsId() + "-立即购买");
            model.getImmediatelyData();
        });
    }

    private void setEnterShop() {
        Intent intentShop;
        // Sales type 3 opens the campaign list with no extras. Any other type opens the merchant
        // shop, whose title comes from the ShopName extra.
        if (3 == detailTo.getSalesType()) {
            intentShop = new Intent(appContext, CampaignListActivity.class);
        } else {
            intentShop = new Intent(appContext, MerchantShopActivity.class);
            intentShop.putExtra("ShopSid", detailTo.getMerchantId());
            intentShop.putExtra("ShopName", detailTo.getStoresName());
        }
        startActivity(intentShop);
        goToAnimation(1);
    }

    @Override
    protected void onDestroy() {
        // The activity is removed from the shared list before the base teardown runs.
        ActivityManager.mallActivityList.remove(this);
        super.onDestroy();
    }
}
