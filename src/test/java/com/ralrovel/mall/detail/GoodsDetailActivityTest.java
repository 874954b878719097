/*
 * Opens goods details through open, which builds the screen from an intent carrying GoodsSid and
 * waits for both the name and the web view. The tests then check prices, comments, the
 * picture-and-text page, the spec dialog, stock limits and which screens get started. drag turns
 * the two-page layout by feeding it a down event, ten moves and an up through dispatchTouchEvent.
 * Cart lines are read back from the store, so the checks cover what was saved as well as what was
 * shown.
 */
package com.ralrovel.mall.detail;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import com.google.gson.JsonObject;
import com.ralrovel.domain.mail.ActivityTimeTo;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;
import com.ralrovel.mall.main.CampaignListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A goods detail, opened with "GoodsSid" as the lists, banners and pushes open it.
 */
public class GoodsDetailActivityTest extends MallTest {

    private GoodsDetailActivity open(Intent intent) {
        GoodsDetailActivity screen = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // Both views are waited for because the tests read both pages, and findViewById returns
        // null until a view is in the hierarchy.
        waitUntil(() -> screen.findViewById(R.id.goods_name) != null && screen.findViewById(R.id.web_view) != null);
        return screen;
    }

    private static Intent goods(String goodsSid) {
        return new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("GoodsSid", goodsSid);
    }

    /**
     * All events share the down time. The moves come every 10 ms, each covering another tenth of
     * the distance, and the up arrives at 120 ms on toY. For example, dragging from 800 to 200
     * moves through 740, 680 and so on to 200.
     */
    private static void drag(View view, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void goodsDetailCommentsPictureTextCartAndShop() {
        GoodsDetailActivity screen = open(goods("g01"));
        assertEquals("东北大米 5kg", text(screen, R.id.goods_name));
        assertEquals("39.9", text(screen, R.id.now_price));
        // 1/3 is the first of the goods' three pictures.
        assertEquals("1/3", text(screen, R.id.image_guide));
        waitUntil(() -> text(screen, R.id.comment_count).equals("评论(3)"));
        ViewGroup comments = screen.findViewById(R.id.comment_view);
        // Only two comments are shown on the detail, though the count reads three; the full list
        // opens from comment_layout.
        assertEquals(2, comments.getChildCount());
        assertEquals("王阿姨", text(comments.getChildAt(0), R.id.tv_nickname));

        // all the comments
        screen.findViewById(R.id.comment_layout).performClick();
        Intent all = nextStarted();
        assertEquals("g01", all.getStringExtra("GoodsSid"));
        CommentListActivity list = Robolectric.buildActivity(CommentListActivity.class, all).setup().get();
        waitUntil(() -> list.baseAdapter.getItemCount() == 3);
        assertEquals(Arrays.asList("送货很快", "米很香，煮粥也好喝", "暂无评价内容"), rows(list, R.id.comment_content));

        // dragging up past the first page's end brings the picture-and-text page
        ScrollView first = screen.findViewById(R.id.custScrollView);
        // Scrolling far past the end clamps to the bottom of the first page, which is where an
        // upward drag turns to the next page.
        first.scrollTo(0, 100000);
        View pages = screen.findViewById(R.id.drag_layout);
        // Dragging from 80% to 20% of the layout's height is an upward swipe of 60% of it.
        drag(pages, pages.getHeight() * 0.8f, pages.getHeight() * 0.2f);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.goodsTitle).getVisibility());
        ViewGroup parameters = screen.findViewById(R.id.grid_view);
        assertEquals("黑龙江五常", text(parameters.getChildAt(1)));
        assertTrue(shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("五常稻花香"));

        // add to cart: the spec dialog, the 10kg spec, two of them (its whole stock)
        screen.findViewById(R.id.add_car).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup specs = dialog.findViewById(R.id.flowlayout);
        // Child 1 of the flow layout is the second spec, the 10kg one, priced 75.0.
        specs.getChildAt(1).performClick();
        assertEquals("价格：¥ 75.0", text(dialog.findViewById(R.id.PurchaseInfo), R.id.purchaseCost));
        dialog.findViewById(R.id.purchaseAdd).performClick();
        // The stock is two, so this second tap is refused with the over-stock toast and the count
        // stays at 2.
        dialog.findViewById(R.id.purchaseAdd).performClick();
        assertEquals("您已超过库存量了~", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(dialog.findViewById(R.id.PurchaseInfo), R.id.purchaseNumber));
        dialog.findViewById(R.id.confirmPurchase).performClick();
        waitUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved line records the 10kg spec g01s2 and the count 2 that the dialog confirmed.
        JsonObject line = backend.store.find("mallCarts", "userId", "1001");
        assertEquals("g01s2", line.get("specificationId").getAsString());
        assertEquals(2, line.get("buyNum").getAsInt());
        waitUntil(() -> text(screen, R.id.shopCarNumber).equals("2"));

        screen.findViewById(R.id.shopLayout).performClick();
        Intent shop = nextStarted();
        assertEquals(MerchantShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("m1", shop.getStringExtra("ShopSid"));
        assertEquals("悦湖生活超市", shop.getStringExtra("ShopName"));
    }

    @Test
    public void cartRefusesMoreThanTheStock() {
        // Two of g01s2 already in the cart use up that spec's whole stock, so confirming any more
        // is refused and buyNum stays at 2.
        JsonObject line = inCart("1", "g01", "g01s2", 2);
        GoodsDetailActivity screen = open(goods("g01"));
        screen.findViewById(R.id.add_car).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(R.id.flowlayout)).getChildAt(1).performClick();
        dialog.findViewById(R.id.confirmPurchase).performClick();
        waitUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, line.get("buyNum").getAsInt());
    }

    @Test
    public void goodsOffTheShelfCanNotBeBought() {
        // g26 is off the shelf, so its status shows as removed and both buy buttons are disabled.
        GoodsDetailActivity screen = open(goods("g26"));
        assertEquals("已下架", text(screen, R.id.goods_statue));
        assertFalse(screen.findViewById(R.id.add_car).isEnabled());
        assertFalse(screen.findViewById(R.id.purchase).isEnabled());
    }

    @Test
    public void campaignGoodsWaitForTheStartAndTheirShopIsTheCampaign() {
        // With the warm-up long begun and the start far in the future, the campaign is in its
        // warm-up. The purchase button shows the coming-soon text, and add-to-cart is off.
        ActivityTimeTo time = new ActivityTimeTo();
        time.setWarmupStartTime("2000-01-01 00:00:00");
        time.setActivityStartTime("2099-01-01 00:00:00");
        time.setActivityEndTime("2099-01-02 00:00:00");
        GoodsDetailActivity screen = open(goods("g02").putExtra("ActivityId", "a1").putExtra("ActivityTimeInfo", time));
        assertEquals("即将上线", text(screen, R.id.purchase));
        assertFalse(screen.findViewById(R.id.add_car).isEnabled());

        // For campaign goods, the shop button opens the campaign list rather than a merchant's
        // shop.
        screen.findViewById(R.id.shopLayout).performClick();
        assertEquals(CampaignListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
