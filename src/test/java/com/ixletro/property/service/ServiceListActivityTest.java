/*
 * Drives ServiceListActivity under Robolectric against the staff test backend. open builds the
 * activity from a "Type" and "TitleName" intent and waits until the apartment adapter has rows,
 * and each test then reads those rows through their data bindings. The first test checks one
 * apartment's status counts, its rating banner pages, the letter index of ServiceAdapter and the
 * intent a row click starts. The second shows that another login and another type narrow the list
 * to that user's apartments.
 */
package com.ixletro.property.service;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixletro.property.R;
import com.ixletro.property.StaffServerTest;
import com.ixletro.property.databinding.ComplaintItemBinding;
import com.ixletro.property.databinding.ServiceBannerItemBinding;
import com.ixletro.property.service.adapter.ServiceAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The service orders of a kind (menus A005, A006, A008, A014, A015, A018): the staff member's
 * apartments with their order counts and rating banner, and the A-Z side bar.
 */
public class ServiceListActivityTest extends StaffServerTest {

    /**
     * Callers must log in first. The returned activity already has at least one row in
     * baseAdapter, so row reads need no further wait.
     */
    private ServiceListActivity open(String type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class)
                .putExtra("Type", type).putExtra("TitleName", title);
        ServiceListActivity activity = Robolectric.buildActivity(ServiceListActivity.class, intent).setup().get();
        waitUntil(() -> activity.baseAdapter.getItemCount() > 0);
        return activity;
    }

    /** The banner's page at position, as the banner shows it. */
    private static ServiceBannerItemBinding page(ComplaintItemBinding row, int position) {
        // The banner's first child is taken as its ViewPager. instantiateItem builds the page view
        // for the position and getBinding recovers its binding, so a page can be read even when it
        // is not on screen.
        ViewPager pager = (ViewPager) row.banner.getChildAt(0);
        return DataBindingUtil.getBinding((View) pager.getAdapter().instantiateItem(pager, position));
    }

    @Test
    public void complaintsShowEachApartmentsCountsAndRatings() {
        login("chenjing");
        ServiceListActivity activity = open("5", "投 诉");

        assertEquals("投 诉", text(activity, R.id.title_name));
        assertEquals(2, activity.baseAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.sideBar.getVisibility());
        ComplaintItemBinding row = row(activity.recycleView, activity.baseAdapter, 0);
        assertEquals("北辰苑", text(row.apartment));
        // The three counts add up to the total: 2 waiting + 2 processing + 3 processed = 7.
        assertEquals("2", text(row.waiteProcess));
        assertEquals("2", text(row.processing));
        assertEquals("3", text(row.processed));
        assertEquals("7", text(row.allServiceTotla));
        assertEquals("服务态度", text(page(row, 0).serviceName));
        assertEquals("好评率：100%", text(page(row, 0).goodEvaluate));
        assertEquals("差评率：50%", text(page(row, 1).badEvaluate));
        assertEquals("中评率：50%", text(page(row, 2).middleEvaluate));

        ServiceAdapter adapter = (ServiceAdapter) activity.baseAdapter;
        // The test expects position 1 for "C", the second row, and -1 for "Z", under which no
        // apartment falls.
        assertEquals(1, adapter.getSectionForPosition("C"));
        assertEquals(-1, adapter.getSectionForPosition("Z"));

        row(activity.recycleView, 0).performClick();
        Intent started = nextStarted();
        assertEquals(ServiceManagerActivity.class.getName(), started.getComponent().getClassName());
        // The click forwards the apartment's sid together with the same Type and TitleName that
        // opened the list.
        assertEquals("5357891270509569", started.getStringExtra("ApartmentSid"));
        assertEquals("5", started.getStringExtra("Type"));
        assertEquals("投 诉", started.getStringExtra("TitleName"));
    }

    @Test
    public void aStaffMemberSeesOnlyTheirApartmentsOrdersOfTheKind() {
        login("zhoulei");
        ServiceListActivity activity = open("2", "入室维修");

        assertEquals(1, activity.baseAdapter.getItemCount());
        ComplaintItemBinding row = row(activity.recycleView, activity.baseAdapter, 0);
        assertEquals("北辰苑", text(row.apartment));
        assertEquals("0", text(row.waiteProcess));
        assertEquals("1", text(row.allServiceTotla));
        assertEquals("差评率：100%", text(page(row, 0).badEvaluate));
    }
}
