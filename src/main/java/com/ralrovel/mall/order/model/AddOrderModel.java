/*
 * Backs the cart checkout screen: construction requests the user's default address into
 * addressFiled, getCoupon sends the goods in goodsField to the coupon request and hands the result
 * to AddOrderActivity's dialog, and getBetterCoupon stores the checked coupon in couponFiled.
 * makeOrder submits the order, then either opens the finished page for an order needing no payment
 * or calls getOrder, which keeps the order id and passes payment data to payMoney. The paySuccess
 * and payFail overrides navigate after a 2000 ms delay, paySuccess using the id saved by getOrder.
 * Each request runs on a new thread and delivers its result on the main thread.
 */
package com.ralrovel.mall.order.model;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.OperateLogModel;
import com.ralrovel.domain.MessagePay;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.UserIdParam;
import com.ralrovel.domain.mail.AddressTo;
import com.ralrovel.domain.mail.CarGoodsTo;
import com.ralrovel.domain.mail.CouponTo;
import com.ralrovel.domain.mail.ImmediatelyGoodsTo;
import com.ralrovel.domain.mail.ImmediatelySubmitParam;
import com.ralrovel.domain.mail.OrderCouponParam;
import com.ralrovel.domain.mail.OrderSidParam;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.base.PayModel;
import com.ralrovel.mall.myself.MyMallActivity;
import com.ralrovel.mall.order.AddOrderActivity;
import com.ralrovel.mall.order.PayFinishActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 说明 :添加订单
 */

public class AddOrderModel extends PayModel {
    //  默认地址信息
    public ObservableField<AddressTo>  addressFiled = new ObservableField<>();
    //  购物车下单
    public ObservableField<ImmediatelyGoodsTo> goodsField = new ObservableField<>();
    //  最优优惠券
    public ObservableField<CouponTo> couponFiled = new ObservableField<>();
    //  订单id
    private String orderId;

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that constructs the
     * model; paySuccess and payFail use it to delay navigation by 2000 ms.
     */
    private Handler handler = new Handler();
    /**
     * The address request starts here after initContext, but its answer arrives later, so
     * addressFiled can still be null when the screen first binds.
     */
    public AddOrderModel(BaseActivity addOrderActivity) {
        super();
        initContext(addOrderActivity);
        getDefaultAddress();
    }

    /**
     * 请求接口获取默认地址
     */
    private void getDefaultAddress() {
        UserIdParam param = new UserIdParam();
        param.setUserId(userInfoTo.getUserId());
        MallApi mallApi = ApiClient.create(MallApi.class);
        // subscribeOn runs the call on a fresh thread, and observeOn delivers onNext on the main
        // thread so the bound field is updated there.
        mallApi.getMyDefaultReceiveAddress(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<AddressTo>>(this) {
                    @Override
                    public void onNext(MessageTo<AddressTo> msg) {
                        // Only a success value of 0 stores the address; any other value leaves
                        // addressFiled unchanged and shows nothing.
                        if (msg.getSuccess() == 0){
                            addressFiled.set(msg.getData());
                        }
                    }
                });
    }

    // 下单
    public void makeOrder(ImmediatelyGoodsTo immediatelyGoodsTo, String remark, String couponId) {
        // Precondition: an address must be present; otherwise a prompt is shown and nothing is
        // sent.
        if (addressFiled.get() == null){
            showMessage("请选择地址");
            return;
        }
        OperateLogModel operateLogModel = new OperateLogModel();
        operateLogModel.addLogContent("悦购-购物车-结算");
        ImmediatelySubmitParam submitParam = new ImmediatelySubmitParam();
        // Address id, coupon id and remark come from the caller; freight, delivery mode, goods and
        // total are copied as they are from immediatelyGoodsTo, so no total is computed here.
        submitParam.setAddressId(addressFiled.get().getUserAddressId());
        submitParam.setCouponUserId(couponId);
        submitParam.setCustomerComments(remark);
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
                            // the order id passed straight to PayFinishActivity; any other code
                            // treats data as the id to pay.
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
        // Kept in the field because paySuccess later puts it into the PayFinishActivity intent, so
        // paySuccess relies on this call having run first.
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
                        // This payment response is accepted when getCode is 0, and the whole
                        // MessagePay is handed to payMoney with the current activity; otherwise
                        // its message is shown.
                        if (msg.getCode() == 0){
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
        // After 2000 ms PayFinishActivity opens with the order id and Index 2; CLEAR_TOP removes
        // activities above an existing instance of it, then the current activity finishes.
        handler.postDelayed(()->{
            Intent intent = new Intent(appContext, PayFinishActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Index", 1);
            // Each activity in ActivityManager.activityList is finished before MyMallActivity
            // opens with Index 1; the lambda parameter named activity is each list entry, while
            // the following calls use the model's activity field.
            Observable.from(ActivityManager.activityList).subscribe(activity -> activity.finish());
            activity.startActivity(intent);
            activity.finish();
            goToAnimation(1);
        },2000);
    }

    // 获取最优的一个优惠券
    public void getBetterCoupon(List<CouponTo> couponUserList) {
        // Null or empty input leaves couponFiled as it was.
        if (couponUserList == null || couponUserList.size() == 0){
            return;
        }

        for (int i = 0; i < couponUserList.size(); i++) {
            // Every coupon with checked equal to 1 is stored in turn, so the last one wins: for
            // flags 0, 1, 1 the third coupon ends up in couponFiled, and with none checked the
            // field is unchanged.
            if (couponUserList.get(i).getChecked() == 1){
                couponFiled.set(couponUserList.get(i));
            }
        }

    }
    /**
     * 获取优惠券
     */
    public void getCoupon() {
        OrderCouponParam param = new OrderCouponParam();
        param.setUserId(userInfoTo.getUserId());
        param.setActivityId(activity.getIntent().getStringExtra("ActivityId"));
        // A missing or empty ActivityId gives goods type 0 and any non-empty id gives 1; the id
        // itself is sent either way.
        param.setGoodsType(TextUtils.isEmpty(activity.getIntent().getStringExtra("ActivityId")) ? 0: 1);
        List<OrderCouponParam.GoodsListBean> listBean = new ArrayList<>();
        // Requires goodsField to be set; each cart line becomes a bean with its goods id, selected
        // count and specification id.
        for (int i = 0; i <goodsField.get().getGoodsList().size() ; i++) {
            OrderCouponParam.GoodsListBean bean = new OrderCouponParam.GoodsListBean();
            CarGoodsTo goodsDetailTo = goodsField.get().getGoodsList().get(i);
            bean.setGoodsId(goodsDetailTo.getGoodsId());
            bean.setGoodsNum(goodsDetailTo.getSelectNum());
            bean.setSpecificationId(goodsDetailTo.getSpecificationId());
            listBean.add(bean);
        }
        param.setGoodsList(listBean);
        MallApi api = ApiClient.create(MallApi.class);
        api.getOrderCoupon(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<CouponTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<CouponTo>> msg) {
                        // Requires activity to be an AddOrderActivity; the coupon list goes to its
                        // dialog unchanged, and a non-zero success value shows nothing.
                        if (msg.getSuccess() == 0){
                            ((AddOrderActivity)activity).couponDialog(msg.getData());
                        }
                    }
                });
    }
}
