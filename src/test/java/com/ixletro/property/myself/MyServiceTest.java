/*
 * Exercises the side menu's service screen: its four tabs, each a pager fragment listing the
 * user's own items, and the inspection tab's filter flow. The tab helper clicks a tab's button and
 * returns the adapter's fragment for the same index, so a test can wait on that fragment's row
 * count. The filter test walks through the apartment dialog, the service-type screen and the
 * executor dialog, then confirms. It follows the started result list into a task detail, checking
 * the ids carried by each intent.
 */
package com.ixletro.property.myself;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ixletro.property.R;
import com.ixletro.property.StaffTest;
import com.ixletro.property.inspection.InspectionDetailActivity;
import com.ixletro.property.task.ScreenResultActivity;
import com.ixletro.property.task.ScreenServiceActivity;
import com.ixletro.property.task.TaskDetailActivity;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.domain.task.TaskListParam;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 我的服务 from the side menu: four tabs, the filter and its list. */
public class MyServiceTest extends StaffTest {

    @Before
    public void loginAsSupervisor() {
        login("zhangming");
    }

    /**
     * Index 0 to 3 picks the button from the array literal in the order daily, inspect, execute,
     * care, and the same index picks the adapter item. Any other index throws
     * ArrayIndexOutOfBoundsException before anything is clicked.
     */
    private static BaseFragment tab(MyServiceActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        click(screen.findViewById(new int[]{R.id.daily_task, R.id.my_inspect, R.id.my_execute, R.id.my_care}[index]));
        return (BaseFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    @Test
    public void eachTabListsTheUsersOwnAndInspectionsOpenTheirDetail() {
        MyServiceActivity screen = open(MyServiceActivity.class, intent(MyServiceActivity.class));
        BaseFragment daily = tab(screen, 0);
        // Tabs are visited out of order (0, 2, 3, 1), each waiting for its own count: 1, 0, 3 and
        // 2 rows.
        waitUntil(() -> rows(daily) == 1);
        BaseFragment executed = tab(screen, 2);
        waitUntil(() -> rows(executed) == 0);
        BaseFragment care = tab(screen, 3);
        waitUntil(() -> rows(care) == 3);
        BaseFragment inspections = tab(screen, 1);
        waitUntil(() -> rows(inspections) == 2);
        // The first inspection row must open the inspection detail screen with that item's
        // ServiceId.
        click(row(inspections.mRecycleView, 0));
        assertEquals("7500000000000008", follow(InspectionDetailActivity.class).getIntent().getStringExtra("ServiceId"));
    }

    @Test
    public void theFilterOfTheInspectionTabFindsAnExecutorsCalls() {
        MyServiceActivity screen = open(MyServiceActivity.class, intent(MyServiceActivity.class));
        // The filter is opened from the inspection tab, index 1, and from there the status
        // selector is expected to be hidden.
        tab(screen, 1);
        click(screen.findViewById(R.id.screen));
        ScreenMyServiceActivity filter = follow(ScreenMyServiceActivity.class);
        assertEquals(android.view.View.GONE, filter.findViewById(R.id.select_statue_layout).getVisibility());
        click(filter.findViewById(R.id.select_apartment_click));
        // The apartment picker is a dialog filled after a load, so the test waits until it exists
        // and has its layout.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout), "悦湖花园");
        click(filter.findViewById(R.id.select_type_click));
        ScreenServiceActivity types = follow(ScreenServiceActivity.class);
        waitUntil(() -> withText(types.findViewById(R.id.gridView), "消防设施") != null);
        tap(types.findViewById(R.id.gridView), "消防设施");
        click(filter.findViewById(R.id.select_execute_click));
        // The executor dialog reuses the apartment_layout id for its choices, so the tap below
        // targets that layout after waiting on the text under R.id.parent.
        waitUntil(() -> withText(ShadowDialog.getLatestDialog().findViewById(R.id.parent), "李华") != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout), "李华");

        click(filter.findViewById(R.id.confirm));
        // peekNextStartedActivity leaves the intent queued, so follow can still open the same
        // result screen afterwards.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The chosen executor's id travels inside the serialized TaskListParam, not as a separate
        // extra.
        assertEquals("1002", ((TaskListParam) sent.getSerializableExtra("TaskListParam")).getDealUserId());
        ScreenResultActivity result = follow(ScreenResultActivity.class);
        waitUntil(() -> result.baseAdapter.getItemCount() == 1);
        click(row(result.findViewById(R.id.recycle_view), 0));
        assertEquals("7500000000000006", follow(TaskDetailActivity.class).getIntent().getStringExtra("ServiceId"));
    }
}
