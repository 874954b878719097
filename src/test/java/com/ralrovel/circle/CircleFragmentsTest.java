/*
 * Tests the circle's fragments inside a bare host activity, as a host app embeds them. Each test
 * attaches a fragment, waits for its list to fill from the test server, and reads rows through
 * their bindings. Taps then reach the post dialog, or a post's delete with its confirm dialog.
 * Results are checked against the intent started next, or against the server's store.
 */
package com.ralrovel.circle;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.ralrovel.circle.databinding.PostListItemBinding;
import com.ralrovel.circle.main.PostUsedActivity;
import com.ralrovel.circle.main.fragment.CirclePageFragment;
import com.ralrovel.circle.main.fragment.CircleUsedFragment;
import com.ralrovel.domain.login.UserInfoTo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The circle's fragments as a host app uses them: added to its own activity.
 */
public class CircleFragmentsTest extends CircleTest {

    /**
     * The host is started through start, so it is destroyed after the test. commitNow attaches the
     * fragment at once, and idling the main looper runs the work the fragment posts when its view
     * is created.
     */
    private FragmentActivity host(Fragment fragment) {
        FragmentActivity host = start(FragmentActivity.class, new Intent()).get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theNeighbourCircleWithTheHostsUser() {
        UserInfoTo user = user("userId", "1001");
        user.setApartmentId(APARTMENT);
        // The user is handed to the fragment directly with the application context, rather than
        // through a login.
        NeighborCircleFragment circle = new NeighborCircleFragment(user, RuntimeEnvironment.getApplication());
        FragmentActivity host = host(circle);
        // The first child fragment is the share page; its first row is n10.
        CirclePageFragment share = (CirclePageFragment) circle.getChildFragmentManager().getFragments().get(0);
        waitUntil(() -> share.baseAdapter.getItemCount() == 10);
        assertEquals("n10", rows(share.mRecycleView, PostListItemBinding.class, b -> b.getMode().getNoteId()).get(0));

        // The post button lives in the fragment's view, so it is found through the host; the
        // second-hand item in its dialog starts the second-hand post screen.
        host.findViewById(R.id.post).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.used_layout).performClick();
        Intent started = nextStarted();
        assertEquals(PostUsedActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theSecondHandPostsShownAsAPagersPageAndOnesOwnDeleted() {
        logInAs("1001", APARTMENT);
        CircleUsedFragment used = new CircleUsedFragment(2);
        // The fragment is marked visible before it is attached, as a pager marks its current page.
        used.setUserVisibleHint(true);
        host(used);
        waitUntil(() -> used.baseAdapter.getItemCount() == 3);
        // The three second-hand posts come newest first.
        assertEquals(Arrays.asList("u03", "u02", "u01"), rows(used.mRecycleView, PostListItemBinding.class, b -> b.getMode().getNoteId()));

        // The top row, u03, is deleted through its delete button and the confirm dialog; the list
        // then drops to two rows and the store keeps no note u03.
        rows(used.mRecycleView, PostListItemBinding.class, b -> b).get(0).deleteLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm).performClick();
        waitUntil(() -> used.baseAdapter.getItemCount() == 2);
        assertEquals(0, count("notes", "noteId", "u03"));
    }
}
