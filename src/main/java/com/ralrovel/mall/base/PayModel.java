/*
 * Starts an Alipay wallet payment and turns its result into callbacks for subclasses. payMoney
 * takes the first pay partner and, only when it is ALIPAY_WALLET, runs PayTask.payV2 with that
 * partner's pay URL on a new thread, since the call blocks until payment ends. The result map is
 * posted to mHandler as message 1. The handler then shows a toast and calls paySuccess on status
 * 9000, shows a pending toast on 8000, and calls payFail on any other status.
 */
package com.ralrovel.mall.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessagePay;
import com.ralrovel.domain.mail.PayOlderTo;
import com.ralrovel.domain.mail.PayResult;

import java.util.Map;

public class PayModel extends BaseModel {

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this model, so
     * handleMessage runs on that thread, normally the main thread, where toasts are allowed.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    Bundle data = msg.getData();
                    // msg.obj is the raw result map returned by payV2 in payMoney.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        String tradeNo = resultInfo.substring(resultInfo.indexOf("out_trade_no=") + "out_trade_no=".length(), resultInfo.indexOf("&subject"));
                        Toast.makeText(appContext, "支付成功", Toast.LENGTH_SHORT).show();

                        paySuccess();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(appContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            payFail();
                        }
                    }
                    break;
                }

            }
        }
    };

    /**
     * Empty hook that subclasses override to react to a 9000 status.
     */
    protected void paySuccess() {
    }

    /**
     * Empty hook for any status other than 9000 and 8000; a pending 8000 result calls neither
     * hook.
     */
    protected void payFail() {
    }

    protected void payMoney(final MessagePay msg, final Activity activity) {
        // Only the first pay partner is used, so the list must hold at least one entry or get(0)
        // throws.
        PayOlderTo payPartnerTo = msg.getPayInfo().getPayPartners().get(0);

        final String payPartner;
        // The partner name is upper-cased first, so "alipay_wallet" also matches; any other
        // partner makes this method do nothing.
        if (TextUtils.equals(payPartnerTo.getPayPartner().toUpperCase(), "ALIPAY_WALLET")) {
            payPartner = payPartnerTo.getPayUrl();
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payPartner, true);

                Message msg1 = new Message();
                msg1.what = 1;
                msg1.obj = result;

                Bundle data = new Bundle();
                // The pay order id travels in the message Bundle under the key "OlderSid", next to
                // the result map in obj.
                data.putString("OlderSid", msg.getPayOrderId());
                System.out.println(result + "result");
                msg1.setData(data);
                System.out.println(result + "result");
                // Sending through mHandler hands the result from this worker thread to the
                // handler's thread.
                mHandler.sendMessage(msg1);
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }
}
