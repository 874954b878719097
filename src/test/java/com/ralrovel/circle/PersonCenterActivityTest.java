/*
 * Tests the person page: for another user, opened with their UserSid, and for one's own id.
 * Another's page pages that user's posts ten at a time and switches following on and off. One's
 * own page shows counters for joins, follows and fans, and each counter opens its list screen. The
 * follow state is read from the resource the care button's background was made from. Results are
 * checked against the server's store.
 */
package com.ralrovel.circle;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.gson.JsonParser;
import com.ralrovel.circle.databinding.PostListItemBinding;
import com.ralrovel.circle.myself.MyCareActivity;
import com.ralrovel.circle.myself.MyFansActivity;
import com.ralrovel.circle.myself.MyJoinActivity;
import com.ralrovel.circle.myself.PersonCenterActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user's page, opened from a post's author with their id, or as one's own page.
 */
public class PersonCenterActivityTest extends CircleTest {

    /**
     * The nick name is filled only once the profile has loaded, so waiting for it means the page
     * data is in.
     */
    private PersonCenterActivity open(String userSid) {
        logInAs("1001", APARTMENT);
        PersonCenterActivity screen = start(PersonCenterActivity.class, new Intent().putExtra("UserSid", userSid)).get();
        waitUntil(() -> ((TextView) screen.findViewById(R.id.nick_name)).length() > 0);
        return screen;
    }

    private static List<String> posts(PersonCenterActivity screen) {
        return rows(screen.findViewById(R.id.recycle_view), PostListItemBinding.class, b -> b.getMode().getNoteId());
    }

    /**
     * The drawable resource id the care button's background was created from, which tells
     * following apart from not.
     */
    private static int careIcon(PersonCenterActivity screen) {
        return shadowOf(screen.findViewById(R.id.care).getBackground()).getCreatedFromResId();
    }

    @Test
    public void anothersPostsPagedAndFollowedOrNot() {
        // Seven more share notes, d15 to d21, by user 3101 are added before opening, so that
        // user's posts run past one page of ten.
        for (int day = 15; day < 22; day++) {
            backend.store.insert("notes", new JsonParser().parse("{'noteId':'d" + day + "','noteTypeId':'" + SHARE
                    + "','apartmentId':'" + APARTMENT + "','createUserId':'3101','noteContent':'第" + day
                    + "天','createTime':'2026-12-" + day + " 08:00:00','isTop':'0'}").getAsJsonObject());
        }
        PersonCenterActivity screen = open("3101");
        LRecyclerView list = screen.findViewById(R.id.recycle_view);
        assertEquals("芳芳", text(screen, R.id.nick_name));
        assertEquals(View.GONE, screen.findViewById(R.id.join_layout).getVisibility());
        waitUntil(() -> screen.baseAdapter.getItemCount() == 10);
        // n10 leads, then d21 down to d15 newest first, then u02 and n07; scrolling past the end
        // adds the last two, n04 and n01, for 12.
        assertEquals(Arrays.asList("n10", "d21", "d20", "d19", "d18", "d17", "d16", "d15", "u02", "n07"), posts(screen));
        list.scrollBy(0, 100000);
        waitUntil(() -> screen.baseAdapter.getItemCount() == 12);
        assertEquals(Arrays.asList("n04", "n01"), posts(screen).subList(10, 12));

        // The cancel icon shows that 1001 already follows 3101 through f1. A tap unfollows and
        // deletes f1; a second tap follows again and leaves exactly one follow row from 1001 to
        // 3101.
        assertEquals(R.drawable.circle_cancel_care, careIcon(screen));
        screen.findViewById(R.id.care).performClick();
        waitUntil(() -> careIcon(screen) == R.drawable.circle_care_icon);
        assertEquals(0, count("follows", "followId", "f1"));
        screen.findViewById(R.id.care).performClick();
        waitUntil(() -> careIcon(screen) == R.drawable.circle_cancel_care);
        assertEquals(1, backend.store.rows("follows", f -> f.get("userId").getAsString().equals("1001")
                && f.get("followUserId").getAsString().equals("3101")).size());
    }

    @Test
    public void onesOwnPageCountsAndLinksJoinsFollowsAndFans() {
        PersonCenterActivity screen = open("1001");
        waitUntil(() -> "2".equals(text(screen, R.id.fans_number)));
        // On one's own page the follow button is hidden, and the join layout shows, unlike on
        // another's page.
        assertEquals(View.GONE, screen.findViewById(R.id.care).getVisibility());
        assertEquals("1", text(screen, R.id.join_number));
        assertEquals("2", text(screen, R.id.care_number));
        // The new-fans marker shows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fans_number_new).getVisibility());

        // Each entry pairs a counter's layout with the list screen its tap starts.
        Object[][] links = {{R.id.join_layout, MyJoinActivity.class}, {R.id.care_layout, MyCareActivity.class}, {R.id.fans_layout, MyFansActivity.class}};
        for (Object[] link : links) {
            screen.findViewById((int) link[0]).performClick();
            assertEquals(((Class<?>) link[1]).getName(), nextStarted().getComponent().getClassName());
        }
    }
}
