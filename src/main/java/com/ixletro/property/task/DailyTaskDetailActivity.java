/*
 * Shows one daily task: its header fields, a timeline of its history entries and a submit button
 * whose action depends on the work status. DailyTaskDetailPresenter loads the task and calls
 * loadDataSuccess, which fills the views through initView. Status 3 lets the worker pick an
 * expected finish time, which onDateSet passes to the presenter's startTask. Status 4 opens
 * DailyTaskFinishActivity to give feedback, and any other status hides the button. Labels on the
 * timeline entries open either the expected-time dialog or the result screen.
 */
package com.ixletro.property.task;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletro.property.R;
import com.ixletro.property.databinding.TaskProcessItemBinding;
import com.ixletro.property.task.adapter.TimePickerExpect;
import com.ixletro.property.task.presenter.DailyTaskDetailPresenter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.task.DailyProcessTo;
import com.ralrovel.domain.task.DailyTaskInfoTo;

import java.util.List;

/**
 * 日常任务详情
 */
public class DailyTaskDetailActivity extends BaseActivity implements OnDateSetListener {

    @BindView(R.id.apartment_name)
    TextView apartmentName;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.service_no)
    TextView serviceNo;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.repair_desc)
    TextView repairDesc;
    @BindView(R.id.task_start_time)
    TextView taskStartTime;
    @BindView(R.id.process_layout)
    GridLayout processLayout;
    @BindView(R.id.submit)
    Button submit;

    /**
     * Built in onCreate after ButterKnife has bound the views, so its callbacks find them filled
     * in.
     */
    private DailyTaskDetailPresenter presenter;
    /**
     * Set by each load. The submit handlers and onDateSet read it, so they rely on a load having
     * arrived.
     */
    private DailyTaskInfoTo taskInfoTo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_task_detail);
        ButterKnife.bind(this);
        setTitleName("详情");
        presenter = new DailyTaskDetailPresenter(this);
    }

    /**
     * 设置提交按钮
     */
    private void setSubmit() {
        // For example, status 3 leads to the time picker and then startTask, status 4 leads to the
        // feedback screen, and status 5 hides the button.
        if (taskInfoTo.getWorkStatus() == 3) {
            submit.setText("开始处理");
            submit.setOnClickListener(v -> selectExpectTimeDialog());
        } else if (taskInfoTo.getWorkStatus() == 4) {
            submit.setText("处理完成并反馈");
            submit.setOnClickListener(v -> {
                Intent intent = new Intent(appContext, DailyTaskFinishActivity.class);
                intent.putExtra("ServiceId", taskInfoTo.getWorkId());
                // Passes on the Type this screen received, or 0 if none, so the finish screen can
                // reopen this one with the same extras.
                intent.putExtra("Type", getIntent().getIntExtra("Type", 0));
                intent.putExtra("DailyTask",true);
                startActivity(intent);
                goToAnimation(1);
            });
        } else {
            submit.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadDataSuccess(Object data) {
        taskInfoTo = (DailyTaskInfoTo) data;
        initView(taskInfoTo);
    }

    @SuppressLint("SetTextI18n")
    public void initView(DailyTaskInfoTo taskInfoTo) {
        this.taskInfoTo = taskInfoTo;
        setSubmit();
        // Replaces the title set in onCreate with the task's type name.
        setTitleName(taskInfoTo.getWorkTypeName());
        apartmentName.setText(taskInfoTo.getApartmentName());
        userName.setText(taskInfoTo.getCallerName());
        serviceNo.setText("服务编号：" + taskInfoTo.getWorkNo());
        createTime.setText(taskInfoTo.getCallerTime());
        repairDesc.setText(taskInfoTo.getWorkTypeDesc());
        taskStartTime.setText(taskInfoTo.getDistanceTimes());
        setProcessLayout(taskInfoTo.getHistList());
    }

    private void setProcessLayout(List<DailyProcessTo> taskProcessList) {
        // Cleared first so that a reload does not add a second timeline below the first.
        processLayout.removeAllViews();
        for (int i = 0; i < taskProcessList.size(); i++) {
            DailyProcessTo processTo = taskProcessList.get(i);
            View mView = View.inflate(appContext, R.layout.task_process_item, null);
            TaskProcessItemBinding binding = DataBindingUtil.bind(mView);
            binding.processDes.setText(processTo.getDescribedStr());
            binding.processTime.setText(processTo.getCreateTime());
            disPlayImage(binding.processIcon, processTo.getWorkflowPic());
            //表头显示
            binding.processLayout.setBackgroundResource
                    (i == 0 && processTo.getHistType() != 6 ? R.drawable.time_bg : R.drawable.time02_bg);
            // The connecting lines are hidden at the ends: the first entry has no top line and the
            // last has no bottom line, so a single entry shows neither.
            binding.topLine.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            // Only entries with a history type above 3 show a label.
            binding.processStatue.setVisibility(processTo.getHistType() > 3 ? View.VISIBLE : View.GONE);
            binding.processStatue.setText(processTo.getClickStr());
            binding.bottomLine.setVisibility(i == taskProcessList.size() - 1 ? View.GONE : View.VISIBLE);
            // The first entry is drawn as the head unless its type is 6, with a white plain label
            // on check_feedback. Every other entry, and a first entry of type 6, gets a grey
            // underlined label on a transparent background. For example, with types 4 then 5, the
            // first label is white and the second grey and underlined.
            binding.processStatue.setTextColor(Color.parseColor(i < 1 && processTo.getHistType()
                    != 6 ? "#ffffff" : "#6c6c6c"));
            binding.processStatue.setPaintFlags(i < 1 && processTo.getHistType() != 6 ? Paint.ANTI_ALIAS_FLAG :
                    Paint.UNDERLINE_TEXT_FLAG);
            binding.processStatue.setBackgroundResource(i < 1 && processTo.getHistType()
                    != 6 ? R.drawable.check_feedback : R.drawable.transparent_bg);
            processLayout.addView(mView);
            // Only types 4 to 6 react to a tap. 4 shows the expected finish time, 5 and 6 (查看反馈)
            // open the result screen. Other visible labels do nothing.
            binding.processStatue.setOnClickListener(v -> {
                if (processTo.getHistType() == 4) {
                    //预计完成时间
                    expectTimeDialogShow(processTo.getExpectFinishOn());
                } else if (processTo.getHistType() == 5 || processTo.getHistType() == 6) {
                    //处理结果
                    Intent intent = new Intent(appContext, TaskResultActivity.class);
                    // Opens the result screen with the task's work id under the ServiceId key.
                    intent.putExtra("ServiceId", taskInfoTo.getWorkId());
                    startActivity(intent);
                    goToAnimation(1);
                }
            });
        }
    }

    @Override
    protected void submitDataSuccess(Object data) {
        // Hides the button once the presenter reports a successful submit.
        submit.setVisibility(View.GONE);
    }

    private void expectTimeDialogShow(String desc) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_check_expect_time, R.style.myDialogTheme);
        ((TextView) dialog.findViewById(R.id.expectTime)).setText(TextUtils.isEmpty(desc) ? "没有预计完成时间" : desc);
        // Tapping the dialog's root view closes it, and so does a touch outside.
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void selectExpectTimeDialog() {
        // Picks year, month, day and hour without wrap-around. This activity is the callback, so
        // the chosen time arrives in onDateSet.
        TimePickerExpect mimePickerExpect = new TimePickerExpect
                .Builder()
                .setType(Type.ALL)
                .setCallBack(this)
                .setTitleStringId("预计完成时间")
                .setYearText("年")
                .setMonthText("月")
                .setThemeColor(Color.parseColor("#4fb2d6"))
                .setDayText("日")
                .setWheelItemTextSize(14)
                .setHourText("：00")
                .setCyclic(false)
                .buildNew();
        mimePickerExpect.show(getSupportFragmentManager(), "year_month_day_hour");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
        // Formats the picked milliseconds as yyyy-MM-dd HH:mm:ss and starts the task with that
        // expected finish time.
        presenter.startTask(taskInfoTo, DateUtil.longToString(millSeconds, "yyyy-MM-dd HH:mm:ss"));
    }

}
