/*
 * Fills the cart store with four lines, opens the cart and walks it through selection, group
 * totals, a count edit, a deletion and the check-out of one merchant's group. Rows are found by
 * merchant name through group, and goods by index inside that group's goods_view. Both are looked
 * up again after every change rather than held. Store rows are checked alongside the views, so
 * each step is tied to what the backend holds.
 */
package com.ralrovel.mall.car;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.domain.mail.ImmediatelyGoodsTo;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;
import com.ralrovel.mall.order.AddOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The cart, as the shop's cart buttons open it: goods grouped by merchant, selected, counted,
 * deleted and checked out.
 */
public class MallCarActivityTest extends MallTest {

    /** One goods row of a store's group in the cart as it shows now. */
    private static View goods(MallCarActivity screen, String store, int index) {
        // getChildAt returns null when the group holds fewer goods than index, and the caller's
        // next findViewById would then throw.
        return ((ViewGroup) group(screen, store).findViewById(R.id.goods_view)).getChildAt(index);
    }

    private static View group(MallCarActivity screen, String store) {
        return row(screen.findViewById(R.id.recycle_view), R.id.storeName, store);
    }

    @Test
    public void cartByMerchantSelectCountDeleteTotalAndCheckOut() {
        inCart("c1", "g01", "g01s1", 2);
        inCart("c2", "g03", "g03s1", 1);
        inCart("c3", "g23", "g23s1", 1);
        inCart("c4", "g10", "g10s1", 1);
        // Tying c4 to campaign a1 is what puts it under the campaign group instead of its
        // merchant's.
        backend.store.find("mallCarts", "id", "c4").addProperty("activityId", "a1");
        MallCarActivity screen = Robolectric.buildActivity(MallCarActivity.class).setup().get();
        // Three groups are expected: the two merchants with lines c1 to c3, and the campaign group
        // holding c4.
        waitUntil(() -> screen.baseAdapter.getItemCount() == 3);
        assertEquals("东北大米 5kg", text(goods(screen, "悦湖生活超市", 0), R.id.goodsName));
        assertEquals("烟台苹果 2.5kg", text(goods(screen, "鲜果园", 0), R.id.goodsName));
        // a campaign's goods, grouped as the campaign, can't be bought once it is over
        assertEquals("￥25.0", text(goods(screen, "活动", 0), R.id.price));
        assertEquals(View.GONE, goods(screen, "活动", 0).findViewById(R.id.goodsSelect).getVisibility());
        assertEquals(View.VISIBLE, goods(screen, "活动", 0).findViewById(R.id.statue_icon).getVisibility());

        goods(screen, "悦湖生活超市", 0).findViewById(R.id.selectGoodsLayout).performClick();
        assertEquals("1", text(group(screen, "悦湖生活超市"), R.id.goodsCount));
        // With only the rice selected, the group total is 2 × 39.9 = 79.8.
        assertEquals("79.8", text(group(screen, "悦湖生活超市"), R.id.goodsPrice));
        group(screen, "悦湖生活超市").findViewById(R.id.all_select_layout).performClick();
        // Selecting the whole group adds the single noodles line: 79.8 + 9.9 = 89.7.
        assertEquals("89.7", text(group(screen, "悦湖生活超市"), R.id.goodsPrice));

        // three of the noodles instead of one
        group(screen, "悦湖生活超市").findViewById(R.id.edit).performClick();
        // In edit mode each purchaseAdd tap raises the count by one, from 1 to 3. The second edit
        // tap ends editing, after which the store's buyNum is waited on.
        goods(screen, "悦湖生活超市", 1).findViewById(R.id.purchaseAdd).performClick();
        goods(screen, "悦湖生活超市", 1).findViewById(R.id.purchaseAdd).performClick();
        group(screen, "悦湖生活超市").findViewById(R.id.edit).performClick();
        waitUntil(() -> backend.store.find("mallCarts", "id", "c2").get("buyNum").getAsInt() == 3);
        waitUntil(() -> text(goods(screen, "悦湖生活超市", 1), R.id.carNumber).equals("3"));
        assertEquals("￥9.9", text(goods(screen, "悦湖生活超市", 1), R.id.price));
        // The total is now 79.8 + 3 × 9.9 = 109.5.
        assertEquals("109.5", text(group(screen, "悦湖生活超市"), R.id.goodsPrice));

        goods(screen, "鲜果园", 0).findViewById(R.id.btnDelete).performClick();
        // Delete only asks first; the confirm button in the dialog removes c3, and the fruit
        // merchant's group disappears with its only line.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm).performClick();
        waitUntil(() -> screen.baseAdapter.getItemCount() == 2);
        assertNull(backend.store.find("mallCarts", "id", "c3"));

        group(screen, "悦湖生活超市").findViewById(R.id.balanceLayout).performClick();
        Intent order = started(screen);
        assertEquals(AddOrderActivity.class.getName(), order.getComponent().getClassName());
        ImmediatelyGoodsTo preview = (ImmediatelyGoodsTo) order.getSerializableExtra("ImmediatelyGoodsTo");
        // The preview carries 2 rice + 3 noodles = 5 goods at 109.5, and two coupons worth 20.0
        // bring the payable amount to 109.5 − 20.0 = 89.5.
        assertEquals(109.5, preview.getTotalAmount(), 0);
        assertEquals(5, preview.getGoodsNumber());
        assertEquals(2, preview.getCouponUserList().size());
        assertEquals(20.0, preview.getCouponAmount(), 0);
        assertEquals(89.5, preview.getActualPayAmount(), 0);
    }
}
