/*
 * Tests the secondary actions of TaskDetailActivity. Each test opens a task with
 * TaskLifeTest.detail, follows the screens it starts and then reads the stored task row from the
 * backend. Forwarding hands the task to another user with a required reason, and changing the
 * service type stores the chosen type id. A left message is stored and then listed in the detail.
 */
package com.ixletro.property.task;

import android.widget.EditText;
import android.widget.GridLayout;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.StaffTest;
import com.ixletro.property.inspection.AddLeaveMessageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** What TaskDetailActivity's other buttons do: forward, change the type, leave a message. */
public class TaskChangeTest extends StaffTest {

    @Test
    public void forwardingGivesTheTaskToAnotherUserWithTheReason() {
        login("lihua");
        TaskDetailActivity detail = TaskLifeTest.detail("7500000000000003", 0);
        click(detail.findViewById(R.id.transmit));
        TransmitActivity users = follow(TransmitActivity.class);
        // The user list fills after the screen opens, and two users are expected before one is
        // tapped.
        waitUntil(() -> ((GridLayout) users.findViewById(R.id.select_layout)).getChildCount() == 2);
        tap(users.findViewById(R.id.select_layout), "王强");
        TransmitDesActivity reason = follow(TransmitDesActivity.class);
        click(reason.findViewById(R.id.confirm_button));
        assertEquals("请输入转发描述", toast());

        ((EditText) reason.findViewById(R.id.content)).setText("门窗由王师傅负责");
        click(reason.findViewById(R.id.confirm_button));
        follow(TaskHallActivity.class);
        JsonObject task = row("services", "serviceId", "7500000000000003");
        // Forwarding sets dealUserId to the chosen user and records the reason in the first step
        // with isRelay "Y".
        assertEquals("1201", task.get("dealUserId").getAsString());
        JsonObject step = task.getAsJsonArray("taskHallModels").get(0).getAsJsonObject();
        assertEquals("Y", step.get("isRelay").getAsString());
        assertEquals("门窗由王师傅负责", step.get("operateDesc").getAsString());

        // The task is opened again so the detail shows the forwarded step, whose dialog gives the
        // stored reason.
        TaskDetailActivity forwarded = TaskLifeTest.detail("7500000000000003", 0);
        tap(forwarded.findViewById(R.id.process_layout), "查看转发原因");
        assertEquals("门窗由王师傅负责", text(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.reason)));
    }

    @Test
    public void theServiceTypeIsChangedToTheChosenOne() {
        login("zhangming");
        TaskDetailActivity detail = TaskLifeTest.detail("7500000000000001", 2);
        click(detail.findViewById(R.id.modify_service));
        ModifyServiceActivity types = follow(ModifyServiceActivity.class);
        waitUntil(() -> withText(types.findViewById(R.id.gridView), "门窗维修") != null);
        tap(types.findViewById(R.id.gridView), "门窗维修");
        follow(TaskDetailActivity.class);
        // The stored serviceTypeId becomes the chosen subtype's id, and a freshly opened detail
        // shows its name.
        assertEquals("7200000000000202", row("services", "serviceId", "7500000000000001").get("serviceTypeId").getAsString());
        assertEquals("门窗维修", text(TaskLifeTest.detail("7500000000000001", 2), R.id.service_name));
    }

    @Test
    public void aMessageLeftOnTheTaskShowsInItsDetail() {
        login("lihua");
        TaskDetailActivity detail = TaskLifeTest.detail("7500000000000007", 0);
        click(detail.findViewById(R.id.message));
        AddLeaveMessageActivity message = follow(AddLeaveMessageActivity.class);
        click(message.findViewById(R.id.commit));
        // An empty message is refused with a toast before any text is entered.
        assertEquals("请填写留言内容", toast());

        ((EditText) message.findViewById(R.id.content)).setText("配件明天到货");
        click(message.findViewById(R.id.commit));
        TaskDetailActivity back = follow(TaskDetailActivity.class);
        // The new message is the first entry of coreServiceMessageVos and is stored with
        // messageType 1.
        JsonObject left = row("services", "serviceId", "7500000000000007").getAsJsonArray("coreServiceMessageVos").get(0).getAsJsonObject();
        assertEquals(1, left.get("messageType").getAsInt());
        assertEquals("添加留言成功", toast());
        // The returned detail reloads its messages, so the test waits for the single row before
        // reading its author.
        waitUntil(() -> ((GridLayout) back.findViewById(R.id.leave_message)).getChildCount() == 1);
        assertEquals("李华", text(back.findViewById(R.id.leave_message).findViewById(R.id.user_name)));
    }
}
