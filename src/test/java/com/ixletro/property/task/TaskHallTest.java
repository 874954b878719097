/*
 * Tests TaskHallActivity and its four tab fragments. tab takes a tab's fragment from the pager
 * adapter and is shared with TaskLifeTest, and waitingTask adds copies of a waiting task to the
 * backend. The first test adds enough waiting tasks to page the list, scrolls and refreshes it,
 * and opens a task. The second checks that Index picks the shown tab and what the other tabs list.
 */
package com.ixletro.property.task;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.StaffTest;
import com.ralrovel.base.BaseFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The task hall from the main screen's tile or a push, with its four tabs. */
public class TaskHallTest extends StaffTest {

    static BaseFragment tab(TaskHallActivity hall, int index) {
        ViewPager pager = hall.findViewById(R.id.viewPager);
        return (BaseFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private void waitingTask(int n) {
        // deepCopy leaves the stored fixture row unchanged while the copy gets a new id and time;
        // n = 0 gives id suffix 10, n = 11 gives 21.
        JsonObject task = row("services", "serviceId", "7500000000000002").deepCopy();
        task.addProperty("serviceId", "77000000000000" + (10 + n));
        // The day digit is n % 9 + 1, so n = 0 gives 1, n = 8 gives 9 and n = 9 wraps back to 1,
        // keeping it one digit.
        task.addProperty("createTime", "2024-05-0" + (n % 9 + 1) + " 10:00:00");
        backend.store.insert("services", task);
    }

    @Test
    public void theHallPagesItsWaitingTasksAndOpensOne() {
        for (int n = 0; n < 12; n++) {
            waitingTask(n);
        }
        login("zhangming");
        TaskHallActivity hall = open(TaskHallActivity.class, intent(TaskHallActivity.class));
        BaseFragment waiting = tab(hall, 0);
        waitUntil(() -> rows(waiting) == 10);
        assertEquals("公共卫生", text(row(waiting.mRecycleView, 0), R.id.category_name));
        assertEquals("悦湖花园", text(row(waiting.mRecycleView, 0), R.id.apartment_name));

        // The first load shows 10 rows. Scrolling to position 11 and reporting an idle scroll
        // state loads more, bringing the count to 15.
        waiting.mRecycleView.scrollToPosition(11);
        waiting.mRecycleView.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitUntil(() -> rows(waiting) == 15);
        // A forced refresh reloads from the start, so the count drops back to 10.
        waiting.mRecycleView.forceToRefresh();
        waitUntil(() -> rows(waiting) == 10);

        click(row(waiting.mRecycleView, 1));
        Intent detail = nextStarted();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7500000000000002", detail.getStringExtra("ServiceId"));
        // The detail opened from the waiting tab gets Type 2.
        assertEquals(2, detail.getIntExtra("Type", -1));
    }

    @Test
    public void indexChoosesTheTabAndEachTabListsItsOwn() {
        login("lihua");
        TaskHallActivity mine = open(TaskHallActivity.class, intent(TaskHallActivity.class).putExtra("Index", 1));
        assertEquals(1, ((ViewPager) mine.findViewById(R.id.viewPager)).getCurrentItem());
        waitUntil(() -> rows(tab(mine, 1)) == 5);
        assertEquals("待评价", text(row(tab(mine, 1).mRecycleView, 0), R.id.statue));

        TaskHallActivity daily = open(TaskHallActivity.class, intent(TaskHallActivity.class).putExtra("Index", 2));
        waitUntil(() -> rows(tab(daily, 2)) == 3);
        click(row(tab(daily, 2).mRecycleView, 0));
        Intent work = nextStarted();
        assertEquals(DailyTaskDetailActivity.class.getName(), work.getComponent().getClassName());
        assertEquals("7600000000000001", work.getStringExtra("ServiceId"));

        // Logging in again switches user inside the test, and the care tab is read as that user.
        login("zhangming");
        TaskHallActivity care = open(TaskHallActivity.class, intent(TaskHallActivity.class).putExtra("Index", 3));
        waitUntil(() -> rows(tab(care, 3)) == 3);
        // Only the third care row carries a bad-comment tag; the first does not.
        assertEquals(android.view.View.VISIBLE, row(tab(care, 3).mRecycleView, 2).findViewById(R.id.bad_comment_tag).getVisibility());
        assertEquals(android.view.View.GONE, row(tab(care, 3).mRecycleView, 0).findViewById(R.id.bad_comment_tag).getVisibility());
    }
}
