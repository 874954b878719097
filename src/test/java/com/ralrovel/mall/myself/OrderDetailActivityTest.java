/*
 * Robolectric checks of an order's detail screen opened by order id. The first test reads a
 * to-receive order's fields, images and goods list. The second keeps my orders open and shows that
 * cancelling or confirming in the detail empties the matching tab there. The open helper builds
 * the screen and returns only once the state text equals the one expected.
 */
package com.ralrovel.mall.myself;

import android.content.Intent;
import android.view.ViewGroup;

import com.ralrovel.base.PostImageDetailActivity;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;
import com.ralrovel.mall.myself.fragment.MyMallFragment;
import com.ralrovel.mall.order.GoodsListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static com.ralrovel.mall.myself.MyMallActivityTest.states;
import static com.ralrovel.mall.myself.MyMallActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An order's detail, opened with "OrderSid" as a payment push opens it.
 */
public class OrderDetailActivityTest extends MallTest {

    private static OrderDetailActivity open(String orderSid, String state) {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("OrderSid", orderSid);
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, push).setup().get();
        waitUntil(() -> text(screen, R.id.older_status).equals(state));
        return screen;
    }

    @Test
    public void anOrderWithItsReceiverDeliveryImagesAndGoods() {
        OrderDetailActivity screen = open("o2", "待收货");
        assertEquals("订单编号:YG201906010002", text(screen, R.id.olderNumber));
        assertEquals("收货人:张明", text(screen, R.id.receiver));
        assertEquals("4", text(screen, R.id.goodsNumber));
        assertEquals("放门卫处", text(screen, R.id.remarks));
        // The amount paid is split across two views, so ¥88 and .7 together read 88.7.
        assertEquals("¥88", text(screen, R.id.actualPay));
        assertEquals(".7", text(screen, R.id.actualPayRight));
        ViewGroup delivery = screen.findViewById(R.id.express_layout);
        // The courier line sits in the last child of the delivery layout.
        assertEquals("配送员姓名：王师傅", text(delivery.getChildAt(delivery.getChildCount() - 1), R.id.expressNumber));

        ViewGroup images = screen.findViewById(R.id.gridView);
        assertEquals(2, images.getChildCount());
        // Tapping the second of the two images opens the image viewer with that image's path as
        // current and both paths, comma-joined in grid order, as the list.
        images.getChildAt(1).performClick();
        Intent image = nextStarted();
        assertEquals(PostImageDetailActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("http://images.example/mall/g10.png", image.getStringExtra("CurrentPath"));
        assertEquals("http://images.example/mall/g09.png,http://images.example/mall/g10.png", image.getStringExtra("PathList"));

        // The goods summary opens a list of three goods rows against a count of 4, and the first
        // row's quantity is 2.
        screen.findViewById(R.id.goods_layout).performClick();
        GoodsListActivity goods = Robolectric.buildActivity(GoodsListActivity.class, nextStarted()).setup().get();
        ViewGroup rows = goods.findViewById(R.id.goods_layout);
        assertEquals(3, rows.getChildCount());
        assertEquals("洗洁精 1.5kg", text(rows.getChildAt(2), R.id.goodsName));
        assertEquals("2", text(rows.getChildAt(0), R.id.carNumber));
    }

    @Test
    public void cancellingAndConfirmingInTheDetailRefreshMyOrders() {
        // My orders is built first and its to-pay and to-receive tabs are loaded, so changes made
        // later in the detail screens can be seen there.
        MyMallActivity orders = Robolectric.buildActivity(MyMallActivity.class).setup().get();
        MyMallFragment toPay = tab(orders, 1);
        waitUntil(() -> states(toPay).equals(Collections.singletonList("待支付")));
        MyMallFragment toReceive = tab(orders, 3);
        waitUntil(() -> states(toReceive).equals(Collections.singletonList("待收货")));

        OrderDetailActivity unpaid = open("o1", "待支付");
        unpaid.findViewById(R.id.deleteOlder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm).performClick();
        // After the cancel, the to-pay tab in the other screen empties and the detail finishes
        // itself.
        waitUntil(() -> toPay.baseAdapter.getItemCount() == 0);
        assertTrue(unpaid.isFinishing());

        OrderDetailActivity sent = open("o2", "待收货");
        sent.findViewById(R.id.payOlder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm).performClick();
        waitUntil(() -> toReceive.baseAdapter.getItemCount() == 0);
        assertEquals(5, backend.store.find("mallOrders", "orderId", "o2").get("orderStatus").getAsInt());
        // After receipt is confirmed, the detail starts my orders with Index 5. The default of 0
        // passed to getIntExtra would show up if the extra were absent.
        Intent back = nextStarted();
        assertEquals(MyMallActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(5, back.getIntExtra("Index", 0));
    }
}
