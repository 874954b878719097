/*
 * Tests a task's life in TaskDetailActivity against the staff backend. detail opens a task id with
 * a Type and waits for its create time, pick sets and confirms the time picker fragment, and task
 * reads the stored row. Screens the detail starts for a result are run by hand: asked gives the
 * started intent, the chooser is opened with it, and answer hands its result back. The tests cover
 * dispatch, a start by the executor and by another user, finishing with feedback, a photo and
 * labels, and an owner's evaluation.
 */
package com.ixletro.property.task;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.NumberPicker;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.ixletro.property.R;
import com.ixletro.property.StaffTest;
import com.ixletro.property.task.adapter.TimePickerExpect;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A task's life in TaskDetailActivity, opened from a list with its "ServiceId": dispatch, start, finish. */
public class TaskLifeTest extends StaffTest {

    /**
     * Photo permissions are granted before each test, since the finish screen asks for a picture.
     */
    @Before
    public void allowCamera() {
        grantPhotoPermissions();
    }

    /**
     * Package-visible so other task tests reuse it. It returns once the create time text is
     * non-empty, which is the sign that the task has loaded.
     */
    static TaskDetailActivity detail(String serviceId, int type) {
        TaskDetailActivity detail = open(TaskDetailActivity.class, intent(TaskDetailActivity.class)
                .putExtra("ServiceId", serviceId).putExtra("Type", type));
        waitUntil(() -> text(detail, R.id.create_time).length() > 0);
        return detail;
    }

    /** Confirms the picker the screen shows, set to the given day and hour. */
    static void pick(FragmentActivity screen, int... values) {
        // The picker is found by its fragment tag, so a picker restored after recreation is found
        // the same way.
        TimePickerExpect picker = (TimePickerExpect) screen.getSupportFragmentManager().findFragmentByTag("year_month_day_hour");
        // Child 1 of the picker's root holds the wheels in order, so values[i] goes to wheel i:
        // five values set year, month, day, hour and minute, and three set only the date.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.getView()).getChildAt(1);
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        tap(picker.getView(), "确定");
    }

    private JsonObject task(String id) {
        return row("services", "serviceId", id);
    }

    @Test
    public void dispatchPicksASubtypeAnExecutorCarePersonsAndARemark() {
        login("zhangming");
        TaskDetailActivity detail = detail("7500000000000001", 2);
        // The test waits for the private haveChild field to become true before submitting; the
        // first submit then asks for a subtype.
        waitUntil(() -> ReflectionHelpers.<Boolean>getField(detail, "haveChild"));
        assertEquals("派单", text(detail, R.id.submit));
        click(detail.findViewById(R.id.submit));

        IntentForResult subtype = asked(detail);
        SelectChildrenTypeActivity types = open(SelectChildrenTypeActivity.class, subtype.intent);
        waitUntil(() -> withText(types.findViewById(R.id.gridView), "水电维修") != null);
        // The first tap picks a parent type so its subtypes load; the second picks the subtype
        // whose id later shows as lowerServiceTypeId.
        tap(types.findViewById(R.id.gridView), "水电维修");
        tap(types.findViewById(R.id.gridView), "水管漏水");
        answer(detail, subtype.intent, types);

        Dialog dispatch = ShadowDialog.getLatestDialog();
        click(dispatch.findViewById(R.id.confirm));
        // Confirming the dispatch dialog with no executor is refused with a toast.
        assertEquals("请选择执行人", toast());

        click(dispatch.findViewById(R.id.add_execution_layout));
        IntentForResult executor = asked(detail);
        SelectExecuteActivity executors = open(SelectExecuteActivity.class, executor.intent);
        waitUntil(() -> ((GridLayout) executors.findViewById(R.id.select_layout)).getChildCount() == 2);
        ((EditText) executors.findViewById(R.id.search_text)).setText("王");
        assertEquals(1, ((GridLayout) executors.findViewById(R.id.select_layout)).getChildCount());
        tap(executors.findViewById(R.id.select_layout), "王强");
        answer(detail, executor.intent, executors);

        click(dispatch.findViewById(R.id.add_care_layout));
        IntentForResult care = asked(detail);
        SelectCareActivity carers = open(SelectCareActivity.class, care.intent);
        waitUntil(() -> ((GridLayout) carers.findViewById(R.id.un_add_layout)).getChildCount() == 2);
        ((EditText) carers.findViewById(R.id.search_text)).setText("赵");
        tap(carers.findViewById(R.id.un_add_layout), "赵敏");
        // Tapping a carer moves it into the already-added layout, and submit returns the chosen
        // list.
        assertEquals(1, ((GridLayout) carers.findViewById(R.id.already_add_layout)).getChildCount());
        click(carers.findViewById(R.id.submit));
        answer(detail, care.intent, carers);

        ((EditText) dispatch.findViewById(R.id.dispatch_remark)).setText("今天上午处理");
        click(dispatch.findViewById(R.id.confirm));
        waitUntil(() -> "派单成功".equals(toast()));
        JsonObject task = task("7500000000000001");
        // Dispatch stores serviceStatus 2, the executor's id as dealUserId, the subtype's id, the
        // carers as a JSON array and the remark in the first step.
        assertEquals(2, task.get("serviceStatus").getAsInt());
        assertEquals("1201", task.get("dealUserId").getAsString());
        assertEquals("7200000000002011", task.get("lowerServiceTypeId").getAsString());
        assertEquals("[\"1202\"]", task.get("careUserIds").toString());
        assertEquals("今天上午处理", task.getAsJsonArray("taskHallModels").get(0).getAsJsonObject().get("operateDesc").getAsString());

        TaskHallActivity hall = open(TaskHallActivity.class, intent(TaskHallActivity.class));
        // After the dispatch, the hall's waiting tab lists two tasks.
        waitUntil(() -> rows(TaskHallTest.tab(hall, 0)) == 2);
    }

