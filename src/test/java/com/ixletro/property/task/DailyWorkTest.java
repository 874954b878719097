/*
 * Tests DailyTaskDetailActivity and DailyTaskFinishActivity for one daily work item. detail opens
 * a work id with Type 1 and waits for its create time, and work reads the stored row from the
 * backend's dailyWorks table. The first test starts a work with an expected time and finishes it
 * with feedback and one photo, then checks the stored status, the feed row and the uploaded file.
 * The second opens an ended work and reads its result screen.
 */
package com.ixletro.property.task;

import android.widget.EditText;
import android.widget.GridLayout;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.StaffTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Daily work, opened from the daily tab with its work id as "ServiceId". */
public class DailyWorkTest extends StaffTest {

    private static DailyTaskDetailActivity detail(String workId) {
        DailyTaskDetailActivity detail = open(DailyTaskDetailActivity.class, intent(DailyTaskDetailActivity.class)
                .putExtra("ServiceId", workId).putExtra("Type", 1));
        // The create time only shows once the work has loaded, so waiting on it keeps later reads
        // from seeing an empty screen.
        waitUntil(() -> text(detail, R.id.create_time).length() > 0);
        return detail;
    }

    private JsonObject work(String id) {
        return row("dailyWorks", "workId", id);
    }

    @Test
    public void workIsStartedWithATimeThenFinishedOnceWithFeedbackAndAPhoto() throws Exception {
        grantPhotoPermissions();
        login("lihua");
        DailyTaskDetailActivity detail = detail("7600000000000001");
        assertEquals("绿化养护", text(detail, R.id.title_name));
        assertEquals("李华   已被指派", text(((GridLayout) detail.findViewById(R.id.process_layout)).getChildAt(0).findViewById(R.id.process_des)));
        click(detail.findViewById(R.id.submit));
        // The five values set the year, month, day, hour and minute wheels; the same values come
        // back as the expected-time text in the dialog below.
        TaskLifeTest.pick(detail, 2024, 5, 21, 16, 30);
        waitUntil(() -> "处理完成并反馈".equals(text(detail, R.id.submit)));
        // Starting moves workStatus to 4, and finishing below moves it to 5.
        assertEquals(4, work("7600000000000001").get("workStatus").getAsInt());
        tap(detail.findViewById(R.id.process_layout), "查看预计完成时间");
        assertEquals("2024-05-21 16:30:00", text(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.expectTime)));

        click(detail.findViewById(R.id.submit));
        DailyTaskFinishActivity finish = follow(DailyTaskFinishActivity.class);
        click(finish.findViewById(R.id.submit));
        // Submitting with no feedback is refused with a toast before any text or photo is given.
        assertEquals("请填写反馈内容", toast());
        ((EditText) finish.findViewById(R.id.feed_content)).setText("草坪已修剪");
        pickPhotos(finish, ((GridLayout) finish.findViewById(R.id.image_layout)).getChildAt(0), 1);
        click(finish.findViewById(R.id.submit));
        DailyTaskDetailActivity finished = follow(DailyTaskDetailActivity.class);
        // Once the detail is back, no further activity has been started after later(3).
        later(3);
        assertNull(nextStarted());
        waitUntil(() -> text(finished, R.id.create_time).length() > 0);
        tap(finished.findViewById(R.id.process_layout), "查看反馈");
        assertEquals("7600000000000001", follow(TaskResultActivity.class).getIntent().getStringExtra("ServiceId"));

        JsonObject work = work("7600000000000001");
        assertEquals(5, work.get("workStatus").getAsInt());
        JsonObject feed = row("dailyFeeds", "workId", "7600000000000001");
        assertEquals("草坪已修剪", feed.get("replyDesc").getAsString());
        // replyImages holds a URL; removing its host prefix leaves the key under which the
        // uploaded photo sits in the backend store.
        assertTrue(backend.store.files.containsKey(feed.get("replyImages").getAsString().substring("http://images.example/".length())));
    }

    @Test
    public void anEndedWorkShowsItsResult() {
        login("lihua");
        DailyTaskDetailActivity detail = detail("7600000000000003");
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.submit).getVisibility());
        tap(detail.findViewById(R.id.process_layout), "查看反馈");
        TaskResultActivity result = follow(TaskResultActivity.class);
        waitUntil(() -> text(result, R.id.content).length() > 0);
        assertEquals("北门绿篱已修剪完毕，枝叶已清运", text(result, R.id.content));
        assertEquals("2024-05-19", text(result, R.id.time_left));
        assertEquals(1, ((GridLayout) result.findViewById(R.id.image_layout)).getChildCount());
    }
}
