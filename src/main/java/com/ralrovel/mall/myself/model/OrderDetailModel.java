/*
 * Drives the order detail screen: it loads one order, whose id comes from the "OrderSid" extra,
 * and lets the user pay for it, cancel it or confirm receipt. Cancelling and confirming post a
 * "RefreshOrder" event on EventBus before leaving this screen, and MyMallFragment answers that
 * event by fetching its tab again. Payment replies go to the inherited payMoney. The paySuccess
 * and payFail overrides show the result, and success moves on to PayFinishActivity.
 */
package com.ralrovel.mall.myself.model;

import android.content.Intent;
import android.os.Handler;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.Event;
import com.ralrovel.domain.MessagePay;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.CancelOlderParam;
import com.ralrovel.domain.mail.OlderDetailParam;
import com.ralrovel.domain.mail.OrderDetailTo;
import com.ralrovel.domain.mail.OrderSidParam;
import com.ralrovel.mall.base.PayModel;
import com.ralrovel.mall.myself.MyMallActivity;
import com.ralrovel.mall.myself.OrderDetailActivity;
import com.ralrovel.mall.order.PayFinishActivity;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailModel extends PayModel {

    private final String orderSid;

    /**
     * Kept as OrderDetailActivity so that setView and finish can be called directly; the
     * constructor requires that type.
     */
    private OrderDetailActivity activity;

    /**
     * Made when the model is built, so delayed work runs on the looper of the thread that
     * constructed it.
     */
    private Handler handler = new Handler();

    public OrderDetailModel(OrderDetailActivity activity) {
        initContext(activity);
        this.activity = activity;
        // Read once before the first fetch; the same id is passed on to PayFinishActivity after
        // payment.
        orderSid = activity.getIntent().getStringExtra("OrderSid");
        getOrderDetail();
    }

    private void getOrderDetail() {
        MallApi api = ApiClient.create(MallApi.class);
        OlderDetailParam param = new OlderDetailParam();
        param.setOrderId(orderSid);
        showLoadingDialog();
        api.getOrderDetail(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<OrderDetailTo>>(this) {
                    @Override
                    public void onNext(MessageTo<OrderDetailTo> msg) {
                        if (msg.getSuccess() == 0) {
                            activity.setView(msg.getData());
                        }
                    }
                });
    }

    public void payOrder(String orderId) {
        OrderSidParam param = new OrderSidParam();
        param.setOrderId(orderId);
        ApiClient.create(MallApi.class)
                .payOlder(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessagePay>(this) {
                    @Override
                    public void onNext(MessagePay msg) {
                        payMoney(msg, activity);
                    }
                });
    }

    public void deleteOrder(String orderId) {
        CancelOlderParam param = new CancelOlderParam();
        param.setOrderId(orderId);
        showLoadingDialog();
        ApiClient.create(MallApi.class)
                .deleteOlder(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            // Every MyMallFragment still registered on EventBus fetches its tab
                            // again on this event.
                            EventBus.getDefault().post(new Event<>("RefreshOrder"));
                            activity.finish();
                            goToAnimation(2);
                        }
                    }
                });
    }

    public void confirmReceiver(String orderId) {
        OlderDetailParam param = new OlderDetailParam();
        param.setOrderId(orderId);
        showLoadingDialog();
        ApiClient.create(MallApi.class)
                .confirmReceive(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        // On failure the server's message is shown and the screen stays open.
                        if (msg.getSuccess() != 0) {
                            showMessage(msg.getMsg());
                            return;
                        }
                        // On success the event makes the registered order tabs fetch again, then
                        // MyMallActivity opens with Index 5 and CLEAR_TOP and this screen
                        // finishes; MyMallModel uses Index 4 for the same action.
                        EventBus.getDefault().post(new Event<>("RefreshOrder"));
                        Intent intent = new Intent(appContext, MyMallActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("Index", 5);
                        activity.startActivity(intent);
                        activity.finish();
                        goToAnimation(1);
                    }
                });
    }

    @Override
    protected void paySuccess() {
        // Override of PayModel's success hook; super runs before the message is shown.
        super.paySuccess();
        showMessage("支付成功");
        // Waits 2000 ms after the success message, then opens PayFinishActivity with this order
        // and Index 2 and closes the detail screen.
        handler.postDelayed(() -> {
            Intent intent = new Intent(appContext, PayFinishActivity.class);
            intent.putExtra("OrderSid", orderSid);
            intent.putExtra("Index", 2);
            activity.startActivity(intent);
            activity.finish();
            goToAnimation(1);
        }, 2000);
    }

    @Override
    protected void payFail() {
        // Failure only shows a message and stays on this screen.
        super.payFail();
        showMessage("支付失败");
    }
}
