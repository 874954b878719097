/*
 * Opens the satisfaction list as a logged-in staff user against the server. It checks each
 * apartment's three percentages, the adapter's letter lookup used by the side bar, and the detail
 * screen started by the first row. The second test opens the detail for an apartment id the server
 * rejects. assertRow compares the four text fields of one row binding, whether it comes from the
 * list or the detail.
 */
package com.ixletro.property.satisfaction;

import android.content.Intent;

import com.ixletro.property.R;
import com.ixletro.property.StaffServerTest;
import com.ixletro.property.databinding.SatisfactionItemBinding;
import com.ixletro.property.satisfaction.adapter.SatisfactionAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Satisfaction per apartment (menu A004) with the A-Z side bar, and one apartment's figures by
 * kind of service.
 */
public class SatisfactionActivityTest extends StaffServerTest {

    private static void assertRow(SatisfactionItemBinding row, String name, String pleased, String attitude, String speed) {
        assertEquals(name, text(row.apartmentName));
        assertEquals(pleased, text(row.satisfaction));
        assertEquals(attitude, text(row.serviceAttitude));
        assertEquals(speed, text(row.solveSpeed));
    }

    @Test
    public void apartmentsShowTheirGoodRatingsAndOpenTheirDetail() {
        login("chenjing");
        SatisfactionActivity list = Robolectric.buildActivity(SatisfactionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SatisfactionActivity.class)).setup().get();
        // Rows load asynchronously; the test waits for any row, then asserts exactly two.
        waitUntil(() -> list.baseAdapter.getItemCount() > 0);

        assertEquals(2, list.baseAdapter.getItemCount());
        assertRow(row(list.recycleView, list.baseAdapter, 0), "北辰苑", "50%", "75%", "50%");
        assertRow(row(list.recycleView, list.baseAdapter, 1), "春江家园", "100%", "100%", "100%");
        // getSectionForPosition takes a letter and returns a row position: C gives row 1 here, and
        // a letter with no apartment gives -1.
        assertEquals(1, ((SatisfactionAdapter) list.baseAdapter).getSectionForPosition("C"));
        assertEquals(-1, ((SatisfactionAdapter) list.baseAdapter).getSectionForPosition("Z"));

        // Tapping row 0 starts the detail with that apartment's ApartmentSid, the id used in
        // ScreenServiceTest's APARTMENT.
        row(list.recycleView, 0).performClick();
        Intent started = nextStarted();
        assertEquals(SatisfactionDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5357891270509569", started.getStringExtra("ApartmentSid"));

        // The detail is built from the very intent the list started, so the apartment id flows
        // through unchanged.
        SatisfactionDetailActivity detail = Robolectric.buildActivity(SatisfactionDetailActivity.class, started).setup().get();
        waitUntil(() -> detail.baseAdapter.getItemCount() > 0);
        assertEquals("满意度详情", text(detail, R.id.title_name));
        // The detail lists five kinds of service; rows 0, 2 and 4 are checked, and row 4 shows 0%
        // in all three columns.
        assertEquals(5, detail.baseAdapter.getItemCount());
        assertRow(row(detail.recycleView, detail.baseAdapter, 0), "投诉", "50%", "100%", "50%");
        assertRow(row(detail.recycleView, detail.baseAdapter, 2), "公共报修", "100%", "100%", "100%");
        assertRow(row(detail.recycleView, detail.baseAdapter, 4), "入室维修", "0%", "0%", "0%");
    }

    @Test
    public void anUnknownApartmentsDetailSaysSo() {
        login("chenjing");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SatisfactionDetailActivity.class)
                .putExtra("ApartmentSid", "1");
        SatisfactionDetailActivity detail = Robolectric.buildActivity(SatisfactionDetailActivity.class, intent).setup().get();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("小区不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, detail.baseAdapter.getItemCount());
    }
}
