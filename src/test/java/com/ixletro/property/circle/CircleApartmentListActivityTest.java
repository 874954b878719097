/*
 * Tests the apartment-circle list against the test server. The open helper builds the activity and
 * waits until its adapter holds at least three apartments. Each test then finds a row by its
 * apartment text, clicks it, and checks the intent started and the apartment id saved in the user
 * info. The first test seeds one note and one comment before opening. The second sets the
 * IsMyCircle extra, which sends the click to the personal page instead of the neighbour circle.
 */
package com.ixletro.property.circle;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.circle.adapter.CircleApartmentListAdapter;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.circle.NeighborCircleActivity;
import com.ralrovel.circle.myself.PersonCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CircleApartmentListActivityTest extends ServerTest {

    /** Opens the list and waits for the server's apartments. */
    private static CircleApartmentListActivity open(Intent intent) {
        CircleApartmentListActivity list = Robolectric.buildActivity(CircleApartmentListActivity.class, intent).setup().get();
        waitUntil(() -> list.baseAdapter.getItemCount() >= 3);
        // setup() only starts the load, so the wait polls until the server's rows arrive. The
        // extra 100 ms of main-looper time then runs the work posted for it before rows are
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    @Test
    public void theApartmentsCirclesWithTheirCountsOpenTheNeighbourCircle() {
        loggedIn("zhangming", "123456");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject note = new JsonObject();
        note.addProperty("noteId", "today-1");
        note.addProperty("apartmentId", "5357891270509569");
        note.addProperty("createTime", now);
        backend.store.insert("notes", note);
        // The deep copy gives the comment the note's noteId, apartmentId and createTime, so it
        // points at the same note and apartment. It is a separate object, so adding commentId
        // leaves the inserted note unchanged.
        JsonObject comment = note.deepCopy();
        comment.addProperty("commentId", "today-c1");
        backend.store.insert("noteComments", comment);

        CircleApartmentListActivity list = open(new Intent());
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        View beichen = row(rows, R.id.apartment, "北辰苑");
        // Both counts read 1, matching the single note and comment seeded above for the apartment
        // id that this row's click later saves.
        assertEquals("1", text(beichen, R.id.post_number));
        assertEquals("1", text(beichen, R.id.reply_number));
        assertEquals(View.VISIBLE, list.findViewById(R.id.side_bar).getVisibility());

        CircleApartmentListAdapter adapter = (CircleApartmentListAdapter) list.baseAdapter;
        // Letter B maps to position 1 and C to position 2, and a letter with no apartment gives
        // -1.
        assertEquals(1, adapter.getSectionForPosition("B"));
        assertEquals(2, adapter.getSectionForPosition("C"));
        assertEquals(-1, adapter.getSectionForPosition("Z"));

        beichen.performClick();
        assertEquals(NeighborCircleActivity.class.getName(), started(list).getComponent().getClassName());
        assertEquals("5357891270509569", new UserInfoHelp().getUserInfo().getApartmentId());
    }

    @Test
    public void myCircleOpensMyOwnPage() {
        loggedIn("lihua", "654321");
        CircleApartmentListActivity list = open(new Intent().putExtra("IsMyCircle", true));
        row(list.findViewById(R.id.recycle_view), R.id.apartment, "悦湖花园").performClick();
        Intent page = started(list);
        assertEquals(PersonCenterActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1002", page.getStringExtra("UserSid"));
        assertEquals("5357891270509568", new UserInfoHelp().getUserInfo().getApartmentId());
    }
}
