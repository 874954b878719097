/*
 * Robolectric check of placing an order from the cart. Two cart rows of one store are selected and
 * settled, and the order screen fills in the default address, a coupon and the totals. Another
 * coupon and another address are then picked before paying. Payment fails, so the check reads the
 * stored order, coupon, cart and stock, then advances time for the move to my orders.
 */
package com.ralrovel.mall.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;
import com.ralrovel.mall.car.MallCarActivity;
import com.ralrovel.mall.myself.MyMallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Placing an order from the cart: the default address or one picked, the best coupon or one
 * picked, the total; the payment client here can't pay, so the order stays to be paid.
 */
public class AddOrderActivityTest extends MallTest {

    @Test
    public void cartOrderWithAddressCouponAndTotalStaysToPay() {
        // Cart rows are seeded by id, goods, spec and quantity: two of g01 and one of g03, which
        // the order screen counts as 3.
        inCart("c1", "g01", "g01s1", 2);
        inCart("c2", "g03", "g03s1", 1);
        MallCarActivity cart = Robolectric.buildActivity(MallCarActivity.class).setup().get();
        waitUntil(() -> cart.baseAdapter.getItemCount() == 1);
        RecyclerView stores = cart.findViewById(R.id.recycle_view);
        showAll(stores);
        // The row at index 1 holds the store's select-all and balance controls. Balancing starts
        // the order screen, which is built from that intent.
        stores.getChildAt(1).findViewById(R.id.all_select_layout).performClick();
        stores.getChildAt(1).findViewById(R.id.balanceLayout).performClick();
        AddOrderActivity screen = Robolectric.buildActivity(AddOrderActivity.class, started(cart)).setup().get();
        waitUntil(() -> text(screen, R.id.receiver).equals("张明"));
        assertEquals("浙江杭州西湖区文三路88号悦湖花园3幢1201", text(screen, R.id.receiverAddress));
        assertEquals("3", text(screen, R.id.goodsNumber));
        // The first coupon is 20 off, so 89.7 − 20.0 gives the 69.7 to pay.
        assertEquals("￥89.7", text(screen, R.id.goods_price));
        assertEquals("抵扣：￥20.0", text(screen, R.id.coupon_name));
        assertEquals("￥69.7", text(screen, R.id.actualPay));

        // the other coupon: 10 off at 50
        screen.findViewById(R.id.couponLayout).performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        ViewGroup list = coupons.findViewById(R.id.coupon_layout);
        assertEquals(2, list.getChildCount());
        assertEquals("满50.0元使用", text(list.getChildAt(0), R.id.useCondition));
        // Picking the first of the two listed coupons, the one usable from 50, gives 89.7 − 10.0 =
        // 79.7.
        list.getChildAt(0).performClick();
        assertEquals("抵扣：￥10.0", text(screen, R.id.coupon_name));
        assertEquals("￥79.7", text(screen, R.id.actualPay));

        // the other address, picked from my addresses
        screen.findViewById(R.id.address_layout).performClick();
        Intent pick = nextStarted();
        MyAddressActivity addresses = Robolectric.buildActivity(MyAddressActivity.class, pick).setup().get();
        waitUntil(() -> addresses.baseAdapter.getItemCount() == 2);
        tapRow(addresses.findViewById(R.id.recycle_view), R.id.address_phone, "13900000011");
        // The tapped address is passed back to the order screen as the result of the pick request.
        answer(screen, pick, addresses);
        assertEquals("13900000011", text(screen, R.id.receiverNumber));

        ((TextView) screen.findViewById(R.id.remarks)).setText("请放门卫");
        screen.findViewById(R.id.pay).performClick();
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The new order is the one for user 1001 whose id does not start with o, the prefix the
        // seeded orders use.
        JsonObject order = backend.store.rows("mallOrders", o -> "1001".equals(o.get("orderUserId").getAsString())
                && !o.get("orderId").getAsString().startsWith("o")).get(0);
        // Even though payment failed, the order stays at status 1. The picked coupon cu1 is marked
        // used (status 1), cart row c1 is removed, and 28 are left in stock for g01's first spec.
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals(79.7, order.get("actualPayAmount").getAsDouble(), 0);
        assertEquals("13900000011", order.get("goodsReceiverPhone").getAsString());
        assertEquals("请放门卫", order.get("customerComments").getAsString());
        assertEquals(1, backend.store.find("mallCouponUsers", "couponUserId", "cu1").get("status").getAsInt());
        assertNull(backend.store.find("mallCarts", "id", "c1"));
        assertEquals(28, backend.store.find("mallGoods", "goodsId", "g01").getAsJsonArray("specs").get(0).getAsJsonObject().get("stockNum").getAsInt());

        // My orders is started only after the main looper advances two seconds, and it opens on
        // the to-pay tab, Index 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent orders = nextStarted();
        assertEquals(MyMallActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("Index", 0));
    }
}
