/*
 * Checks that the image detail screen takes a delimited path list and a current path from its
 * intent, shows one page per path, and opens on the page of the current path.
 */
package com.ralrovel.base;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralrovel.com.applibrary.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PostImageDetailActivityTest {

    /**
     * Starts the screen through its full lifecycle with both extras set and returns its pager, so
     * each test reads only the adapter's page count and the selected index.
     */
    private static ViewPager open(String pathList, String current) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostImageDetailActivity.class);
        intent.putExtra("CurrentPath", current);
        intent.putExtra("PathList", pathList);
        PostImageDetailActivity activity = Robolectric.buildActivity(PostImageDetailActivity.class, intent).setup().get();
        return (ViewPager) activity.findViewById(R.id.viewPager);
    }

    @Test
    public void showsEveryImageFromTheOneAskedFor() {
        ViewPager pager = open("http://images.example/a,http://images.example/b,http://images.example/c",
                "http://images.example/b");
        assertEquals(3, pager.getAdapter().getCount());
        // The current path is the second of three entries, so the pager opens at index 1.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aListWithoutCommasIsSplitOnSemicolons() {
        // The list has no comma, so it must split on the semicolon into two paths; the current
        // path b.png is then at index 1.
        ViewPager pager = open("a.png;b.png", "b.png");
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
