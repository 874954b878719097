/*
 * Checks the notice list against the server. The list pages ten at a time, the first rows show
 * their fields, and tapping a notice starts the web-page activity with a URL and a title. open
 * builds the activity and waits for the first page; loadUntil scrolls until enough rows have
 * arrived. The second test checks that a different user's list leaves out one apartment's notices.
 */
package com.ixletro.property.notice;

import android.content.Intent;
import android.view.View;

import com.ixletro.property.StaffServerTest;
import com.ixletro.property.databinding.NoticeItemBinding;
import com.ralrovel.base.AdWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The notices (menu A012), ten to a page, newest first; a notice opens its page.
 */
public class NoticeListActivityTest extends StaffServerTest {

    private NoticeListActivity open() {
        NoticeListActivity activity = Robolectric.buildActivity(NoticeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class)).setup().get();
        // The first page arrives asynchronously, so this waits for any rows; callers then assert
        // the exact count.
        waitUntil(() -> activity.baseAdapter.getItemCount() > 0);
        return activity;
    }

    /** Scrolls to the end of the list until it has count notices. */
    private static void loadUntil(NoticeListActivity activity, int count) {
        waitUntil(() -> {
            // Each poll scrolls far past the end so the list asks for the next page, and polling
            // stops once the adapter holds at least count rows.
            activity.recycleView.scrollBy(0, 10000);
            return activity.baseAdapter.getItemCount() >= count;
        });
    }

    @Test
    public void noticesComeInPagesAndOneOpensItsPage() {
        login("chenjing");
        NoticeListActivity activity = open();

        // The first page holds exactly 10 rows; after scrolling the total is 12, so the second
        // page added 2.
        assertEquals(10, activity.baseAdapter.getItemCount());
        NoticeItemBinding first = row(activity.recycleView, activity.baseAdapter, 0);
        assertEquals("停水通知", text(first.noticeTitle));
        assertEquals("2024.05.20", text(first.noticeTime));
        assertEquals("30", text(first.browseAmount));
        assertEquals(View.VISIBLE, first.imagePic.getVisibility());
        // Row 1 has no picture, so its image view is hidden, unlike row 0.
        assertEquals(View.GONE, ((NoticeItemBinding) row(activity.recycleView, activity.baseAdapter, 1)).imagePic.getVisibility());
        loadUntil(activity, 12);
        assertEquals(12, activity.baseAdapter.getItemCount());

        row(activity.recycleView, 0).performClick();
        Intent page = nextStarted();
        assertEquals(AdWebActivity.class.getName(), page.getComponent().getClassName());
        // The page URL is compared in full, including the notice's identifiers at its end.
        assertEquals("http://datacenter.example:8081/home/api/noticePage/getYueFuwuNoticePage/nt01/1301",
                page.getStringExtra("Url"));
        assertEquals("通知", page.getStringExtra("Title"));
    }

    @Test
    public void aStaffMemberSeesTheNoticesOfTheirApartmentsAndTheGeneralOnes() {
        login("zhoulei");
        NoticeListActivity activity = open();
        loadUntil(activity, 11);

        assertEquals(11, activity.baseAdapter.getItemCount());
        // All 11 rows are checked, and none may have a title starting with the other apartment's
        // name.
        for (int i = 0; i < 11; i++) {
            NoticeItemBinding row = row(activity.recycleView, activity.baseAdapter, i);
            assertFalse(text(row.noticeTitle).startsWith("春江家园"));
        }
    }
}
