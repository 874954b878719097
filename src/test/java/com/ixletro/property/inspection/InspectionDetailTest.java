/*
 * Opens one inspection call's detail by its ServiceId and checks what each status offers. The
 * reporter logs in before each test. The detail helper waits until the service number is shown
 * before any check. The waiting call can be withdrawn. The handled call can be sent back with a
 * reason, evaluated with three ratings and text, given a message, and its handler phoned. Each
 * action is checked both on screen and in the services store row read back by serviceId.
 */
package com.ixletro.property.inspection;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.StaffTest;
import com.ixletro.property.task.LookEvaluateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One inspection call, opened from the records with its "ServiceId"; what it offers by status. */
public class InspectionDetailTest extends StaffTest {

    @Before
    public void loginAsReporter() {
        login("zhangming");
    }

    private static InspectionDetailActivity detail(String serviceId) {
        InspectionDetailActivity detail = open(InspectionDetailActivity.class, intent(InspectionDetailActivity.class).putExtra("ServiceId", serviceId));
        // The service number starts empty and is filled once the call loads, so its text marks the
        // screen as ready.
        waitUntil(() -> text(detail, R.id.service_no).length() > 0);
        return detail;
    }

    private JsonObject call(String id) {
        return row("services", "serviceId", id);
    }

    @Test
    public void aWaitingCallCanBeWithdrawn() {
        InspectionDetailActivity detail = detail("7500000000000008");
        assertEquals("业主房号：3栋1单元502", text(detail, R.id.owner_room));
        // A waiting call offers withdrawal but no evaluation area.
        assertEquals(View.GONE, detail.findViewById(R.id.evaluate_layout).getVisibility());
        click(detail.findViewById(R.id.cancel_report));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm));
        // Withdrawing sets serviceStatus to 0. The screen does not finish at once, so each poll
        // calls later(1) before checking isFinishing.
        waitUntil(() -> call("7500000000000008").get("serviceStatus").getAsInt() == 0);
        waitUntil(() -> {
            later(1);
            return detail.isFinishing();
        });
    }

    @Test
    public void aHandledCallIsSentBackAsNotSolvedWithAReason() {
        InspectionDetailActivity detail = detail("7500000000000006");
        // A handled call offers no withdrawal.
        assertEquals(View.GONE, detail.findViewById(R.id.cancel_report).getVisibility());
        click(detail.findViewById(R.id.un_solve));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting without a reason only toasts. With one, the call moves to serviceStatus 6 and
        // the evaluation area hides.
        click(dialog.findViewById(R.id.submit));
        assertEquals("请填写未解决原因", toast());
        ((EditText) dialog.findViewById(R.id.unsolved_reason)).setText("玻璃还是裂的");
        click(dialog.findViewById(R.id.submit));
        waitUntil(() -> "打回成功".equals(toast()));
        waitUntil(() -> detail.findViewById(R.id.evaluate_layout).getVisibility() == View.GONE);
        assertEquals(6, call("7500000000000006").get("serviceStatus").getAsInt());
    }

    @Test
    public void aHandledCallIsEvaluatedWithThreeRatingsAndText() {
        InspectionDetailActivity detail = detail("7500000000000006");
        assertEquals("已更换消防栓玻璃", text(detail, R.id.reply_des));
        click(detail.findViewById(R.id.evaluation));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.attitude_rate)).setRating(4);
        ((RatingBar) dialog.findViewById(R.id.speed_rate)).setRating(2);
        ((RatingBar) dialog.findViewById(R.id.satisfaction_rate)).setRating(3);
        // The three ratings alone are refused: the evaluation text is required too.
        click(dialog.findViewById(R.id.submit));
        assertEquals("请填写评价", toast());
        ((EditText) dialog.findViewById(R.id.evaluation_content)).setText("处理认真，就是有点慢");
        click(dialog.findViewById(R.id.submit));
        waitUntil(() -> detail.findViewById(R.id.read_evaluate_layout).getVisibility() == View.VISIBLE);

        JsonObject call = call("7500000000000006");
        // Each rating is stored under its own field, and the detail then shows a one-line
        // evaluation summary.
        assertEquals(4, call.get("evaluateServiceAttitude").getAsInt());
        assertEquals(2, call.get("evaluateFinishSpeed").getAsInt());
        assertEquals(3, call.get("evaluatePleasedDegree").getAsInt());
        assertEquals("我对这次问题的解决感到一般！", text(detail, R.id.evaluate_result));
        click(detail.findViewById(R.id.read_evaluation));
        LookEvaluateActivity evaluation = follow(LookEvaluateActivity.class);
        // The evaluation screen gives the rating of 4 and the rating of 2 different labels, shows
        // the text, and hides bad_evaluateLayout.
        assertEquals("好评", text(evaluation, R.id.attitude_evaluate));
        assertEquals("差评", text(evaluation, R.id.speed_evaluate));
        assertEquals("处理认真，就是有点慢", text(evaluation, R.id.evaluation_content));
        assertEquals(View.GONE, evaluation.findViewById(R.id.bad_evaluateLayout).getVisibility());
    }

    @Test
    public void aMessageIsLeftAndTheHandlerCanBeCalled() {
        InspectionDetailActivity detail = detail("7500000000000006");
        click(detail.findViewById(R.id.leave_msg));
        AddLeaveMessageActivity message = follow(AddLeaveMessageActivity.class);
        ((EditText) message.findViewById(R.id.content)).setText("请尽快复查");
        click(message.findViewById(R.id.commit));
        InspectionDetailActivity back = follow(InspectionDetailActivity.class);
        // The new message is stored first in coreServiceMessageVos with messageType 0, and the
        // reopened detail lists one message.
        assertEquals(0, call("7500000000000006").getAsJsonArray("coreServiceMessageVos").get(0).getAsJsonObject().get("messageType").getAsInt());
        waitUntil(() -> ((GridLayout) back.findViewById(R.id.leave_message)).getChildCount() == 1);

        // With the call permission granted, confirming the dialog titled with the handler's number
        // starts ACTION_CALL for that number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail.findViewById(R.id.phone));
        assertEquals("拨打电话13800000002", text(ShadowDialog.getLatestDialog().findViewById(R.id.alert_title)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }
}
