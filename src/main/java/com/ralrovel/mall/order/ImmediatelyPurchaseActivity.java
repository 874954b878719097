/*
 * Shows the order confirmation screen for a single immediate purchase and lets the user pick a
 * delivery address and a coupon before placing the order. onCreate first adds change callbacks to
 * the model's address, goods and coupon fields, and only then stores the goods from the launching
 * intent. That store fires the goods callback, which fills the screen and wires the pay, goods
 * list and coupon buttons. An address picked in MyAddressActivity comes back through
 * onActivityResult with result code 10 and is written to the address field. A coupon picked in the
 * dialog is written to the coupon field, whose callback rewrites the coupon and payable amounts on
 * the goods object that makeOrder later receives.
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
import com.ralrovel.mall.order.model.ImmediatelyPurchaseModel;

import java.io.Serializable;
import java.util.List;

public class ImmediatelyPurchaseActivity extends BaseActivity {

    private ActivityImmediatelyPurchaseBinding binding;
    private ImmediatelyPurchaseModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_immediately_purchase);
        setTitleName("确认订单");
        model = new ImmediatelyPurchaseModel(this);
        setAddress();
        setGoodsLayout();
        setCoupon();
        // Registered so that PayFinishActivity can finish this screen, together with the other
        // entries in this list, once payment is done.
        ActivityManager.mallActivityList.add(this);
        // Must stay after setGoodsLayout and setCoupon, because the callbacks only see changes
        // made after they are added; setting the goods earlier would leave the screen unfilled.
        model.goodsField.set((ImmediatelyGoodsTo) getIntent().getSerializableExtra("ImmediatelyGoodsTo"));
    }

    /*收货地址布局*/
    private void setAddress() {
        // Request code 10 is sent, but onActivityResult checks only the result code, which
        // MyAddressActivity sets to 10 when it hands back an address.
        binding.addressLayout.setOnClickListener(v -> {
            Intent intent = new Intent(appContext, MyAddressActivity.class);
            startActivityForResult(intent, 10);
            goToAnimation(1);
        });
        model.addressFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs only once the address field is set, so the shown address comes only from
                // what the address screen returns; region and detail are joined with no separator.
                AddressTo temp = model.addressFiled.get();
                binding.receiverAddress.setText(temp.getUserRegion() + temp.getUserAddressDetail());
                binding.receiverNumber.setText(temp.getUserMobile());
                binding.receiver.setText(temp.getUserName());
                binding.idCardNum.setText(temp.getIdentityCard());
            }
        });
    }

    /*商品列表布局*/
    private void setGoodsLayout() {
        model.goodsField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ImmediatelyGoodsTo immediatelyGoodsTo = model.goodsField.get();
                // Only the first goods entry drives the image, quantity and delivery fields; the
                // whole list is shown on GoodsListActivity.
                CarGoodsTo carGoodsTo = immediatelyGoodsTo.getGoodsList().get(0);
                model.getBetterCoupon(immediatelyGoodsTo.getCouponUserList());
                binding.goodsImage.setVisibility(View.VISIBLE);
                binding.storeName.setText(TextUtils.isEmpty(immediatelyGoodsTo.getStoresName()) ? "活动" : immediatelyGoodsTo.getStoresName());
                disPlayImage(binding.goodsImage, carGoodsTo.getPicUrl());
                binding.goodsNumber.setText(carGoodsTo.getBuyNum() + "");
                // A cost of exactly 0 shows the free-delivery label, and any other value shows the
                // cost text.
                binding.trafficExpense.setText(carGoodsTo.getDistributionCost() == 0 ? "免运费" : "配送费：" + carGoodsTo.getDistributionCost());
                // Modes 1 and 2 map to their own labels, and every other value falls through to
                // the combined label.
                binding.trafficPattern.setText(carGoodsTo.getDistributionMode() == 1 ? "物业配送" : carGoodsTo.getDistributionMode() == 2 ? "快递配送" : "物业配送+快递配送");
                binding.price.setText("￥" + immediatelyGoodsTo.getTotalAmount());
                binding.goodsPrice.setText("￥" + immediatelyGoodsTo.getTotalAmount());
                binding.orderTrafficExpense.setText("￥" + carGoodsTo.getDistributionCost());
                binding.couponFee.setText("￥" + model.goodsField.get().getCouponAmount());
                binding.actualPay.setText("￥" + immediatelyGoodsTo.getActualPayAmount());
                // Shows a deduction only when the goods already carry a positive coupon amount;
                // otherwise the no-coupon label stays until a coupon is picked.
                binding.couponName.setText(immediatelyGoodsTo.getCouponAmount() > 0 ? "抵扣：￥" + immediatelyGoodsTo.getCouponAmount() : "无可用优惠券");
                // These listeners are replaced each time the goods field changes, and each one
                // captures the goods object current at that time.
                binding.pay.setOnClickListener(view -> {
                    // An empty coupon user id is sent when no coupon has been picked; the goods
                    // object passed here is the one setCoupon writes the coupon id and amounts
                    // into.
                    model.makeOrder(immediatelyGoodsTo, binding.remarks.getText().toString(), model.couponFiled.get() == null ? "" : model.couponFiled.get().getCouponUserId());
                });
                binding.goodsListLayout.setOnClickListener(view -> {
                    Intent intent = new Intent(appContext, GoodsListActivity.class);
                    intent.putExtra("GoodsList", (Serializable) (immediatelyGoodsTo.getGoodsList()));
                    startActivity(intent);
                    goToAnimation(1);
                });
                // A null or empty coupon list makes couponDialog return without showing anything.
                binding.couponLayout.setOnClickListener(view -> couponDialog(immediatelyGoodsTo.getCouponUserList()));
            }
        });
    }

    /*接受选择的地址*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as the 15 or 16 that MyAddressActivity can set on back
        // press, leaves the current address untouched.
        if (resultCode == 10) {
            model.addressFiled.set((AddressTo) data.getSerializableExtra("AddressTo"));
        }
    }

    /*选择优惠券*/
    public void couponDialog(final List<CouponTo> couponList) {
        if (couponList == null || couponList.size() == 0) {
            return;
        }
        // The content is rebuilt on every call, and old item views are removed first so that
        // repeated openings do not stack coupons.
        NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(this);
        dialogBuilder.setContentView(R.layout.dialog_coupon);
        GridLayout couponLayout = (GridLayout) dialogBuilder.findViewById(R.id.coupon_layout);
        // The empty-state view is hidden because the list was checked to be non-empty above.
        dialogBuilder.findViewById(R.id.noCoupon).setVisibility(View.GONE);
        couponLayout.removeAllViews();
        for (int i = 0; i < couponList.size(); i++) {
            final CouponTo couponTo = couponList.get(i);
            View mView = View.inflate(appContext, R.layout.dialog_coupon_item, null);
            ((TextView) mView.findViewById(R.id.couponPrice)).setText("" + couponTo.getDiscountAmount());
            ((TextView) mView.findViewById(R.id.useCondition)).setText("满" + couponTo.getConsumptionAmount() + "元使用");
            ((TextView) mView.findViewById(R.id.useTime)).setText("使用时间：" + DateUtil.getDateString(couponTo.getActivityStartTime(), "yyyy.MM.dd") + "-" + DateUtil.getDateString(couponTo.getActivityEndTime(), "yyyy.MM.dd"));
            couponLayout.addView(mView);
            // Tapping an item closes the dialog and sets the coupon field, which fires the
            // callback added in setCoupon to recompute the totals.
            mView.setOnClickListener(view -> {
                dialogBuilder.dismiss();
                model.couponFiled.set(couponTo);
            });
        }
        dialogBuilder.show();
        // Cancel only closes the dialog and leaves any earlier chosen coupon in place.
        dialogBuilder.findViewById(R.id.cancel).setOnClickListener(view -> dialogBuilder.dismiss());
    }

    private void setCoupon() {
        model.couponFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both fields are read when the coupon changes, so this callback relies on the
                // goods having been set in onCreate first.
                CouponTo couponTo = model.couponFiled.get();
                ImmediatelyGoodsTo goodsTo = model.goodsField.get();
                binding.couponName.setText("抵扣：￥" + couponTo.getDiscountAmount());
                binding.couponFee.setText("￥" + couponTo.getDiscountAmount());
                // The goods object is changed in place rather than replaced, so the goods callback
                // does not run again and the pay button keeps submitting this same object with the
                // new coupon data.
                goodsTo.setCouponId(couponTo.getCouponId());
                goodsTo.setCouponAmount(couponTo.getDiscountAmount());
                // The payable amount combines the distribution cost with the total less the
                // discount; a negative result from DoubleUtil.reduce is replaced by 0 before
                // DoubleUtil.add combines it with the cost.
                goodsTo.setActualPayAmount(DoubleUtil.add(goodsTo.getDistributionCost(), DoubleUtil.reduce(goodsTo.getTotalAmount(), couponTo.getDiscountAmount()) < 0 ? 0 : DoubleUtil.reduce(goodsTo.getTotalAmount(), couponTo.getDiscountAmount())));
                binding.actualPay.setText("￥" + goodsTo.getActualPayAmount());
            }
        });
    }
}
