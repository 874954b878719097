/*
 * Drives the feedback screen as a logged-in staff user against a fake backend, reading what it
 * sent straight from the backend's "feedbacks" table. Each test starts from the screen opened by
 * openFeedback, fills in or leaves the text fields, taps submit, and then checks three things: the
 * stored row, the toast and whether the activity is finishing.
 */
package com.ixletro.property.myself;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.StaffTest;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Feedback from the side menu's 意见反馈. */
public class FeedBackTest extends StaffTest {

    private FeedBackActivity screen;

    @Before
    public void openFeedback() {
        // Logging in before the screen opens means the feedback it sends carries a user id, which
        // the first test checks.
        login("zhangming");
        screen = open(FeedBackActivity.class, intent(FeedBackActivity.class));
    }

    @Test
    public void feedbackWithContactIsSentAndTheScreenCloses() {
        ((EditText) screen.findViewById(R.id.feed_back_content)).setText("希望增加夜间报修提醒");
        ((EditText) screen.findViewById(R.id.contact)).setText("13800000001");
        click(screen.findViewById(R.id.submit));
        // Both waits are needed because submission is asynchronous: the row must reach the backend
        // before its fields are read, and the success toast follows the reply.
        waitUntil(() -> backend.store.table("feedbacks").size() == 1);
        waitUntil(() -> "反馈成功".equals(toast()));

        JsonObject sent = backend.store.table("feedbacks").get(0).getAsJsonObject();
        assertEquals("1001", sent.get("feedbackUserId").getAsString());
        assertEquals("希望增加夜间报修提醒", sent.get("feedbackContent").getAsString());
        assertEquals("13800000001", sent.get("feedbackContact").getAsString());
        // The type is never typed in, so the value 3 comes from the screen itself.
        assertEquals(3, sent.get("feedbackType").getAsInt());
        // The screen closes only after a delay, so time is advanced before checking isFinishing.
        later(2);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyTextIsNotSent() {
        // Nothing is filled in, so the screen must refuse locally: a prompt toast, no backend row,
        // and the activity stays open.
        click(screen.findViewById(R.id.submit));
        later(1);
        assertEquals("反馈内容没有填写哦", toast());
        assertEquals(0, backend.store.table("feedbacks").size());
        assertFalse(screen.isFinishing());
    }
}
