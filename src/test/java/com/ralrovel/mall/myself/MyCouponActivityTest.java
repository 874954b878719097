/*
 * Robolectric check of the three coupon tabs, which hold four, one and one coupons, and of what a
 * tap on a coupon in the first tab does. One coupon opens the goods it covers and another opens
 * the campaign list. One not yet valid only shows a message.
 */
package com.ralrovel.mall.myself;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;
import com.ralrovel.mall.main.CampaignListActivity;
import com.ralrovel.mall.myself.fragment.MyCouponFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * My coupons, as the main screen's side menu opens them: to use, used and expired; one to use
 * opens the goods or the campaign it is for.
 */
public class MyCouponActivityTest extends MallTest {

    /**
     * Selects the pager page and takes its fragment from the pager's adapter. The waits check the
     * fragment's adapter for null before counting, since it may not exist yet when the tab is
     * returned.
     */
    private static MyCouponFragment tab(MyCouponActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        pager.setCurrentItem(index);
        return (MyCouponFragment) pager.getAdapter().instantiateItem(pager, index);
    }

    @Test
    public void couponsByStateAndWhatOneToUseIsFor() {
        MyCouponActivity screen = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        MyCouponFragment toUse = tab(screen, 0);
        waitUntil(() -> toUse.baseAdapter != null && toUse.baseAdapter.getItemCount() == 4);
        MyCouponFragment used = tab(screen, 1);
        waitUntil(() -> used.baseAdapter != null && used.baseAdapter.getItemCount() == 1);
        MyCouponFragment expired = tab(screen, 2);
        waitUntil(() -> expired.baseAdapter != null && expired.baseAdapter.getItemCount() == 1);
        // The expired coupon of 15.0 is found by its amount text, and its whole rule line is read
        // back.
        assertEquals("使用规则：满100.0元使用", text(row(expired.mRecycleView, R.id.money, "15.0"), R.id.use_limit));

        tapRow(toUse.mRecycleView, R.id.money, "10.0");
        Intent goods = nextStarted();
        assertEquals(CouponGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("cp1", goods.getStringExtra("CouponId"));
        tapRow(toUse.mRecycleView, R.id.money, "5.0");
        Intent campaign = nextStarted();
        assertEquals(CampaignListActivity.class.getName(), campaign.getComponent().getClassName());
        assertEquals("cp2", campaign.getStringExtra("CouponId"));
        // This coupon's period has not started, so only a toast appears and no screen is started,
        // which the null from nextStarted confirms.
        tapRow(toUse.mRecycleView, R.id.money, "30.0");
        assertEquals("优惠券使用时间未开始", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
