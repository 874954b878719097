/*
 * Sets campaign times relative to now with campaignAt, opens the campaign list, and checks its
 * goods, prices, heading and the countdown in its head. Without an extra, the screen shows the
 * current campaign. With a CouponId extra, it shows that coupon's campaign.
 */
package com.ralrovel.mall.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A campaign's goods, as the home's campaign banner opens it, and a coupon's campaign.
 */
public class CampaignListActivityTest extends MallTest {

    @Test
    public void currentCampaignsGoodsUnderItsCountdown() throws InterruptedException {
        // Warm-up began a minute ago and the start is 3750 s away, so the countdown uses hours,
        // minutes and seconds alike.
        campaignAt("a1", -60, 3750, 7200);
        CampaignListActivity screen = Robolectric.buildActivity(CampaignListActivity.class).setup().get();
        waitUntil(() -> screen.baseAdapter.getItemCount() == 2);
        assertEquals(Arrays.asList("花生油 5L", "洗衣液 3kg"), rows(screen, R.id.goods_name));
        assertEquals(Arrays.asList("49.90", "25.00"), rows(screen, R.id.goods_price));
        View head = screen.findViewById(R.id.ad_layout);
        assertEquals("周末限时抢购", text(head, R.id.title_name));
        // warming up: the time to the start
        long left = (backendTime("a1", "activityStartTime") - System.currentTimeMillis()) / 1000;
        // The shown time is rebuilt in seconds; 1 h 2 min 29 s, for example, gives 3600 + 120 + 29
        // = 3749.
        long shown = Long.parseLong(text(head, R.id.hour)) * 3600 + Long.parseLong(text(head, R.id.minute)) * 60
                + Long.parseLong(text(head, R.id.second));
        // One second either way allows for a tick between reading the store and reading the views.
        assertTrue(shown + " for " + left, shown >= left - 1 && shown <= left + 1);
        String second = text(head, R.id.second);
        // a second later, it shows a second less
        Thread.sleep(1000);
        // A real second passes first, then the main looper runs 200 ms, so a tick posted in
        // between has been drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(text(head, R.id.second) + " after " + second, !second.equals(text(head, R.id.second)));

        tapRow(screen.findViewById(R.id.recycle_view), R.id.goods_name, "洗衣液 3kg");
        Intent detail = nextStarted();
        assertEquals("g10", detail.getStringExtra("GoodsSid"));
        // ActivityGoods marks the detail as opened from a campaign.
        assertTrue(detail.getBooleanExtra("ActivityGoods", false));
    }

    @Test
    public void couponsCampaign() {
        // Both campaigns are set running, so only the coupon decides which one the list shows.
        campaignAt("a1", -60, -30, 600);
        campaignAt("a2", -60, -30, 600);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampaignListActivity.class).putExtra("CouponId", "cp2");
        CampaignListActivity screen = Robolectric.buildActivity(CampaignListActivity.class, intent).setup().get();
        waitUntil(() -> screen.baseAdapter.getItemCount() == 1);
        assertEquals(Collections.singletonList("烟台苹果 2.5kg"), rows(screen, R.id.goods_name));
        assertEquals("鲜果节", text(screen.findViewById(R.id.ad_layout), R.id.title_name));
    }
}
