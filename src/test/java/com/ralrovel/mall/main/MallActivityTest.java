/*
 * Opens the shop home through open, which waits for three channels and a visible third-party
 * banner. The tests then check the banners, the campaign block, the channels and categories, and
 * the intents each tap starts. What the campaign block shows depends on the times set by
 * campaignAt. A countdown thread held in the threadTime field counts it down, and countdownDone
 * joins that thread so the test sees the state after the count ends. Before the warm-up, the block
 * stays hidden even though its goods are loaded.
 */
package com.ralrovel.mall.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.PopupWindow;

import com.ralrovel.domain.mail.ActivityTimeTo;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;
import com.ralrovel.mall.detail.GoodsDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop's home, opened as the main menu opens it.
 */
public class MallActivityTest extends MallTest {

    private MallActivity open() {
        MallActivity home = Robolectric.buildActivity(MallActivity.class).setup().get();
        GridLayout channels = home.findViewById(R.id.channel_view);
        waitUntil(() -> channels.getChildCount() == 3
                && home.findViewById(R.id.third_part_layout).getVisibility() == View.VISIBLE);
        return home;
    }

    /** Lets the campaign's countdown thread run to its end (the test clock jumps on each sleep). */
    private static void countdownDone(MallActivity home) throws InterruptedException {
        // join returns only when the countdown's run has ended. The always-true waitUntil that
        // follows gives the main thread a turn to handle what the thread posted before the views
        // are read.
        Thread countdown = ReflectionHelpers.getField(home, "threadTime");
        countdown.join();
        waitUntil(() -> true);
    }

    @Test
    public void homeShowsBannersEntriesCampaignAndChannels() throws InterruptedException {
        // Warm-up began a minute ago, the start is ten minutes away and the end ten minutes after
        // that, so the countdown runs first to the start and then to the end.
        campaignAt("a1", -60, 600, 1200);
        backend.store.find("mallGoods", "goodsId", "g01").addProperty("isGroup", "团购");
        MallActivity home = open();

        // tapBanner calls the banner's click listener directly: page 0 links to goods g01 and page
        // 1 to shop m2.
        tapBanner(home.findViewById(R.id.autoRow), 0);
        assertEquals("g01", nextStarted().getStringExtra("GoodsSid"));
        tapBanner(home.findViewById(R.id.autoRow), 1);
        assertEquals("m2", nextStarted().getStringExtra("ShopSid"));
        // The third-party banner holds a single page.
        assertEquals(1, pager(home.findViewById(R.id.third_part)).getAdapter().getCount());
        assertEquals("周末限时抢购", text(home, R.id.title_name));
        GridLayout campaign = home.findViewById(R.id.activityList);
        assertEquals(2, campaign.getChildCount());
        assertEquals("花生油 5L", text(campaign.getChildAt(0), R.id.goods_name));
        assertEquals("49.90", text(campaign.getChildAt(0), R.id.goods_price));
        assertEquals("市场价 ¥ 83.9", text(campaign.getChildAt(0), R.id.market_price));
        GridLayout channels = home.findViewById(R.id.channel_view);
        assertEquals("粮油副食", text(channels.getChildAt(0), R.id.channel_name));
        assertEquals("东北大米 5kg", text(channels.getChildAt(0), R.id.goods_name));
        // The hot price 39.90 is split into two views, 39 and .90, while the prime price appears
        // whole as ¥49.9.
        assertEquals("39", text(channels.getChildAt(0), R.id.hot_price));
        assertEquals(".90", text(channels.getChildAt(0), R.id.hot_price_one_right));
        assertEquals("¥49.9", text(channels.getChildAt(0), R.id.prime_price));

        // warming up: it counts to the start, then to the end, and the campaign goes
        countdownDone(home);
        // Once the count ends, the head is hidden and the seconds field is left at 0.
        assertEquals(View.GONE, home.findViewById(R.id.adLayout).getVisibility());
        assertEquals("0", text(home, R.id.second));

        // Child 1 of the campaign grid is g10. Its intent carries the campaign id twice, once as
        // ActivityId and once inside the time info.
        campaign.getChildAt(1).performClick();
        Intent detail = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g10", detail.getStringExtra("GoodsSid"));
        assertEquals("a1", detail.getStringExtra("ActivityId"));
        assertEquals("a1", ((ActivityTimeTo) detail.getSerializableExtra("ActivityTimeInfo")).getActivityId());

        // The third channel opens category 103's goods.
        channels.getChildAt(2).performClick();
        Intent category = nextStarted();
        assertEquals(MoreTypeActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("103", ((CategoryTo) category.getSerializableExtra("category")).getId());
    }

    @Test
    public void runningCampaignIsHiddenWhenItsCountdownRunsOut() throws InterruptedException {
        // Running since a minute ago and ending in ten minutes, the campaign counts straight to
        // its end, after which both the head and the list are hidden.
        campaignAt("a1", -120, -60, 600);
        MallActivity home = open();
        waitUntil(() -> ((GridLayout) home.findViewById(R.id.activityList)).getChildCount() == 2);
        countdownDone(home);
        assertEquals(View.GONE, home.findViewById(R.id.adLayout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.activityList).getVisibility());
    }

    @Test
    public void campaignBeforeItsWarmUpIsNotShown() {
        // With the warm-up still ten minutes away, the grid is filled with two goods, yet both the
        // head and the list stay hidden.
        campaignAt("a1", 600, 1200, 3600);
        MallActivity home = open();
        waitUntil(() -> ((GridLayout) home.findViewById(R.id.activityList)).getChildCount() == 2);
        assertEquals(View.GONE, home.findViewById(R.id.adLayout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.activityList).getVisibility());
    }

    @Test
    public void categoriesOpenACategorysGoods() {
        MallActivity home = open();
        home.findViewById(R.id.shop_type).performClick();
        // The categories appear in a popup window, so the test reads it through the application's
        // latest popup rather than the activity's views.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup types = popup.getContentView().findViewById(R.id.channel_group);
        assertEquals(3, types.getChildCount());
        assertEquals("生鲜水果", text(types.getChildAt(1), R.id.channel_name));

        // Tapping the second type starts the category screen with that type's id, 102, and its
        // name.
        types.getChildAt(1).performClick();
        CategoryTo category = (CategoryTo) nextStarted().getSerializableExtra("category");
        assertEquals("102", category.getId());
        assertEquals("生鲜水果", category.getCategoryName());
    }
}
