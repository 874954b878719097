/*
 * Checks under Robolectric what a tapped banner ad starts through BannerUtil. An ad with a URL
 * opens the web screen loading that URL, an ad with only content opens the text-and-picture screen
 * loading that HTML, and an ad with neither starts nothing. tap hosts a ConvenientBanner in a
 * plain activity, moves the pager to a page, clicks the page in view, and returns the next
 * activity started.
 */
package com.ralrovel.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ralrovel.base.banner.BannerUtil;
import com.ralrovel.domain.base.AdvertiseTo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import ralrovel.com.applibrary.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A banner ad opens its web page or its text-and-picture page, as BannerUtil starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerScreensTest {

    private static AdvertiseTo ad(String url, String content) {
        AdvertiseTo ad = new AdvertiseTo();
        ad.setAdSubject("社区公告");
        ad.setAdUrl(url);
        ad.setAdContent(content);
        return ad;
    }

    /** Shows the ads in a banner, taps the page at position, and returns what it started. */
    private static Intent tap(int position, AdvertiseTo... ads) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The banner is built without attributes and set as the activity's content so that it gets
        // laid out.
        ConvenientBanner banner = new ConvenientBanner(host, null);
        host.setContentView(banner);
        BannerUtil.setBanner(banner, Arrays.asList(ads), R.drawable.post_image_default);
        ViewPager pager = findPager(banner);
        // Jumping to the page without smooth scrolling and then idling the looper lets the pager
        // lay out that page.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The page in view is the child whose left edge equals the pager's scroll offset; the
        // other children are off-screen pages.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
        // Returns null when the tap started nothing, which the last test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Only the banner's direct children are searched; without a pager among them, the helper
     * fails.
     */
    private static ViewPager findPager(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewPager) {
                return (ViewPager) group.getChildAt(i);
            }
        }
        throw new AssertionError("no pager");
    }

    @Test
    public void adWithALinkOpensItsWebPage() {
        // Position 1 is the second ad, which has a URL, so its web page opens rather than the
        // first ad's content page.
        Intent started = tap(1, ad(null, "<p>停水通知</p>"), ad("http://news.example/water.html", "<p>x</p>"));
        assertEquals(AdWebActivity.class.getName(), started.getComponent().getClassName());

        AdWebActivity page = Robolectric.buildActivity(AdWebActivity.class, started).setup().get();
        assertEquals("社区公告", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        assertEquals("http://news.example/water.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void adWithOnlyContentOpensTheTextPicturePage() {
        Intent started = tap(0, ad(null, "<p>停水通知</p>"));
        assertEquals(TextPictureWebActivity.class.getName(), started.getComponent().getClassName());

        TextPictureWebActivity page = Robolectric.buildActivity(TextPictureWebActivity.class, started).setup().get();
        assertEquals("社区公告", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        assertEquals("<p>停水通知</p>",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void adWithNeitherOpensNothing() {
        // An empty URL with null content counts as neither, so the tap starts nothing.
        assertNull(tap(0, ad("", null)));
    }
}
