/*
 * Robolectric checks of buying one goods at once. The goods detail's purchase control and the
 * confirm in its dialog start the purchase screen, which buyAtOnce builds from that intent. The
 * tests cover three cases. A coupon larger than the price makes the order free and opens the
 * finish screen. A running campaign sets the price the order takes. A user without an address gets
 * no order when paying.
 */
package com.ralrovel.mall.order;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.myself.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Buying one goods at once from its detail page: the order confirmed with the default address and
 * the best coupon, which here leaves nothing to pay.
 */
public class ImmediatelyPurchaseActivityTest extends MallTest {

    /** The confirmation the goods detail opens on "buy now" with its one spec. */
    private ImmediatelyPurchaseActivity buyAtOnce(String goodsSid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("GoodsSid", goodsSid);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // Purchase is tapped only once the name view exists in the detail.
        waitUntil(() -> detail.findViewById(R.id.goods_name) != null);
        detail.findViewById(R.id.purchase).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmPurchase).performClick();
        return Robolectric.buildActivity(ImmediatelyPurchaseActivity.class, started(detail)).setup().get();
    }

    @Test
    public void aCouponCoveringTheWholeOrderMakesItFree() {
        ImmediatelyPurchaseActivity screen = buyAtOnce("g03");
        waitUntil(() -> text(screen, R.id.receiver).equals("张明"));
        // The 20.0 coupon exceeds the 9.9 price, and the amount to pay stops at 0.0 rather than
        // going negative.
        assertEquals("￥9.9", text(screen, R.id.goods_price));
        assertEquals("抵扣：￥20.0", text(screen, R.id.coupon_name));
        assertEquals("￥0.0", text(screen, R.id.actualPay));

        screen.findViewById(R.id.pay).performClick();
        // With nothing to pay, the order goes straight to the finish screen with status 2 and
        // coupon cu2 used.
        Intent finish = started(screen);
        assertEquals(PayFinishActivity.class.getName(), finish.getComponent().getClassName());
        JsonObject order = backend.store.find("mallOrders", "orderId", finish.getStringExtra("OrderSid"));
        assertEquals(2, order.get("orderStatus").getAsInt());
        assertEquals("cu2", order.get("couponUserId").getAsString());
        assertEquals(1, backend.store.find("mallCouponUsers", "couponUserId", "cu2").get("status").getAsInt());

        PayFinishActivity done = Robolectric.buildActivity(PayFinishActivity.class, finish).setup().get();
        // On the finish screen, look_order opens that order's detail by its id.
        done.findViewById(R.id.look_order).performClick();
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order.get("orderId").getAsString(), detail.getStringExtra("OrderSid"));
    }

    @Test
    public void aRunningCampaignsGoodsAreShownAndOrderedAtItsPrice() {
        // Seeds campaign a1, which the order's first detail line is later expected to name.
        campaignAt("a1", -120, -60, 600);
        // the detail opened without the campaign's extras, as the campaign list opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("GoodsSid", "g02");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        waitUntil(() -> detail.findViewById(R.id.goods_name) != null);
        // The detail shows 49.9, the campaign price, while the third test's user is charged 69.9
        // for the same goods.
        assertEquals("49.9", text(detail, R.id.now_price));
        detail.findViewById(R.id.purchase).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmPurchase).performClick();
        ImmediatelyPurchaseActivity screen = Robolectric.buildActivity(ImmediatelyPurchaseActivity.class, started(detail)).setup().get();
        waitUntil(() -> text(screen, R.id.receiver).equals("张明"));
        assertEquals("￥49.9", text(screen, R.id.goods_price));
        assertEquals("￥49.9", text(screen, R.id.actualPay));

        screen.findViewById(R.id.pay).performClick();
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The new order is the one for user 1001 whose id does not start with o, and its first
        // detail line records the campaign id.
        JsonObject order = backend.store.rows("mallOrders", o -> "1001".equals(o.get("orderUserId").getAsString())
                && !o.get("orderId").getAsString().startsWith("o")).get(0);
        assertEquals(49.9, order.get("actualPayAmount").getAsDouble(), 0);
        assertEquals("a1", order.getAsJsonArray("detailList").get(0).getAsJsonObject().get("activityId").getAsString());
    }

    @Test
    public void withoutAnAddressNoOrderIsPlaced() {
        // User 1002 has no address, so paying stops at a toast and no order row is stored for that
        // user.
        logInAs("1002", SHOP_APARTMENT);
        ImmediatelyPurchaseActivity screen = buyAtOnce("g02");
        // Waiting for 69.9 ensures the screen has loaded before pay is tapped.
        waitUntil(() -> text(screen, R.id.actualPay).equals("￥69.9"));
        screen.findViewById(R.id.pay).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store.rows("mallOrders", o -> "1002".equals(o.get("orderUserId").getAsString())).isEmpty());
    }
}
