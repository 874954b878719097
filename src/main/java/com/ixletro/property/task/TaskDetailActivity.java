/*
 * Shows one service task's details and offers the action that fits its status: dispatch, start
 * with an expected finish time, or finish with feedback. Task data arrives in loadDataSuccess,
 * which stores it in taskInfoTo and fills the views, and later handlers read that shared field.
 * Dispatching runs through a dialog whose binding is kept in dispatchBinding. onActivityResult
 * writes the chosen executor and care people into that binding before confirm sends them to the
 * presenter. The process timeline, leave messages and parking details are built from the same
 * object, and read-only openings hide all action controls.
 */
package com.ixletro.property.task;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.ixletro.property.R;
import com.ixletro.property.databinding.DialogDispatchBinding;
import com.ixletro.property.databinding.TaskProcessItemBinding;
import com.ixletro.property.inspection.AddLeaveMessageActivity;
import com.ixletro.property.task.adapter.TimePickerExpect;
import com.ixletro.property.task.presenter.TaskDetailPresenter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.base.Event;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.inspection.LeaveMessageTo;
import com.ralrovel.domain.task.SelectExecuteTo;
import com.ralrovel.domain.task.ServiceTypeTo;
import com.ralrovel.domain.task.TaskInfoTo;
import com.ralrovel.domain.task.TaskProcessTo;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class TaskDetailActivity extends BaseActivity implements OnDateSetListener, PermissionListener {
    /**
     * ButterKnife.bind in onCreate fills the annotated view fields. It must run after
     * setContentView so the ids resolve against the inflated layout.
     */
    @BindView(R.id.service_name)
    TextView serviceName;
    @BindView(R.id.message)
    ImageButton message;
    @BindView(R.id.modify_service)
    TextView modifyService;
    @BindView(R.id.apartment_name)
    TextView apartmentName;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.service_no)
    TextView serviceNo;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.contact_name)
    TextView contactName;
    @BindView(R.id.phone)
    ImageButton phone;
    @BindView(R.id.phone_layout)
    AutoLinearLayout phoneLayout;
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    @BindView(R.id.contact_address)
    TextView contactAddress;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.repair_desc)
    TextView repairDesc;
    @BindView(R.id.task_start_time)
    TextView taskStartTime;
    @BindView(R.id.image_layout)
    GridLayout imageLayout;
    @BindView(R.id.process_layout)
    GridLayout processLayout;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.transmit)
    TextView transmit;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.repair_time_layout)
    AutoLinearLayout repairTimeLayout;
    @BindView(R.id.repair_address_layout)
    AutoLinearLayout repairAddressLayout;
    @BindView(R.id.leave_message_layout)
    AutoLinearLayout leaveMessageLayout;
    @BindView(R.id.leave_message)
    GridLayout leaveMessage;
    @BindView(R.id.emergency)
    TextView emergency;
    @BindView(R.id.emergency_layout)
    AutoLinearLayout emergencyLayout;
    @BindView(R.id.owner_name)
    TextView ownerName;
    @BindView(R.id.owner_phone)
    TextView ownerPhone;
    @BindView(R.id.owner_room)
    TextView ownerRoom;
    @BindView(R.id.car_no)
    TextView carNo;
    @BindView(R.id.parking_position)
    TextView parkingPosition;
    @BindView(R.id.parking_type)
    TextView parkingType;
    @BindView(R.id.parking_notice)
    TextView parkingNotice;
    @BindView(R.id.repair_time_text)
    TextView repairTimeText;
    /**
     * Holds the binding of the most recent dispatch dialog. onActivityResult writes picked people
     * into it, so it is only usable after dispatchDialog has run at least once.
     */
    private DialogDispatchBinding dispatchBinding;
    /**
     * The current task, assigned in loadDataSuccess and initView. Most click handlers and result
     * callbacks read it, so they assume it has been loaded.
     */
    private TaskInfoTo taskInfoTo;
    /**
     * Set by getServiceChildSuccess. While it is false, its default, the dispatch button opens the
     * dispatch dialog directly instead of first asking for a child service type.
     */
    private boolean haveChild;

    private TaskDetailPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        ButterKnife.bind(this);
        setTitleName("详情");
        // The presenter is built with this activity, and the dispatch and start actions below call
        // into it.
        presenter = new TaskDetailPresenter(this);
    }

    /**
     * Chooses the submit button's label and click action from the service status, then applies a
     * read-only override. Status 1 dispatches, 2 starts work through the time picker, and 3 or 6
     * open the finish screen. Any other status hides submit, transmit and modify.
     */
    private void setSubmit() {
        if (taskInfoTo.getServiceStatus() == 1) {
            submit.setText("派单");
            modifyService.setVisibility(View.VISIBLE);
            submit.setOnClickListener(v -> {
                // Without child types the dispatch dialog opens at once. Otherwise the child type
                // picker starts with request code 30, and onActivityResult reopens the dispatch
                // dialog once a type comes back.
                if (!haveChild) {
                    dispatchDialog();
                    return;
                }
                Intent intent=new Intent(appContext, SelectChildrenTypeActivity.class);
                intent.putExtra("Type", taskInfoTo.getServiceClassify());
                intent.putExtra("ApartmentSid", taskInfoTo.getApartmentId());
                intent.putExtra("ServiceTypeId", taskInfoTo.getServiceTypeId());
                startActivityForResult(intent,30);
                goToAnimation(1);
            });
        } else if (taskInfoTo.getServiceStatus() == 2) {
            transmit.setVisibility(View.VISIBLE);
            modifyService.setVisibility(View.VISIBLE);
            submit.setText("开始处理");
            submit.setOnClickListener(v -> selectExpectTimeDialog());
        } else if (taskInfoTo.getServiceStatus() == 3 || taskInfoTo.getServiceStatus() == 6) {
            transmit.setVisibility(View.VISIBLE);
            modifyService.setVisibility(View.VISIBLE);
            submit.setText("处理完成并反馈");
            submit.setOnClickListener(v -> {
                Intent intent = new Intent(appContext, TaskFinishActivity.class);
                intent.putExtra("ServiceId", taskInfoTo.getServiceId());
                // Forwards this screen's own Type extra, defaulting to 0 when it is absent.
                intent.putExtra("Type", getIntent().getIntExtra("Type", 0));
                startActivity(intent);
                goToAnimation(1);
            });
        } else {
            submit.setVisibility(View.GONE);
            transmit.setVisibility(View.GONE);
            modifyService.setVisibility(View.GONE);
        }

        // Opening with Type 3 (the default here is 1) or with the IsServiceData flag makes the
        // screen read-only. That hides every action plus the phone and message buttons, whatever
        // the status.
        if (getIntent().getIntExtra("Type", 1) == 3||getIntent().getBooleanExtra("IsServiceData",false)) {
            submit.setVisibility(View.GONE);
            transmit.setVisibility(View.GONE);
            modifyService.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
            message.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadDataSuccess(Object data) {
        // The loaded object must be a TaskInfoTo, otherwise the cast throws ClassCastException.
        taskInfoTo = (TaskInfoTo) data;
        setSubmit();
        initView(taskInfoTo);
    }

    @SuppressLint("SetTextI18n")
    public void initView(TaskInfoTo taskInfoTo) {
        this.taskInfoTo = taskInfoTo;

        serviceName.setText(taskInfoTo.getServiceTypeName());
        apartmentName.setText(taskInfoTo.getApartmentName());
        userName.setText(taskInfoTo.getCreateUserName());
        serviceNo.setText("服务编号：" + taskInfoTo.getServiceNo());
        createTime.setText(taskInfoTo.getCreateTime());
        contactName.setText(taskInfoTo.getCreateUserName());
        contactPhone.setText(taskInfoTo.getServiceUserPhone());
        // The call row is shown only for a non-empty phone, and setSubmit may hide it again
        // afterwards.
        phoneLayout.setVisibility(TextUtils.isEmpty(taskInfoTo.getServiceUserPhone()) ? View.GONE : View.VISIBLE);
        contactAddress.setText(taskInfoTo.getServiceAreaDetail());
        serviceTime.setText(taskInfoTo.getRepairTime());
        repairDesc.setText(taskInfoTo.getServiceDesc());
        taskStartTime.setText(taskInfoTo.getWaitingTime());

        setProcessLayout(taskInfoTo.getTaskHallModels());
        repairTimeLayout.setVisibility(TextUtils.isEmpty(taskInfoTo.getRepairTime()) ? View.GONE : View.VISIBLE);
        // The classify value is turned into its decimal string and tested as a substring of "589".
        // For example, classify 8 gives "8", which is contained, so the address row is hidden.
        // Classify 6 gives "6", and the row shows if the address detail is non-empty.
        repairAddressLayout.setVisibility("589".contains(taskInfoTo.getServiceClassify() + "") || TextUtils.isEmpty(taskInfoTo.getServiceAreaDetail())
                ? View.GONE : View.VISIBLE);

        setImageLayout(taskInfoTo.getServiceImgs(), imageLayout);
        imageLayout.setVisibility(TextUtils.isEmpty(taskInfoTo.getServiceImgs()) ? View.GONE : View.VISIBLE);
        setLeaveMessage();

        if (taskInfoTo.getServiceClassify() == 6) {
            emergencyLayout.setVisibility(View.VISIBLE);
            emergency.setText(taskInfoTo.getUrgencyStr());

        }
        // A car number switches the card to parking details and hides the urgency row, even when
        // classify is 6. Each parking row renders a grey label followed by the value in blue
        // through Html.fromHtml.
        if (!TextUtils.isEmpty(taskInfoTo.getCarNo())) {
            emergencyLayout.setVisibility(View.GONE);


            carNo.setVisibility(View.VISIBLE);
            parkingType.setVisibility(View.VISIBLE);
            parkingPosition.setVisibility(View.VISIBLE);
            parkingNotice.setVisibility(View.VISIBLE);


            carNo.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>","车牌号码：",taskInfoTo.getCarNo())));
            parkingPosition.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>","违停地点：",taskInfoTo.getCarInspectionFullPosition())));
            parkingType.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>","违停类型：",taskInfoTo.getServiceTypeName())));
            // Only the exact string "N" shows the no-notice text; any other value, null included,
            // shows the has-notice text.
            parkingNotice.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>","违停通知单：","N".equals(taskInfoTo.getIllegallparkednotion()) ? "无" : "有")));
        }

        // Runs last so its read-only hiding overrides the phone row visibility set above.
        setSubmit();
    }

    /**
     * Rebuilds the timeline grid from scratch, one inflated item per process step, so repeated
     * calls do not stack duplicates. It expects a non-null list; an empty list leaves the grid
     * empty.
     */
    private void setProcessLayout(List<TaskProcessTo> taskProcessList) {
        processLayout.removeAllViews();
        for (int i = 0; i < taskProcessList.size(); i++) {
            TaskProcessTo processTo = taskProcessList.get(i);
            View mView = View.inflate(appContext, R.layout.task_process_item, null);
            TaskProcessItemBinding binding = DataBindingUtil.bind(mView);
            binding.processDes.setText(processTo.getDescribedStr());
            binding.processTime.setText(processTo.getOperateTime());
            disPlayImage(binding.processIcon, processTo.getWorkflowPic());
            // The first entry is highlighted unless its operate status is 5. When highlighted, its
            // status label also gets white text, plain anti-aliased paint and a filled background.
            // Other entries get grey underlined text on a transparent background.
            binding.processLayout.setBackgroundResource(i == 0 && processTo.getOperateStatus() != 5 ? R.drawable.time_bg : R.drawable.time02_bg);
            // Connector lines are trimmed at the ends. With three steps, step 0 has no top line
            // and step 2 has no bottom line, while step 1 keeps both.
            binding.topLine.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            // The action label appears only for statuses above 2, except that a relayed status 2
            // entry is forced visible below.
            binding.processStatue.setVisibility(processTo.getOperateStatus() > 2 ? View.VISIBLE : View.GONE);
            binding.processStatue.setText(processTo.getClickStr());
            binding.bottomLine.setVisibility(i == taskProcessList.size() - 1 ? View.GONE : View.VISIBLE);
            binding.processStatue.setTextColor(Color.parseColor(i < 1 && processTo.getOperateStatus() != 5 ? "#ffffff" : "#6c6c6c"));
            binding.processStatue.setPaintFlags(i < 1 && processTo.getOperateStatus() != 5 ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);
            binding.processStatue.setBackgroundResource(i < 1 && processTo.getOperateStatus() != 5 ? R.drawable.check_feedback : R.drawable.transparent_bg);
            // A relayed status 2 step replaces both texts, so it reads as a forwarded task with a
            // link to the forwarding reason.
            if (processTo.getOperateStatus() == 2 && "Y".equals(processTo.getIsRelay())) {
                binding.processStatue.setText("查看转发原因");
                binding.processDes.setText("任务被转发");
                binding.processStatue.setVisibility(View.VISIBLE);
            }
            processLayout.addView(mView);
            // Each status opens its own view. A relayed 2 or a 6 shows the reason dialog, 3 shows
            // the expected finish time, 4 opens the result screen and 5 the evaluation screen. The
            // 4 and 5 screens receive the step.
            binding.processStatue.setOnClickListener(v -> {
                if (processTo.getOperateStatus() == 2 && "Y".equals(processTo.getIsRelay())) {
                    unSolveDialog(processTo);
                }
                if (processTo.getOperateStatus() == 3) {
                    expectTimeDialogShow(taskInfoTo.getExpectFinishTime());
                } else if (processTo.getOperateStatus() == 4) {
                    Intent intent = new Intent(appContext, TaskResultActivity.class);
                    intent.putExtra("TaskProcessTo", processTo);
                    startActivity(intent);
                    goToAnimation(1);
                } else if (processTo.getOperateStatus() == 5) {
                    Intent intent = new Intent(appContext, LookEvaluateActivity.class);
                    intent.putExtra("TaskProcessTo", processTo);
                    startActivity(intent);
                    goToAnimation(1);
                } else if (processTo.getOperateStatus() == 6) {
                    unSolveDialog(processTo);
                }
            });
        }
    }

    @OnClick({R.id.message, R.id.modify_service, R.id.transmit, R.id.phone, 2131297229})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.message:
                Intent intent = new Intent(appContext, AddLeaveMessageActivity.class);
                intent.putExtra("MessageType", 1);
                intent.putExtra("ServiceId", taskInfoTo.getServiceId());
                startActivity(intent);
                goToAnimation(1);
                break;
            case R.id.modify_service:
                Intent modifyIntent=new Intent(appContext,ModifyServiceActivity.class);
                modifyIntent.putExtra("Type",taskInfoTo.getServiceClassify());
                modifyIntent.putExtra("ApartmentSid", taskInfoTo.getApartmentId());
                modifyIntent.putExtra("ServiceId", taskInfoTo.getServiceId());
                startActivity(modifyIntent);
                goToAnimation(1);
                break;
            case R.id.transmit:
                Intent transmitIntent = new Intent(appContext, TransmitActivity.class);
                transmitIntent.putExtra("ServiceSid", taskInfoTo.getServiceId());
                transmitIntent.putExtra("TaskInfo", taskInfoTo);
                startActivity(transmitIntent);
                goToAnimation(1);
                break;
            case R.id.phone:
                getPermission(Manifest.permission.CALL_PHONE, this);
                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows the dispatch dialog and stores its binding so selection results can fill
     * it. The executor and care pickers both use request code 10, and onActivityResult tells them
     * apart by result code: 10 for an executor, 20 for care people. Selected ids are kept in view
     * tags.
     */
    private void dispatchDialog() {
        View mView = View.inflate(this, R.layout.dialog_dispatch, null);
        NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(mView);
        dispatchBinding = DataBindingUtil.bind(mView);
        dispatchBinding.addExecutionLayout.setOnClickListener(v -> {
            Intent intent = new Intent(appContext, SelectExecuteActivity.class);
            intent.putExtra("TaskInfo", taskInfoTo);
            startActivityForResult(intent, 10);
            goToAnimation(1);
        });
        dispatchBinding.addCareLayout.setOnClickListener(v -> {
            Intent intent = new Intent(appContext, SelectCareActivity.class);
            intent.putExtra("TaskInfo", taskInfoTo);
            // Passes the list saved by the previous care selection, or null the first time, so the
            // picker receives earlier choices.
            intent.putExtra("CareList", (Serializable) dispatchBinding.addCareLayout.getTag());
            startActivityForResult(intent, 10);
            goToAnimation(1);
        });
        dispatchBinding.confirm.setOnClickListener(v -> {
            // An executor id tag must be set before dispatch. Without one the dialog stays open
            // and a prompt is shown.
            if (TextUtils.isEmpty((CharSequence) dispatchBinding.executePerson.getTag())) {
                showMessage("请选择执行人");
                return;
            }
            dialog.dismiss();
            // drop the trailing comma from the collected ids
            if (!TextUtils.isEmpty((String) dispatchBinding.carePerson.getTag()))
                dispatchBinding.carePerson.setTag(((String) dispatchBinding.carePerson.getTag()).substring(0, ((String) dispatchBinding.carePerson.getTag()).length() - 1));
            presenter.dispatchTask(taskInfoTo, (String) dispatchBinding.executePerson.getTag()
                    , (String) dispatchBinding.carePerson.getTag(), dispatchBinding.dispatchRemark.getText().toString());
        });
        dispatchBinding.parent.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10) {
            SelectExecuteTo executeTo = (SelectExecuteTo) data.getSerializableExtra("SelectExecute");
            dispatchBinding.executePerson.setText(executeTo.getUserName());
            dispatchBinding.executePerson.setTag(executeTo.getUserId());
        }
        // Rebuilds the care text and id tag from selected entries only. For example, selected
        // users A with id 7 and B with id 9 give text "A B " and tag "7,9,". The confirm handler
        // later trims the tag to "7,9".
        if (resultCode == 20) {
            List<SelectExecuteTo> executeToList = (List<SelectExecuteTo>) data.getSerializableExtra("CareList");
            dispatchBinding.carePerson.setText("");
            dispatchBinding.carePerson.setTag(null);
            Observable.from(executeToList)
                    .filter(SelectExecuteTo::isSelect)
                    .subscribe(selectExecuteTo -> {
                        dispatchBinding.carePerson.setText(dispatchBinding.carePerson.getText().toString() + selectExecuteTo.getUserName() + " ");
                        dispatchBinding.carePerson.setTag((dispatchBinding.carePerson.getTag() == null ? "" : dispatchBinding.carePerson.getTag())
                                + selectExecuteTo.getUserId() + ",");
                    });

            // Keeps the full list, selected or not, so the next care picker opens with these
            // choices.
            dispatchBinding.addCareLayout.setTag(executeToList);

        }

        if (requestCode == 30 && data != null) {
            ServiceTypeTo serviceTypeTo = (ServiceTypeTo) data.getSerializableExtra("ServiceType");
            // The chosen child type replaces the task's service type id before the dispatch dialog
            // is shown, so the dispatch carries the new type.
            if (serviceTypeTo != null) {
                taskInfoTo.setServiceTypeId(serviceTypeTo.getId());
                dispatchDialog();
            }
        }
    }

    @Override
    protected void submitDataSuccess(Object data) {
        submit.setVisibility(View.GONE);
    }


    /**
     * An empty or null expected finish time shows a placeholder message instead. Tapping the
     * parent view or outside the dialog closes it.
     */
    private void expectTimeDialogShow(String desc) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_check_expect_time, R.style.myDialogTheme);
        ((TextView) dialog.findViewById(R.id.expectTime)).setText(TextUtils.isEmpty(desc) ? "没有预计完成时间" : desc);
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Opens a picker over date and hour with this activity as the callback, so onDateSet receives
     * the chosen time. The wheels do not wrap around.
     */
    private void selectExpectTimeDialog() {
        TimePickerExpect mimePickerExpect = new TimePickerExpect
                .Builder()
                .setType(Type.ALL)
                .setCallBack(this)
                .setTitleStringId(("预计完成时间"))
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
        presenter.startTask(taskInfoTo, DateUtil.longToString(millSeconds, "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void accept(String permission) {
        AlertDialog.show(this, "拨打电话" + taskInfoTo.getServiceUserPhone()).setOnClickListener(v -> {
            AlertDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + taskInfoTo.getServiceUserPhone());
            intent.setData(data);
            // ACTION_CALL needs the CALL_PHONE permission at run time, so the intent is sent only
            // while that permission is granted. Otherwise the tap only closes the alert.
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(intent);
        });
    }

    /**
     * Shows a step's operate description. The title calls it a forwarding description when the
     * step is relayed, otherwise an unsolved reason.
     */
    private void unSolveDialog(TaskProcessTo processTo) {
        NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.dialog_un_solve_reason);
        ((TextView) dialog.findViewById(R.id.title)).setText("Y".equals(processTo.getIsRelay()) ? "转发描述" : "未解决原因");
        dialog.show();
        ((TextView) dialog.findViewById(R.id.reason)).setText(processTo.getOperateDesc());
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
    }

    public void getServiceChildSuccess(Boolean data) {
        haveChild = data;
    }


    /**
     * A null message list leaves the section as it was. Otherwise the grid is cleared and one row
     * with name, time and content is added per message, so an empty list shows the section with no
     * rows.
     */
    private void setLeaveMessage() {
        if (taskInfoTo.getCoreServiceMessageVos() == null)
            return;
        leaveMessageLayout.setVisibility(View.VISIBLE);

        leaveMessage.removeAllViews();
        leaveMessageLayout.setVisibility(View.VISIBLE);
        for (LeaveMessageTo messageTo : taskInfoTo.getCoreServiceMessageVos()) {
            View mView = View.inflate(appContext, R.layout.leave_message_item, null);
            ((TextView) mView.findViewById(R.id.user_name)).setText(messageTo.getUserName());
            ((TextView) mView.findViewById(R.id.leave_time)).setText(messageTo.getLeaveTime());
            ((TextView) mView.findViewById(R.id.content)).setText(messageTo.getMessageContent());
            leaveMessage.addView(mView);
        }

    }

    /**
     * Shows a success message, then after 2000 ms closes the screen. It then posts a
     * DispatchTaskSuccess event carrying the service id on the default EventBus for its
     * subscribers.
     */
    public void dispatchSuccess() {
        showMessage("派单成功");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                EventBus.getDefault().post(new Event<>("DispatchTaskSuccess",taskInfoTo.getServiceId()));
            }
        },2000);
    }
}
