/*
 * Tests the neighbour circle screen for user 1001: three tabs of the apartment's posts (share,
 * consultation, second-hand), loaded ten at a time. It covers liking a post, deleting one's own
 * post, and the post button's three kinds. The tab pages are reached through the activity's
 * fragment manager by index. Rows are read through their bindings and matched by note id.
 */
package com.ralrovel.circle;

import android.content.Intent;
import android.view.View;

import com.ralrovel.circle.databinding.PostListItemBinding;
import com.ralrovel.circle.main.PostActivity;
import com.ralrovel.circle.main.PostUsedActivity;
import com.ralrovel.circle.main.fragment.CirclePageFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class NeighborCircleActivityTest extends CircleTest {

    private NeighborCircleActivity open() {
        logInAs("1001", APARTMENT);
        // Window focus is delivered after setup, as it is for a screen that is really shown.
        return start(NeighborCircleActivity.class, new Intent()).windowFocusChanged(true).get();
    }

    /**
     * Index 0 is the share tab, 1 consultation, 2 second-hand; the cast fails if the fragment at
     * that index is another type.
     */
    private static CirclePageFragment tab(NeighborCircleActivity activity, int index) {
        return (CirclePageFragment) activity.getSupportFragmentManager().getFragments().get(index);
    }

    static List<String> shown(CirclePageFragment page) {
        return rows(page.mRecycleView, PostListItemBinding.class, b -> b.getMode().getNoteId());
    }

    /**
     * The binding of the shown row with that note id; get() throws if the note is not in the list.
     */
    private static PostListItemBinding row(CirclePageFragment page, String noteId) {
        return rows(page.mRecycleView, PostListItemBinding.class, b -> b).stream()
                .filter(b -> b.getMode().getNoteId().equals(noteId)).findFirst().get();
    }

    @Test
    public void threeTabsOfTheApartmentsPostsPagedByTen() {
        NeighborCircleActivity activity = open();
        CirclePageFragment share = tab(activity, 0);
        waitUntil(() -> share.baseAdapter.getItemCount() == 10);
        // The first page holds ten posts in the server's order, so n10 comes before n12 and n11.
        assertEquals(Arrays.asList("n10", "n12", "n11", "n09", "n08", "n07", "n06", "n05", "n04", "n03"), shown(share));

        // Scrolling far past the end loads the second page, which adds only n02 and n01 (12 in
        // all). A forced refresh then drops back to the first ten.
        share.mRecycleView.scrollBy(0, 100000);
        waitUntil(() -> share.baseAdapter.getItemCount() == 12);
        assertEquals(Arrays.asList("n02", "n01"), shown(share).subList(10, 12));
        share.mRecycleView.forceToRefresh();
        waitUntil(() -> share.baseAdapter.getItemCount() == 10);

        // Each tab header selects its page, which loads its own list: two consultation posts,
        // newest first, and three second-hand posts.
        activity.findViewById(R.id.consultation_top).performClick();
        waitUntil(() -> tab(activity, 1).baseAdapter.getItemCount() == 2);
        assertEquals(Arrays.asList("c02", "c01"), shown(tab(activity, 1)));
        activity.findViewById(R.id.used_idle_top).performClick();
        waitUntil(() -> tab(activity, 2).baseAdapter.getItemCount() == 3);
        PostListItemBinding used = row(tab(activity, 2), "u01");
        // A second-hand row shows its price with the currency sign.
        assertEquals("￥120", text(used.usedMoney));
        assertEquals(View.VISIBLE, used.usedMoney.getVisibility());
    }

    @Test
    public void aPostIsLikedAndOnesOwnDeleted() {
        NeighborCircleActivity activity = open();
        CirclePageFragment share = tab(activity, 0);
        waitUntil(() -> share.baseAdapter.getItemCount() == 10);

        // After the like, the row's model turns praised and its count reads 1; the store holds one
        // praise of n03.
        row(share, "n03").praiseLayout.performClick();
        waitUntil(() -> row(share, "n03").getMode().isPraised());
        assertEquals("1", row(share, "n03").praiseCount.getText().toString());
        assertEquals(1, count("notePraises", "noteId", "n03"));

        // n03 is not the user's, so its delete is hidden; n05 can be deleted, and after the
        // confirm the list has nine rows and the store has no n05.
        assertEquals(View.GONE, row(share, "n03").deleteLayout.getVisibility());
        row(share, "n05").deleteLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm).performClick();
        waitUntil(() -> share.baseAdapter.getItemCount() == 9);
        assertFalse(shown(share).contains("n05"));
        assertEquals("删除帖子成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("notes", "noteId", "n05"));
    }

    @Test
    public void thePostButtonOffersTheThreeKinds() {
        NeighborCircleActivity activity = open();
        // Each entry is: the dialog item's id, the screen it starts, and the PostTypeSid it
        // passes. The post button is tapped again for every entry to show the dialog anew.
        Object[][] kinds = {{R.id.neighbor_share_layout, PostActivity.class, SHARE},
                {R.id.consultation_layout, PostActivity.class, CONSULTATION}, {R.id.used_layout, PostUsedActivity.class, USED}};
        for (Object[] kind : kinds) {
            activity.findViewById(R.id.post).performClick();
            ShadowDialog.getLatestDialog().findViewById((int) kind[0]).performClick();
            Intent started = nextStarted();
            assertEquals(((Class<?>) kind[1]).getName(), started.getComponent().getClassName());
            assertEquals(kind[2], started.getStringExtra("PostTypeSid"));
        }
    }
}
