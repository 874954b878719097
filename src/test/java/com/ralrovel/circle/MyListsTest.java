/*
 * Tests the three list screens of one's own page: follows, fans, and posts one joined. Each screen
 * is started for the logged-in user 1001. Its list fills from the test server, and its rows are
 * read through their bindings. Changes are made on screen or in the server's store, then checked
 * in the list, the latest toast, the store, or the next started intent.
 */
package com.ralrovel.circle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ralrovel.circle.databinding.MyCareItemBinding;
import com.ralrovel.circle.databinding.MyFansItemBinding;
import com.ralrovel.circle.databinding.MyJoinItemBinding;
import com.ralrovel.circle.main.PostDetailActivity;
import com.ralrovel.circle.myself.MyCareActivity;
import com.ralrovel.circle.myself.MyFansActivity;
import com.ralrovel.circle.myself.MyJoinActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The lists of one's own page: my follows, my fans and my joins, opened from its counters.
 */
public class MyListsTest extends CircleTest {

    /**
     * The screens take no extras; they list for whoever is logged in, so logging in must come
     * before start.
     */
    private <A extends Activity> A open(Class<A> screen) {
        logInAs("1001", APARTMENT);
        return start(screen, new Intent()).get();
    }

    @Test
    public void myFollowsAreUnfollowedTogether() {
        MyCareActivity screen = open(MyCareActivity.class);
        LRecyclerView list = screen.findViewById(R.id.recycle_view);
        waitUntil(() -> screen.baseAdapter.getItemCount() == 2);
        // The two followed users are listed by nickname in the server's order.
        assertEquals(Arrays.asList("强哥", "芳芳"), rows(list, MyCareItemBinding.class, b -> text(b.nickName)));

        // The first tap of btn turns on selection, which shows every row's select icon. Each row
        // is then selected, and the second tap unfollows all selected users at once.
        screen.findViewById(R.id.btn).performClick();
        for (MyCareItemBinding row : rows(list, MyCareItemBinding.class, b -> b)) {
            assertEquals(View.VISIBLE, row.selectIcon.getVisibility());
            row.selectIcon.performClick();
        }
        screen.findViewById(R.id.btn).performClick();
        waitUntil(() -> screen.baseAdapter.getItemCount() == 0);
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        // No follow row of user 1001 is left in the store.
        assertEquals(0, count("follows", "userId", "1001"));
    }

    @Test
    public void myFansReload() {
        MyFansActivity screen = open(MyFansActivity.class);
        LRecyclerView list = screen.findViewById(R.id.recycle_view);
        waitUntil(() -> screen.baseAdapter.getItemCount() == 2);
        // The fans screen has no edit button.
        assertEquals(View.GONE, screen.findViewById(R.id.btn).getVisibility());
        // Follow f4 is removed in the store behind the screen's back, so only a forced refresh
        // that reloads from the server can drop that fan; one fan is left.
        backend.store.remove("follows", backend.store.find("follows", "followId", "f4"));
        list.forceToRefresh();
        waitUntil(() -> screen.baseAdapter.getItemCount() == 1);
        assertEquals(Collections.singletonList("芳芳"), rows(list, MyFansItemBinding.class, b -> text(b.nickName)));
    }

    @Test
    public void myJoinsOpenTheirPosts() {
        MyJoinActivity screen = open(MyJoinActivity.class);
        LRecyclerView list = screen.findViewById(R.id.recycle_view);
        waitUntil(() -> screen.baseAdapter.getItemCount() == 1);
        MyJoinItemBinding row = rows(list, MyJoinItemBinding.class, b -> b).get(0);
        assertEquals("芳芳", text(row.nickName));
        assertEquals("是啊，东门那两棵", text(row.postContent));
        // The row carries the reply notice in some text view under it, so every text view in the
        // row is searched rather than one id.
        assertTrue(views(row.getRoot(), TextView.class).stream().anyMatch(t -> text(t).equals("回复了你的评论")));
        // Tapping the row opens the detail of the post it belongs to, n01, passed as PostSid.
        row.getRoot().performClick();
        Intent detail = nextStarted();
        assertEquals(PostDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("n01", detail.getStringExtra("PostSid"));
    }
}
