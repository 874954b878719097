/*
 * Reuses PickupTest's search helper to show the three waiting parcels of one apartment, then
 * follows the photo-receive flow: the capture list, the selection, the detail screen that needs a
 * photo, and the store and list afterwards. Each screen is opened from the intent the previous one
 * started. The search results activity stays alive, so its adapter can be checked after the
 * receive.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.GridLayout;

import com.ixletro.property.R;
import com.ralrovel.domain.express.ExpressTo;

import org.junit.Test;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Receiving by photo, from the search results: several waiting parcels chosen, a photo taken
 * (none is refused), and each chosen parcel leaves the search list.
 */
public class PhotoReceiveTest extends StaffTest {

    @Test
    public void chosenParcelsAreReceivedWithAPhotoAndAllLeaveTheSearchList() throws IOException {
        SearchResultActivity results = PickupTest.results(PickupTest.HU, "", 3);
        // The photo-receive button is not shown at once, so the click waits until it is.
        waitUntil(() -> results.findViewById(R.id.camera_receive).isShown());
        click(results, R.id.camera_receive);
        CaptureReceiverActivity capture = follow(results, CaptureReceiverActivity.class);
        waitUntil(() -> capture.baseAdapter.getItemCount() == 3);

        // Submitting with nothing chosen only toasts. Once rows are chosen, they go on as a list
        // in the ExpressList extra.
        click(capture, R.id.parent);
        assertEquals("请选择要领取的快递", toast());
        RecyclerView list = capture.findViewById(R.id.recycle_view);
        assertNameShown(row(list, 0), "刘洋");
        click(row(list, 0).findViewById(R.id.select_express_layout));
        click(row(list, 2).findViewById(R.id.select_express_layout));
        click(capture, R.id.parent);
        Intent chosen = started(capture, CaptureReceiverDetailActivity.class);
        List<ExpressTo> parcels = (List<ExpressTo>) chosen.getSerializableExtra("ExpressList");
        // Rows 0 and 2 hold e103 and e101, and the chosen list keeps that row order.
        assertEquals("e103", parcels.get(0).getExpressId());
        assertEquals("e101", parcels.get(1).getExpressId());

        CaptureReceiverDetailActivity detail = open(CaptureReceiverDetailActivity.class, chosen);
        assertEquals(2, ((GridLayout) detail.findViewById(R.id.express_layout)).getChildCount());
        // Submit is refused until a photo is added to the grid.
        click(detail, R.id.submit);
        assertEquals("请上传图片", toast());
        addPhoto(detail, detail.findViewById(R.id.image_layout));
        click(detail, R.id.submit);
        waitUntil(() -> "领取快递成功".equals(toast()));
        for (String id : new String[]{"e103", "e101"}) {
            assertEquals(2, backend.store.find("expresses", "expressId", id).get("expressStatus").getAsInt());
            assertTrue(backend.store.find("expresses", "expressId", id).get("receivePhoto").getAsString().startsWith("http"));
        }
        // Both received parcels have left the still-open search results, leaving one of the three.
        assertEquals(1, results.baseAdapter.getItemCount());

        // After 1.5 s of looper time the detail screen returns to the capture list with
        // FLAG_ACTIVITY_CLEAR_TOP and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(detail, CaptureReceiverActivity.class).getFlags());
        assertTrue(detail.isFinishing());
    }
}
