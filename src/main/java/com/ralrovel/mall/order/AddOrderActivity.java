/*
 * Shows the order confirmation page for goods passed in the intent and lets the user pick an
 * address and a coupon before placing the order. Three observable fields on AddOrderModel hold the
 * state: goodsField, addressFiled and couponFiled. Each field has a callback here that redraws its
 * part of the page when the field is set. The callbacks are registered in onCreate before
 * goodsField is set from the intent, so that first set fills the goods section. A chosen address
 * comes back through onActivityResult and a chosen coupon through the dialog, each by setting its
 * field; placing the order hands the goods, the remark and the chosen coupon user id to the model.
 */
package com.ralrovel.mall.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.mail.AddressTo;
import com.ralrovel.domain.mail.CarGoodsTo;
import com.ralrovel.domain.mail.CouponTo;
import com.ralrovel.domain.mail.ImmediatelyGoodsTo;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.base.shoputil.DoubleUtil;
import com.ralrovel.mall.databinding.ActivityImmediatelyPurchaseBinding;
import com.ralrovel.mall.order.model.AddOrderModel;

import java.io.Serializable;
import java.util.List;

/**
 * 确认订单页面
 */
public class AddOrderActivity extends BaseActivity {

    private ActivityImmediatelyPurchaseBinding binding;
    private AddOrderModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_immediately_purchase);
        this.setTitleName("确认订单");
        model = new AddOrderModel(this);
        setAddress();
        setCoupon();
        setGoodsLayout();
        // Adds this page to a shared list of mall pages, and onDestroy removes it again, so the
        // two calls must stay paired.
        ActivityManager.mallActivityList.add(this);
        // This must come after the three set-up calls. A callback fires only on changes made after
        // it is registered, so setting the field earlier would leave the goods section empty.
        model.goodsField.set((ImmediatelyGoodsTo) getIntent().getSerializableExtra("ImmediatelyGoodsTo"));
    }

    // 设置收货地址
    private void setAddress() {
        binding.addressLayout.setOnClickListener((View v) -> {
            Intent intent = new Intent(appContext, MyAddressActivity.class);
            // Request code 10 opens the address list. onActivityResult tests the result code
            // rather than this request code, so the address page has to answer with result code
            // 10.
            startActivityForResult(intent, 10);
            goToAnimation(1);
        });
        model.addressFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AddressTo addressTo = model.addressFiled.get();
                // Region and detail are joined with no separator, the same way the address editor
                // builds its region string.
                binding.receiverAddress.setText(addressTo.getUserRegion() + addressTo.getUserAddressDetail());
                binding.receiverNumber.setText(addressTo.getUserMobile());
                binding.receiver.setText(addressTo.getUserName());
                binding.idCardNum.setText(addressTo.getIdentityCard());
            }
        });
    }

    // 设置商品信息
    private void setGoodsLayout() {
        model.goodsField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                final ImmediatelyGoodsTo immediatelyGoodsTo = model.goodsField.get();
                model.getBetterCoupon(immediatelyGoodsTo.getCouponUserList());
                // When the store name is missing, the fixed activity label is shown instead.
                binding.storeName.setText(TextUtils.isEmpty(immediatelyGoodsTo.getStoresName()) ? "活动" : immediatelyGoodsTo.getStoresName());
                binding.imageLayout.setVisibility(View.VISIBLE);
                // Clears the layout first so that a later set of goodsField does not stack new
                // thumbnails on top of the old ones.
                binding.imageLayout.removeAllViews();
                for (int i = 0; i < immediatelyGoodsTo.getGoodsList().size(); i++) {
                    // Only the first two goods get a thumbnail. For example, with five goods,
                    // indices 0 and 1 are shown and the full list is reached through
                    // goodsListLayout.
                    if (i >= 2) {
                        break;
                    }
                    CarGoodsTo goodsTo = immediatelyGoodsTo.getGoodsList().get(i);
                    View imageView = View.inflate(appContext, R.layout.order_image_layout, null);
                    final ImageView image = (ImageView) imageView.findViewById(R.id.image_view);
                    disPlayImage(image, goodsTo.getPicUrl());
                    binding.imageLayout.addView(imageView);
                }
                binding.goodsNumber.setText(immediatelyGoodsTo.getGoodsNumber() + "");
                // A cost of exactly 0 shows the free-shipping label instead of a fee.
                binding.trafficExpense.setText(immediatelyGoodsTo.getDistributionCost() == 0 ? "免运费" : "配送费：" + immediatelyGoodsTo.getDistributionCost());
                // Mode 1 shows property delivery, mode 2 shows express delivery, and any other
                // value shows the combined label.
                binding.trafficPattern.setText(immediatelyGoodsTo.getDistributionMode() == 1 ? "物业配送" : immediatelyGoodsTo.getDistributionMode() == 2 ? "快递配送" : "物业配送+快递配送");
                // Both price labels show the goods total before delivery and coupon. actualPay
                // shows the amount stored on the goods object, which setCoupon recomputes when a
                // coupon is chosen.
                binding.price.setText("￥" + immediatelyGoodsTo.getTotalAmount());
                binding.goodsPrice.setText("￥" + immediatelyGoodsTo.getTotalAmount());
                binding.orderTrafficExpense.setText("￥" + immediatelyGoodsTo.getDistributionCost());
                binding.couponFee.setText("￥" + model.goodsField.get().getCouponAmount());
                binding.actualPay.setText("￥" + immediatelyGoodsTo.getActualPayAmount());
                binding.couponName.setText(immediatelyGoodsTo.getCouponAmount() > 0 ? "抵扣：￥" + immediatelyGoodsTo.getCouponAmount() : "无可用优惠券");
                // These listeners are replaced on every goods change and capture the current goods
                // object, so pay, the goods list and the coupon dialog act on the latest one. When
                // no coupon is chosen, an empty string is sent as the coupon user id.
                binding.pay.setOnClickListener((View v) -> {
                    model.makeOrder(immediatelyGoodsTo, binding.remarks.getText().toString(),
                            model.couponFiled.get() == null ? "" : model.couponFiled.get().getCouponUserId());
                });

                binding.goodsListLayout.setOnClickListener((View v) -> {
                    Intent intent = new Intent(appContext, GoodsListActivity.class);
                    // GoodsListActivity reads the list back under the same GoodsList key.
                    intent.putExtra("GoodsList", (Serializable) immediatelyGoodsTo.getGoodsList());
                    startActivity(intent);
                    goToAnimation(1);
                });
                binding.couponLayout.setOnClickListener((View v) -> {
                    couponDialog(immediatelyGoodsTo.getCouponUserList());
                });
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 carries a chosen address. Any other result, such as backing out,
        // leaves the current address as it was.
        if (resultCode == 10) {
            model.addressFiled.set((AddressTo) data.getSerializableExtra("AddressTo"));
        }
    }

    public void couponDialog(List<CouponTo> couponList) {
        // With no coupons the dialog never opens, so tapping the coupon row does nothing.
        if (couponList == null || couponList.size() == 0) {
            return;
        }
        NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.dialog_coupon);
        GridLayout couponLayout = (GridLayout) dialog.findViewById(R.id.coupon_layout);
        // The empty-state view is hidden because this point is reached only with at least one
        // coupon. Existing items are then cleared before the list is filled.
        dialog.findViewById(R.id.noCoupon).setVisibility(View.GONE);
        couponLayout.removeAllViews();
        for (int i = 0; i < couponList.size(); i++) {
            final CouponTo couponTo = couponList.get(i);
            View mView = View.inflate(appContext, R.layout.dialog_coupon_item, null);
            ((TextView) mView.findViewById(R.id.couponPrice)).setText(couponTo.getDiscountAmount() + "");
            ((TextView) mView.findViewById(R.id.useCondition)).setText("满" + couponTo.getConsumptionAmount() + "元使用");
            ((TextView) mView.findViewById(R.id.useTime)).setText("使用时间：" + DateUtil.getDateString(couponTo.getActivityStartTime(), "yyyy.MM.dd") + "-" + DateUtil.getDateString(couponTo.getActivityEndTime(), "yyyy.MM.dd"));
            couponLayout.addView(mView);
            // Choosing a coupon closes the dialog and sets couponFiled, which fires setCoupon's
            // callback to reprice the order.
            mView.setOnClickListener((View view2) -> {
                dialog.dismiss();
                model.couponFiled.set(couponTo);
            });
        }
        dialog.show();
        dialog.findViewById(R.id.cancel).setOnClickListener((View view2) -> {
            dialog.dismiss();
        });
    }

    private void setCoupon() {
        // Applies the chosen coupon to the goods object so the later pay call carries its id and
        // amount, then redraws the coupon labels and the amount to pay.
        model.couponFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CouponTo couponTo = model.couponFiled.get();
                ImmediatelyGoodsTo goodsTo = model.goodsField.get();
                binding.couponName.setText(couponTo.getCouponName());
                binding.couponFee.setText("￥" + couponTo.getDiscountAmount());
                goodsTo.setCouponId(couponTo.getCouponId());
                binding.couponName.setText("抵扣：￥" + couponTo.getDiscountAmount());
                goodsTo.setCouponAmount(couponTo.getDiscountAmount());
                // The pay amount is the delivery cost plus the total minus the discount, with that
                // difference floored at zero first. For example, total 50, discount 60 and
                // delivery 8 gives -10, raised to 0, so 8 is payable; total 100, discount 20 and
                // delivery 8 gives 88.
                goodsTo.setActualPayAmount(DoubleUtil.add(goodsTo.getDistributionCost(), DoubleUtil.reduce(goodsTo.getTotalAmount(), couponTo.getDiscountAmount()) < 0 ? 0.0 : DoubleUtil.reduce(goodsTo.getTotalAmount(), couponTo.getDiscountAmount())));
                binding.actualPay.setText("￥" + goodsTo.getActualPayAmount());
            }
        });
    }

    @Override
    protected void onDestroy() {
        ActivityManager.mallActivityList.remove(this);
        super.onDestroy();
    }
}
