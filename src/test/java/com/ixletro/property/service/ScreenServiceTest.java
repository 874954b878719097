/*
 * Drives the order filter for one apartment, opened as a given tab of the order screen. The tests
 * choose a service type through an EventBus event, an executor from a dialog or a day through the
 * date callback, then confirm. The result screen is built from the started intent and its rows are
 * checked. filter logs in and builds the filter screen; open checks that an intent targets the
 * expected class before building that activity from it.
 */
package com.ixletro.property.service;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;

import com.ixletro.property.R;
import com.ixletro.property.StaffServerTest;
import com.ixletro.property.databinding.ServiceManagerProcessItemBinding;
import com.ixletro.property.task.ScreenServiceActivity;
import com.ixletro.property.task.TaskDetailActivity;
import com.ralrovel.base.Event;
import com.ralrovel.domain.task.ScreenServiceParam;
import com.ralrovel.domain.task.ServiceTypeTo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The filter of an apartment's orders, as a tab of the order screen opens it, and the orders
 * that match it.
 */
public class ScreenServiceTest extends StaffServerTest {

    /**
     * The apartment id given to the filter, which it must forward to the service-type screen.
     */
    private static final String APARTMENT = "5357891270509569";

    private ScreenServiceDataActivity filter(int tab) {
        login("chenjing");
        // Index selects the tab and decides which statuses are sent; Type and ApartmentSid are
        // passed as given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenServiceDataActivity.class)
                .putExtra("Index", tab).putExtra("Type", "5").putExtra("ApartmentSid", APARTMENT);
        return Robolectric.buildActivity(ScreenServiceDataActivity.class, intent).setup().get();
    }

    private static <T> T open(Class<T> screen, Intent intent) {
        // Fails at once if the intent started by a screen targets a different activity than the
        // one the test goes on to build.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity((Class) screen, intent).setup().get();
    }

    @Test
    public void aTypeAndAnExecutorFindTheirOrdersOfTheTab() {
        ScreenServiceDataActivity filter = filter(2);
        click(filter.findViewById(R.id.select_execute_click));
        // Picking an executor before a type is refused with a toast.
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());

        click(filter.findViewById(R.id.select_type_click));
        Intent types = nextStarted();
        assertEquals(ScreenServiceActivity.class.getName(), types.getComponent().getClassName());
        assertEquals(APARTMENT, types.getStringExtra("ApartmentSid"));
        ServiceTypeTo clean = new ServiceTypeTo();
        clean.setId("7280000000000502");
        clean.setName("环境卫生");
        clean.setCategoryId("5");
        // Instead of tapping in the type screen, the test posts the SelectServiceType event the
        // filter listens for. The next line shows the label is set before post returns.
        EventBus.getDefault().post(new Event<>("SelectServiceType", clean));
        assertEquals("环境卫生", text(filter.selectType));

        click(filter.findViewById(R.id.select_execute_click));
        // The executor dialog fills after a load; it offers two choices, and tapping the second
        // sets the executor label.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.apartment_layout) != null);
        Dialog executors = ShadowDialog.getLatestDialog();
        GridLayout grid = executors.findViewById(R.id.apartment_layout);
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(1).performClick();
        assertEquals("周磊", text(filter.selectExecute));

        click(filter.findViewById(R.id.confirm));
        Intent found = nextStarted();
        ScreenServiceParam param = (ScreenServiceParam) found.getSerializableExtra("ScreenServiceParam");
        // Confirming sends the chosen executor's id, and tab 2 sends the status list "4,5".
        assertEquals("1302", param.getDealUserId());
        assertEquals("4,5", param.getServiceStatus());
        ScreenServiceResultActivity result = open(ScreenServiceResultActivity.class, found);
        waitUntil(() -> result.baseAdapter.getItemCount() > 0);
        assertEquals(1, result.baseAdapter.getItemCount());
        // With one matching order, the no-data view stays hidden.
        assertEquals(View.GONE, result.noData.getVisibility());

        row(result.recycleView, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7580000000000005", detail.getStringExtra("ServiceId"));
        // Orders opened from this result list are flagged with IsServiceData on the task detail
        // intent.
        assertTrue(detail.getBooleanExtra("IsServiceData", false));
    }

    @Test
    public void aDayFindsTheTabsOrdersCalledThatDay() throws Exception {
        ScreenServiceDataActivity filter = filter(1);
        // onDateSet is called directly with the millis of a morning time; the label keeps only the
        // date part.
        filter.onDateSet(null, new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-18 08:00").getTime());
        assertEquals("2024-05-18", text(filter.selectTime));

        click(filter.findViewById(R.id.confirm));
        ScreenServiceResultActivity result = open(ScreenServiceResultActivity.class, nextStarted());
        waitUntil(() -> result.baseAdapter.getItemCount() > 0);
        // Two orders of tab 1 match that day, and the first was submitted at 22:10 the same day,
        // so the whole day is matched rather than the chosen hour.
        assertEquals(2, result.baseAdapter.getItemCount());
        ServiceManagerProcessItemBinding first = row(result.recycleView, result.baseAdapter, 0);
        assertEquals("噪音扰民", text(first.typeName));
        assertEquals("2024-05-18 22:10", text(first.submitTime));
    }
}
