/*
 * Opens ServiceManagerActivity for one apartment and one order type and walks its three tabs. tab
 * clicks a tab's button, takes that fragment from the pager adapter and waits for its orders. The
 * first test checks each tab's rows and opens a completed order's TaskDetailActivity with
 * IsServiceData set, whose action buttons are hidden; it then checks the filter intent. The second
 * test recreates the activity and checks that the restored completed tab still gets the
 * completed-order adapter.
 */
package com.ixletro.property.service;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.ixletro.property.R;
import com.ixletro.property.StaffServerTest;
import com.ixletro.property.databinding.ServiceManagerCompleteItemBinding;
import com.ixletro.property.databinding.ServiceManagerProcessItemBinding;
import com.ixletro.property.databinding.ServiceManagerUnReceiverItemBinding;
import com.ixletro.property.service.adapter.ServiceManagerCompleteAdapter;
import com.ixletro.property.service.fragment.ServiceFragment;
import com.ixletro.property.task.TaskDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * One apartment's orders of a kind in three tabs, as the apartment list opens them; a row opens
 * the order's detail, read only, and the filter takes the tab's statuses.
 */
public class ServiceManagerActivityTest extends StaffServerTest {

    /**
     * Each test sets this before calling tab, because tab reads its view pager.
     */
    private ServiceManagerActivity activity;

    /** The tab's list, once its orders are in. */
    private ServiceFragment tab(int index, int id) {
        // The tab's button is clicked first so the pager shows that tab. The index must match the
        // button: the test pairs 0 with unclaimed, 1 with processing and 2 with complete.
        click(activity.findViewById(id));
        ServiceFragment tab = (ServiceFragment) ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(index);
        // baseAdapter can still be null when the fragment is returned, so it is checked before its
        // count is read.
        waitUntil(() -> tab.baseAdapter != null && tab.baseAdapter.getItemCount() > 0);
        return tab;
    }

    @Test
    public void tabsListTheOrdersByStatusAndOpenTheirDetail() {
        login("chenjing");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceManagerActivity.class)
                .putExtra("ApartmentSid", "5357891270509569").putExtra("Type", "5").putExtra("TitleName", "投 诉");
        activity = Robolectric.buildActivity(ServiceManagerActivity.class, intent).setup().get();

        ServiceFragment unclaimed = tab(0, R.id.unclaimed);
        assertEquals(2, unclaimed.baseAdapter.getItemCount());
        ServiceManagerUnReceiverItemBinding first = row(unclaimed.mRecycleView, unclaimed.baseAdapter, 0);
        assertEquals("噪音扰民", text(first.typeName));
        assertEquals("05-20", text(first.submitDate));

        ServiceFragment processing = tab(1, R.id.processing);
        assertEquals(2, processing.baseAdapter.getItemCount());
        ServiceManagerProcessItemBinding late = row(processing.mRecycleView, processing.baseAdapter, 0);
        assertEquals("2024-05-18 23:00:00", text(late.responseTime));
        // The overdue response time is drawn in #cc3434, compared here as the parsed color int.
        assertEquals(Color.parseColor("#cc3434"), late.responseTime.getCurrentTextColor());

        ServiceFragment complete = tab(2, R.id.complete);
        assertEquals(3, complete.baseAdapter.getItemCount());
        ServiceManagerCompleteItemBinding rated = row(complete.mRecycleView, complete.baseAdapter, 2);
        // Rows of the complete tab are read by position; index 2 is the rated order whose duration
        // and three ratings are checked.
        assertEquals("2天0小时", text(rated.useTime));
        assertEquals("满意", text(rated.evaluateAttitude));
        assertEquals("不满意", text(rated.responseSpeed));
        assertEquals("一般", text(rated.satisfactionDegree));

        row(complete.mRecycleView, 2).performClick();
        Intent detail = nextStarted();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7580000000000007", detail.getStringExtra("ServiceId"));
        // The detail receives IsServiceData true from this list, and below it shows with submit
        // and transmit hidden.
        assertTrue(detail.getBooleanExtra("IsServiceData", false));
        TaskDetailActivity order = Robolectric.buildActivity(TaskDetailActivity.class, detail).setup().get();
        waitUntil(() -> text(order, R.id.repair_desc).length() > 0);
        assertEquals("保安不让进门", text(order, R.id.repair_desc));
        assertEquals("服务态度", text(order, R.id.service_name));
        assertEquals("北辰苑", text(order, R.id.apartment_name));
        assertEquals(View.GONE, order.findViewById(R.id.submit).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.transmit).getVisibility());

        click(activity.findViewById(R.id.screen));
        Intent filter = nextStarted();
        assertEquals(ScreenServiceDataActivity.class.getName(), filter.getComponent().getClassName());
        // Index carries the tab last selected, here complete at 2, along with the Type and the
        // apartment sid.
        assertEquals(2, filter.getIntExtra("Index", 0));
        assertEquals("5", filter.getStringExtra("Type"));
        assertEquals("5357891270509569", filter.getStringExtra("ApartmentSid"));
    }

    @Test
    public void aTabMadeAgainByTheSystemKeepsItsKind() {
        login("chenjing");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceManagerActivity.class)
                .putExtra("ApartmentSid", "5357891270509569").putExtra("Type", "5").putExtra("TitleName", "投 诉");
        // recreate() after setup makes the fragment manager restore the tabs, so the fragment at
        // index 2 is a restored one. The test checks it still loads three orders into a
        // ServiceManagerCompleteAdapter.
        activity = Robolectric.buildActivity(ServiceManagerActivity.class, intent).setup().recreate().get();
        ServiceFragment complete = (ServiceFragment) activity.getSupportFragmentManager().getFragments().get(2);
        click(activity.findViewById(R.id.complete));
        waitUntil(() -> complete.baseAdapter != null && complete.baseAdapter.getItemCount() == 3);
        assertTrue(complete.baseAdapter instanceof ServiceManagerCompleteAdapter);
    }
}
