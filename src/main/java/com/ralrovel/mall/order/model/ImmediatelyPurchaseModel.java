/*
 * Backs the buy-now screen for one product: the constructor requests the user's default address
 * into addressFiled and reads the product from the GoodsDetailTo intent extra. getCoupon sends
 * that single product to the coupon request and passes the result to ImmediatelyPurchaseActivity's
 * dialog, and getBetterCoupon keeps the checked coupon in couponFiled. makeOrder submits the order
 * and either opens the finished page for an order needing no payment or calls getOrder, which
 * records the order id and hands payment data to payMoney. The paySuccess and payFail overrides
 * then navigate after 2000 ms. Requests run on a new thread and report back on the main thread.
 */
package com.ralrovel.mall.order.model;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.MessagePay;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.UserIdParam;
import com.ralrovel.domain.mail.AddressTo;
import com.ralrovel.domain.mail.CouponTo;
import com.ralrovel.domain.mail.GoodsDetailTo;
import com.ralrovel.domain.mail.ImmediatelyGoodsTo;
import com.ralrovel.domain.mail.ImmediatelySubmitParam;
import com.ralrovel.domain.mail.OrderCouponParam;
import com.ralrovel.domain.mail.OrderSidParam;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.base.PayModel;
import com.ralrovel.mall.myself.MyMallActivity;
import com.ralrovel.mall.order.ImmediatelyPurchaseActivity;
import com.ralrovel.mall.order.PayFinishActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description : 立即购买
 */

public class ImmediatelyPurchaseModel extends PayModel {
    //  默认地址信息
    public ObservableField<AddressTo>  addressFiled = new ObservableField<>();
    //  购物车下单
    public ObservableField<ImmediatelyGoodsTo> goodsField = new ObservableField<>();
    //  最优优惠券
    public ObservableField<CouponTo> couponFiled = new ObservableField<>();

    //  订单id
    private String orderId;

    //  商品实体类
    private GoodsDetailTo goodsDetailTo;
    /**
     * Built without a Looper argument, so it posts to the looper of the constructing thread; used
     * to delay navigation after payment by 2000 ms.
     */
    private Handler handler = new Handler();

    public ImmediatelyPurchaseModel(BaseActivity baseActivity) {
        super();
        initContext(baseActivity);
        getDefaultAddress();
        // Read synchronously in the constructor, so it is set before any getCoupon call; getCoupon
        // needs this extra to be present.
        goodsDetailTo = (GoodsDetailTo) baseActivity.getIntent()
                .getSerializableExtra("GoodsDetailTo");
    }

    /**
     * 请求接口获取默认地址
     */
    private void getDefaultAddress() {
        UserIdParam param = new UserIdParam();
        param.setUserId(userInfoTo.getUserId());
        MallApi mallApi = ApiClient.create(MallApi.class);
        mallApi.getMyDefaultReceiveAddress(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<AddressTo>>(this) {
                    @Override
                    public void onNext(MessageTo<AddressTo> msg) {
                        // Only a success value of 0 stores the address; any other value leaves
                        // addressFiled unchanged.
                        if (msg.getSuccess() == 0){
                            addressFiled.set(msg.getData());
                        }
                    }
                });
    }

    // 下单
    public void makeOrder(ImmediatelyGoodsTo immediatelyGoodsTo, String remark, String couPonUserId) {
        // Precondition: an address must be present; otherwise a prompt is shown and nothing is
        // sent.
        if (addressFiled.get() == null){
            showMessage("请选择地址");
            return;
        }
        ImmediatelySubmitParam submitParam = new ImmediatelySubmitParam();
        submitParam.setAddressId(addressFiled.get().getUserAddressId());
        submitParam.setCouponUserId(couPonUserId);
        submitParam.setCustomerComments(remark);
        // Freight, delivery mode, goods and total are copied as they are from immediatelyGoodsTo;
        // only address, coupon and remark come from elsewhere.
        submitParam.setDistributionCost(immediatelyGoodsTo.getDistributionCost());
        submitParam.setDistributionMode(immediatelyGoodsTo.getDistributionMode());
        submitParam.setUserId(userInfoTo.getUserId());
        submitParam.setGoodsList(immediatelyGoodsTo.getGoodsList());
        submitParam.setTotalAmount(immediatelyGoodsTo.getTotalAmount());
        MallApi buyOlder = ApiClient.create(MallApi.class);
        buyOlder.immediatelySubmitOrder(submitParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<String>>(this) {
                    @Override
                    public void onNext(MessageTo<String> msg) {
                        if (msg.getSuccess() == 0){
                            // With success 0, code N marks an order needing no payment and data is
                            // the order id sent to PayFinishActivity; any other code treats data
                            // as the id to pay.
                            if ("N".equals(msg.getCode())){
                                // 免单
                                Intent intent = new Intent(appContext, PayFinishActivity.class);
                                intent.putExtra("OrderSid", msg.getData());
                                appContext.startActivity(intent);
                                goToAnimation(1);
                            }else {
                                getOrder(msg.getData());
                            }
                        }else {
                            showMessage(msg.getMsg());
                        }
                    }
                });
    }

