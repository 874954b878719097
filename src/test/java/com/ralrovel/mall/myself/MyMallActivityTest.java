/*
 * Robolectric check of my orders, a pager of tabs by state where each tab is a MyMallFragment
 * whose rows show a state text. The two static helpers pick a tab and read its row states, and
 * OrderDetailActivityTest reuses them. The test walks through the all tab, a detach and reattach
 * of it, cancelling the order to pay, confirming the one being received and opening evaluation for
 * a received one.
 */
package com.ralrovel.mall.myself;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;
import com.ralrovel.mall.myself.fragment.MyMallFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * My orders, as the main screen's side menu opens them: a tab per state, cancelling one to pay,
 * confirming one received, and opening one.
 */
public class MyMallActivityTest extends MallTest {

    /** The list of a tab, shown. */
    static MyMallFragment tab(MyMallActivity screen, int index) {
        // Selecting the page first lets the pager create the fragment, and getPage then hands back
        // that instance, which callers keep and wait on.
        ViewPager pager = screen.findViewById(R.id.view_pager);
        pager.setCurrentItem(index);
        return (MyMallFragment) ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(index);
    }

    /** The orders a tab shows, by the state each row says. */
    static List<String> states(MyMallFragment tab) {
        // Every row is laid out first so that rows off screen are children too. Children without a
        // state view are skipped, so only order rows are counted.
        showAll(tab.mRecycleView);
        List<String> states = new ArrayList<>();
        for (int i = 0; i < tab.mRecycleView.getChildCount(); i++) {
            View row = tab.mRecycleView.getChildAt(i);
            if (row.findViewById(R.id.older_status) != null) {
                states.add(text(row, R.id.older_status));
            }
        }
        return states;
    }

    @Test
    public void ordersByStateCancelConfirmReceiptAndOpen() {
        MyMallActivity screen = Robolectric.buildActivity(MyMallActivity.class).setup().get();
        MyMallFragment all = tab(screen, 0);
        // The four seeded orders appear in the all tab, one in each state.
        waitUntil(() -> all.baseAdapter.getItemCount() == 4);
        assertEquals(Arrays.asList("待支付", "待收货", "待评价", "已完成"), states(all));
        View receiving = row(all.mRecycleView, R.id.older_status, "待收货");
        assertEquals(View.VISIBLE, receiving.findViewById(R.id.express_layout).getVisibility());
        assertEquals("配送员姓名：王师傅", text(receiving, R.id.expressNumber));
        // a tab whose view is made again lists its orders again once shown
        screen.getSupportFragmentManager().beginTransaction().detach(all).commitNow();
        screen.getSupportFragmentManager().beginTransaction().attach(all).commitNow();
        tab(screen, 1);
        tab(screen, 0);
        waitUntil(() -> states(all).size() == 4);
        tapRow(all.mRecycleView, R.id.older_status, "待收货");
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("o2", detail.getStringExtra("OrderSid"));

        MyMallFragment toPay = tab(screen, 1);
        waitUntil(() -> states(toPay).equals(Arrays.asList("待支付")));
        // The delete control on the to-pay row asks for confirmation. After confirming, the row
        // goes away and order o1 is stored with status -1.
        row(toPay.mRecycleView, R.id.older_status, "待支付").findViewById(R.id.delete_older).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm).performClick();
        waitUntil(() -> toPay.baseAdapter.getItemCount() == 0);
        assertEquals(-1, backend.store.find("mallOrders", "orderId", "o1").get("orderStatus").getAsInt());

        MyMallFragment toReceive = tab(screen, 3);
        waitUntil(() -> states(toReceive).equals(Arrays.asList("待收货")));
        // On the to-receive row, pay_older confirms receipt. After the dialog, my orders is
        // started again and o2 is stored with status 5.
        row(toReceive.mRecycleView, R.id.older_status, "待收货").findViewById(R.id.pay_older).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm).performClick();
        Intent again = started(screen);
        assertEquals(MyMallActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(5, backend.store.find("mallOrders", "orderId", "o2").get("orderStatus").getAsInt());

        MyMallFragment toEvaluate = tab(screen, 4);
        waitUntil(() -> states(toEvaluate).equals(Arrays.asList("待评价", "待评价")));
        // Two orders wait for evaluation and are told apart by price. The ¥77.0 one is o3, and its
        // button opens evaluation with the id under OlderSid.
        row(toEvaluate.mRecycleView, R.id.price, "¥77.0").findViewById(R.id.pay_older).performClick();
        Intent evaluate = nextStarted();
        assertEquals(EvaluateOrderActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals("o3", evaluate.getStringExtra("OlderSid"));
    }
}
