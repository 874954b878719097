/*
 * Tests ScreenTaskActivity, the filter opened for the care tab with Index 3. The @Before step logs
 * in and opens it, and chooseApartment picks an apartment from its dialog. The main test checks
 * the order in which choices are allowed and sets every criterion. It then checks the
 * TaskListParam handed to ScreenResultActivity and opens the single matching task. The last test
 * recreates the screen while the date picker is shown.
 */
package com.ixletro.property.task;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixletro.property.R;
import com.ixletro.property.StaffTest;
import com.ralrovel.domain.task.TaskListParam;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The hall's filter (its 筛选 button passes the tab as "Index") and the filtered list. */
public class ScreenTaskTest extends StaffTest {

    /**
     * The rotation test replaces this with the recreated activity, so pick and text read the live
     * instance.
     */
    private ScreenTaskActivity filter;

    @Before
    public void openTheCareTabsFilter() {
        login("zhangming");
        filter = open(ScreenTaskActivity.class, intent(ScreenTaskActivity.class).putExtra("Index", 3));
    }

    private void chooseApartment() {
        click(filter.findViewById(R.id.select_apartment_click));
        // The dialog's apartment list fills after it opens, so the wait covers the dialog, its
        // layout and the row text before the tap.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout) != null
                && withText(ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout), "悦湖花园") != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout), "悦湖花园");
    }

    @Test
    public void apartmentTypeDateStatusAndExecutorNarrowTheList() {
        click(filter.findViewById(R.id.confirm));
        assertEquals("请至少选择一种筛选条件", toast());
        click(filter.findViewById(R.id.select_type_click));
        // A type can only be chosen after an apartment, which is why chooseApartment comes next.
        assertEquals("请选择小区", toast());

        chooseApartment();
        click(filter.findViewById(R.id.select_type_click));
        ScreenServiceActivity types = follow(ScreenServiceActivity.class);
        // The first tap picks a parent type, which loads its subtypes; the chosen subtype's name
        // is then written back into the filter.
        tap(types.findViewById(R.id.gridView), "入室维修");
        waitUntil(() -> withText(types.findViewById(R.id.gridView), "门窗维修") != null);
        tap(types.findViewById(R.id.gridView), "门窗维修");
        assertEquals("门窗维修", text(filter, R.id.select_type));

        click(filter.findViewById(R.id.select_time_click));
        // Three values set only the year, month and day wheels.
        TaskLifeTest.pick(filter, 2024, 5, 19);
        assertEquals("2024-05-19", text(filter, R.id.select_time));
        click(filter.findViewById(R.id.select_statue_click));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.parent), "已派单");

        click(filter.findViewById(R.id.select_execute_click));
        waitUntil(() -> withText(ShadowDialog.getLatestDialog().findViewById(R.id.parent), "李华") != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout), "李华");
        assertEquals("李华", text(filter, R.id.select_execute));

        click(filter.findViewById(R.id.confirm));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        TaskListParam param = (TaskListParam) sent.getSerializableExtra("TaskListParam");
        assertEquals("1002", param.getDealUserId());
        // dealUserId comes from the chosen executor, and selectType matches the Index of 3 the
        // filter was opened with.
        assertEquals(3, param.getSelectType());
        ScreenResultActivity result = follow(ScreenResultActivity.class);
        waitUntil(() -> result.baseAdapter.getItemCount() == 1);
        assertEquals(View.GONE, result.findViewById(R.id.noData).getVisibility());
        RecyclerView list = result.findViewById(R.id.recycle_view);
        click(row(list, 0));
        TaskDetailActivity detail = follow(TaskDetailActivity.class);
        waitUntil(() -> text(detail, R.id.create_time).length() > 0);
        assertEquals("服务编号：FW202405190003", text(detail, R.id.service_no));
        // A task opened from the filter results shows no submit button.
        assertEquals(View.GONE, detail.findViewById(R.id.submit).getVisibility());
    }

    @Test
    public void theDatePickerMadeAgainOnRotationStillSetsTheDate() {
        // This controller is built apart from the filter opened in @Before. The picker is shown,
        // the activity is recreated, and the date is set through the recreated instance, which
        // must still receive it.
        ActivityController<ScreenTaskActivity> screen = Robolectric.buildActivity(ScreenTaskActivity.class,
                intent(ScreenTaskActivity.class).putExtra("Index", 3)).setup();
        click(screen.get().findViewById(R.id.select_time_click));
        filter = screen.recreate().get();
        TaskLifeTest.pick(filter, 2024, 5, 19);
        assertEquals("2024-05-19", text(filter, R.id.select_time));
    }
}
