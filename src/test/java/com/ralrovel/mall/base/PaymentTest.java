/*
 * Opens an unpaid order's detail, pays it through PayTask, whose payV2 the PaidPayTask shadow
 * replaces, and follows the intents that result. The first is the pay-finish screen, started after
 * the success toast. The second is the order detail that its look-order button starts again. The
 * Config instruments com.alipay.sdk.app because Robolectric applies shadows only to instrumented
 * classes; without that, the library's own payV2 would run.
 */
package com.ralrovel.mall.base;

import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;
import com.ralrovel.mall.myself.OrderDetailActivity;
import com.ralrovel.mall.order.PayFinishActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A payment that goes through, which the payment client's stand-in never reports: here the client
 * answers paid, handing back the order string it was given, as Alipay does.
 */
@Config(shadows = PaymentTest.PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class PaymentTest extends MallTest {

    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Replaces payV2 for every PayTask instance and ignores showLoading. It returns status
         * 9000, an empty memo and, as the result, the same order string it was given.
         */
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
            return result;
        }
    }

    @Test
    public void anOrderPaidFromItsDetailEndsOnPayFinishWhichLeadsBackToIt() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("OrderSid", "o1");
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, push).setup().get();
        // Paying is tried only once the detail shows the pending status, so the order has loaded
        // before the pay button is tapped.
        waitUntil(() -> text(screen, R.id.older_status).equals("待支付"));
        screen.findViewById(R.id.payOlder).performClick();
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // Advances the main looper's clock by two seconds, so any step the screen posts with a
        // delay after the toast has run before nextStarted is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent finish = nextStarted();
        assertEquals(PayFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("o1", finish.getStringExtra("OrderSid"));

        // The finish screen is built from the very intent that was started, so the OrderSid it
        // hands back to the detail is the one it received.
        Robolectric.buildActivity(PayFinishActivity.class, finish).setup().get().findViewById(R.id.look_order).performClick();
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("o1", detail.getStringExtra("OrderSid"));
    }
}