    //  请求支付数据
    private void getOrder(String orderId) {
        // Stored so paySuccess can put it into the PayFinishActivity intent later.
        this.orderId = orderId;
        OrderSidParam param = new OrderSidParam();
        param.setOrderId(orderId);
        MallApi buyOlder = ApiClient.create(MallApi.class);
        buyOlder.payOlder(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessagePay>(this) {
                    @Override
                    public void onNext(MessagePay msg) {
                        // The payment response is accepted when getSuccess is 0 and passed whole
                        // to payMoney with the current activity; otherwise its message is shown.
                        if (msg.getSuccess() == 0){
                            payMoney(msg,activity);
                        }else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void paySuccess() {
        super.paySuccess();
        showMessage("支付成功");
        // After 2000 ms PayFinishActivity starts with the order id and Index 2, with no intent
        // flags, and then this activity finishes.
        handler.postDelayed(()->{
            Intent intent = new Intent(appContext, PayFinishActivity.class);
            intent.putExtra("OrderSid", orderId);
            intent.putExtra("Index", 2);
            activity.startActivity(intent);
            activity.finish();
            goToAnimation(1);
        },2000);
    }

    @Override
    protected void payFail() {
        super.payFail();
        showMessage("支付失败");
        handler.postDelayed(()->{
            Intent intent = new Intent(appContext, MyMallActivity.class);
            intent.putExtra("Index", 1);
            activity.startActivity(intent);
            activity.finish();
            // Here MyMallActivity is started and the current activity finished before each entry
            // of ActivityManager.activityList is finished; the lambda parameter activity is each
            // entry, not the field.
            Observable.from(ActivityManager.activityList).subscribe(activity -> activity.finish());
            goToAnimation(1);
        },2000);
    }

    //  获取最优优惠券
    public void getBetterCoupon(List<CouponTo> couponToList) {
        if (couponToList == null || couponToList.size() == 0){
            return;
        }
        // Every coupon with checked equal to 1 is stored in turn, so the last one wins: flags 1,
        // 0, 1 leave the third coupon in couponFiled.
        for (int i = 0; i < couponToList.size(); i++) {
            if (couponToList.get(i).getChecked() == 1){
                couponFiled.set(couponToList.get(i));
            }
        }
    }
    /**
     * Builds a one-item goods list from goodsDetailTo and its selected specification, so both must
     * be non-null; goods type is 0 for a missing or empty ActivityId and 1 otherwise.
     */
    public void getCoupon() {
        OrderCouponParam param = new OrderCouponParam();
        param.setUserId(userInfoTo.getUserId());
        param.setActivityId(activity.getIntent().getStringExtra("ActivityId"));
        param.setGoodsType(TextUtils.isEmpty(activity.getIntent().getStringExtra("ActivityId")) ? 0: 1);
        List<OrderCouponParam.GoodsListBean> listBean = new ArrayList<>();
            OrderCouponParam.GoodsListBean bean = new OrderCouponParam.GoodsListBean();
            bean.setGoodsId(goodsDetailTo.getGoodsId());
            bean.setGoodsNum(goodsDetailTo.getSelectNum());
            bean.setSpecificationId(goodsDetailTo.getSelectSpecificationTo().getSpecificationId());
            listBean.add(bean);
        param.setGoodsList(listBean);
        MallApi api = ApiClient.create(MallApi.class);
        api.getOrderCoupon(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<CouponTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<CouponTo>> msg) {
                        // Requires activity to be an ImmediatelyPurchaseActivity; a non-zero
                        // success value shows no dialog.
                        if (msg.getSuccess() == 0){
                            ((ImmediatelyPurchaseActivity)activity).couponDialog(msg.getData());
                        }
                    }
                });
    }
}
