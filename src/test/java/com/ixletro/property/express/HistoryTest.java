/*
 * Walks the staff member's two record lists through to a parcel's detail: handed-out records from
 * the pickup lookup's history button, entered records from the entry screen's record button.
 * follow opens whatever the previous screen started last, so each hop must come right after the
 * click that starts it. Both paths end on the same detail class. Opened from entered records, it
 * carries IsAddExpressDetail and hides the pickup fields.
 */
package com.ixletro.property.express;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;

import com.ixletro.property.R;
import com.ralrovel.domain.express.ExpressTo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The staff member's own records: parcels handed out (from the pickup lookup) and parcels entered
 * (from parcel entry), each opening a parcel's detail.
 */
public class HistoryTest extends StaffTest {

    /** Opens the list screen started from, waits for count rows and taps the one at position. */
    private static ReceiverHistoryDetailActivity detailOf(Activity from, Class<? extends Activity> list, int count, int position) {
        Activity records = follow(from, list);
        click(row(records, position, count));
        return follow(records, ReceiverHistoryDetailActivity.class);
    }

    @Test
    public void theParcelsIHandedOutAndOnesDetail() {
        ReceiverExpressActivity lookup = open(ReceiverExpressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiverExpressActivity.class));
        click(lookup, R.id.receive_history);
        ReceiverHistoryActivity records = follow(lookup, ReceiverHistoryActivity.class);
        // Two handed-out records are listed, and the second is the one opened below.
        assertNameShown(row(records, 1, 2), "孙丽");
        click(row(records, 1, 2));
        ReceiverHistoryDetailActivity detail = follow(records, ReceiverHistoryDetailActivity.class);

        assertEquals("快递单号：773098765432", text(detail, R.id.expressNo));
        assertEquals("取件密码：558470", text(detail, R.id.remark));
        assertEquals("领取时间：2024-05-16 19:40:00", text(detail, R.id.receiveTime));
        assertEquals("申通快递", text(detail, R.id.express_company));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_receive).getVisibility());
        // The handed-out parcel shows its pickup code, receive time, receive mark and one receiver
        // photo.
        assertEquals(1, ((GridLayout) detail.findViewById(R.id.receiver_image_layout)).getChildCount());
    }

    @Test
    public void theParcelsIEnteredAndOnesDetailWithoutItsPickup() {
        AddExpressActivity entry = open(AddExpressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddExpressActivity.class).putExtra("Result", ""));
        click(entry, R.id.record);
        // Opens the first of four entered records, which carries parcel e104 in its ExpressTo
        // extra.
        ReceiverHistoryDetailActivity detail = detailOf(entry, AddRecordActivity.class, 4, 0);

        ExpressTo parcel = (ExpressTo) detail.getIntent().getSerializableExtra("ExpressTo");
        assertEquals("e104", parcel.getExpressId());
        assertTrue(detail.getIntent().getBooleanExtra("IsAddExpressDetail", false));
        assertEquals("悦澜苑", text(detail, R.id.express_apartment));
        // The pickup code, receive time, receive mark, receiver name and receiver photos are all
        // hidden for this parcel.
        for (int id : new int[]{R.id.remark, R.id.receiveTime, R.id.tv_receive, R.id.receiver_name_layout, R.id.receiver_image_layout}) {
            assertEquals(View.GONE, detail.findViewById(id).getVisibility());
        }
    }
}