    @Test
    public void theExecutorStartsADispatchedTaskWithAnExpectedFinishTime() {
        login("lihua");
        TaskDetailActivity detail = detail("7500000000000003", 0);
        assertEquals("开始处理", text(detail, R.id.submit));
        click(detail.findViewById(R.id.submit));
        // The executor confirms an expected finish time; the task moves to serviceStatus 3 and the
        // button turns to the finishing action.
        pick(detail, 2024, 5, 22, 17, 0);
        waitUntil(() -> "处理完成并反馈".equals(text(detail, R.id.submit)));
        JsonObject task = task("7500000000000003");
        assertEquals(3, task.get("serviceStatus").getAsInt());
        assertEquals("2024-05-22 17:00:00", task.get("expectFinishTime").getAsString());

        tap(detail.findViewById(R.id.process_layout), "查看预计完成时间");
        assertEquals("2024-05-22 17:00:00", text(ShadowDialog.getLatestDialog().findViewById(R.id.expectTime)));
    }

    @Test
    public void anotherUserCannotStartIt() {
        login("zhangming");
        // Another user opens the same dispatched task; the start is refused with a toast and the
        // status stays at 2.
        TaskDetailActivity detail = detail("7500000000000003", 1);
        click(detail.findViewById(R.id.submit));
        pick(detail, 2024, 5, 22, 17, 0);
        waitUntil(() -> "只有执行人能开始处理已派单的任务".equals(toast()));
        assertEquals(2, task("7500000000000003").get("serviceStatus").getAsInt());
    }

    @Test
    public void finishingSendsFeedbackAPhotoAndLabelsThenTheResultShows() throws Exception {
        login("lihua");
        TaskDetailActivity detail = detail("7500000000000007", 0);
        click(detail.findViewById(R.id.submit));
        TaskFinishActivity finish = follow(TaskFinishActivity.class);
        // The three evaluation labels load after the screen opens.
        waitUntil(() -> ((TagFlowLayout) finish.findViewById(R.id.evaluate_tag_layout)).getChildCount() == 3);

        // Checks run in order: feedback first, then an image, each refused with its own toast.
        click(finish.findViewById(R.id.submit));
        assertEquals("请填写反馈内容", toast());
        ((EditText) finish.findViewById(R.id.feed_content)).setText("更换了灯管，已恢复照明");
        click(finish.findViewById(R.id.submit));
        assertEquals("请上传图片", toast());

        click(((GridLayout) finish.findViewById(R.id.image_layout)).getChildAt(0));
        IntentForResult camera = asked(finish);
        // The image cell asks for a picture with request code 10011. receiveResult returns
        // RESULT_OK to that request with no data, and picture is then given the first path the
        // screen recorded.
        assertEquals(10011, camera.requestCode);
        shadowOf(finish).receiveResult(camera.intent, Activity.RESULT_OK, null);
        picture(finish.imagePaths.get(0));
        tap(finish.findViewById(R.id.evaluate_tag_layout), "处理不及时");
        ((EditText) finish.findViewById(R.id.evaluation_content)).setText("业主不在家，约了傍晚复查");
        click(finish.findViewById(R.id.submit));
        waitUntil(() -> "完成任务成功".equals(toast()));

        JsonObject task = task("7500000000000007");
        assertEquals(4, task.get("serviceStatus").getAsInt());
        assertEquals("更换了灯管，已恢复照明", task.get("dealDesc").getAsString());
        String image = task.get("dealImgs").getAsString();
        // Exactly one file has been uploaded: the photo that dealImgs refers to.
        assertEquals(1, backend.store.files.size());
        // After later(2), the finish screen has started a TaskDetailActivity.
        later(2);
        assertEquals(TaskDetailActivity.class.getName(),
                nextStarted().getComponent().getClassName());

        TaskDetailActivity done = detail("7500000000000007", 0);
        assertEquals(View.GONE, done.findViewById(R.id.submit).getVisibility());
        tap(done.findViewById(R.id.process_layout), "查看反馈");
        TaskResultActivity result = follow(TaskResultActivity.class);
        assertEquals("更换了灯管，已恢复照明", text(result, R.id.content));
        assertEquals("业主不在家，约了傍晚复查", text(result, R.id.remark));
        assertEquals(1, ((TagFlowLayout) result.findViewById(R.id.label_layout)).getChildCount());
        // The result's image cell carries the stored dealImgs value as its tag.
        assertEquals(image, ((GridLayout) result.findViewById(R.id.image_layout)).getChildAt(0).getTag());
    }

    @Test
    public void theOwnersEvaluationShowsItsRatingsAndBadLabels() {
        login("zhangming");
        TaskDetailActivity detail = detail("7500000000000005", 3);
        // A task that has an owner's evaluation shows no submit button.
        assertEquals(View.GONE, detail.findViewById(R.id.submit).getVisibility());
        tap(detail.findViewById(R.id.process_layout), "查看评价");
        LookEvaluateActivity evaluation = follow(LookEvaluateActivity.class);
        // The attitude rating reads 2 and the speed 差评; the bad-evaluation section is shown with
        // two labels, none of them 服务周到.
        assertEquals(2f, ((RatingBar) evaluation.findViewById(R.id.attitude_rate)).getRating(), 0);
        assertEquals("差评", text(evaluation, R.id.speed_evaluate));
        assertEquals(View.VISIBLE, evaluation.findViewById(R.id.bad_evaluateLayout).getVisibility());
        assertEquals(2, ((TagFlowLayout) evaluation.findViewById(R.id.label_layout)).getChildCount());
        assertNull(withText(evaluation.findViewById(R.id.label_layout), "服务周到"));
    }
}
