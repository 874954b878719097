/*
 * Shows one service call (an InspectionTo) and lets the user act on it: cancel the report, mark it
 * unsolved, evaluate it, phone the handler, read the evaluation or add a leave message. initView
 * stores the object in inspectionTo and switches sections on or off by service status. Every click
 * handler reads that field, so actions assume initView has already run. Cancel, unsolved and
 * evaluate requests go through InspectionDetailPresenter, and cancelSuccess closes the screen
 * after two seconds. Calling first requests CALL_PHONE through getPermission with this activity as
 * listener, and accept then opens a confirm dialog.
 */
package com.ixletro.property.inspection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.ixletro.property.R;
import com.ixletro.property.inspection.presenter.InspectionDetailPresenter;
import com.ixletro.property.task.LookEvaluateActivity;
import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.Constant;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.domain.inspection.InspectionTo;
import com.ralrovel.domain.inspection.LeaveMessageTo;
import com.ralrovel.domain.task.TaskProcessTo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class InspectionDetailActivity extends BaseActivity implements PermissionListener {
    @BindView(R.id.emergency)
    TextView emergency;
    @BindView(R.id.inspect_des)
    TextView inspectDes; // 描述
    @BindView(R.id.time_left)
    TextView timeLeft;
    @BindView(R.id.time_right)
    TextView timeRight;
    @BindView(R.id.reply_time)
    TextView replyTime; // 响应时间
    @BindView(R.id.reply_user)
    TextView replyUser; // 响应人
    @BindView(R.id.phone)
    TextView phone; // 电话按钮
    @BindView(R.id.statue_tip)
    TextView statueTip; // 小弹窗
    @BindView(R.id.reply_des)
    TextView replyDes; // 处理结果
    @BindView(R.id.evaluate_result)
    TextView evaluateResult; // 打分结果
    @BindView(R.id.cancel_report)
    Button cancelReport; // 撤销提报
    @BindView(R.id.un_solve)
    Button unSolve; // 未解决
    @BindView(R.id.evaluation)
    Button evaluation; // 回访评价
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.service_no)
    TextView serviceNo; // 服务编号
    @BindView(R.id.apartment)
    TextView apartment; // 当前位置
    @BindView(R.id.leave_message_layout)
    AutoLinearLayout leaveMessageLayout;
    @BindView(R.id.car_no)
    TextView carNo; // 车牌号
    @BindView(R.id.parking_position)
    TextView parkingPosition;
    @BindView(R.id.parking_type)
    TextView parkingType;
    @BindView(R.id.parking_notice)
    TextView parkingNotice;
    @BindView(R.id.owner_name)
    TextView ownerName; // 业主姓名
    @BindView(R.id.owner_room)
    TextView ownerRoom; // 业主房号
    @BindView(R.id.owner_phone)
    TextView ownerPhone; // 业主手机号
    @BindView(R.id.leave_message)
    GridLayout leaveMessage;
    @BindView(R.id.reply_layout)
    AutoRelativeLayout replyLayout;
    @BindView(R.id.process_layout)
    AutoRelativeLayout processLayout; // 处理结果
    @BindView(R.id.evaluate_layout)
    AutoRelativeLayout evaluateLayout;
    @BindView(R.id.read_evaluate_layout)
    AutoRelativeLayout readEvaluateLayout;
    @BindView(R.id.emergency_layout)
    AutoLinearLayout emergencyLayout;
    @BindView(R.id.image_layout)
    GridLayout imageLayout;
    @BindView(R.id.reply_image_layout)
    GridLayout replyImageLayout;
    private InspectionDetailPresenter presenter;
    /**
     * Set by initView and read by every action handler; it is null until initView runs.
     */
    private InspectionTo inspectionTo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_detail);
        ButterKnife.bind(this);
        presenter = new InspectionDetailPresenter(this);
        setTitleName("呼叫详情");
    }

    @SuppressLint("SetTextI18n")
    public void initView(InspectionTo inspectionTo) {
        this.inspectionTo = inspectionTo;
        user.setText(inspectionTo.getCreateUserName());
        serviceNo.setText("服务编号：" + inspectionTo.getServiceNo());
        apartment.setText(inspectionTo.getApartmentName());
        setImageLayout(inspectionTo.getServiceImgs(), imageLayout);
        emergency.setText(inspectionTo.getUrgencyStr());
        inspectDes.setText(inspectionTo.getServiceDesc());
        // Splits on spaces, so a value "X Y" puts X in timeLeft and Y in timeRight. The contains
        // check guarantees index 1 exists. Empty or space-free values leave both views unchanged.
        if (!TextUtils.isEmpty(inspectionTo.getServiceCallTime()) && inspectionTo.getServiceCallTime().contains(" ")) {
            timeLeft.setText(inspectionTo.getServiceCallTime().split(" ")[0]);
            timeRight.setText(inspectionTo.getServiceCallTime().split(" ")[1]);
        }
        // Each owner row hides when its field is empty, though its text is still set below.
        ownerName.setVisibility(TextUtils.isEmpty(inspectionTo.getServiceUserName()) ? View.GONE : View.VISIBLE);
        ownerRoom.setVisibility(TextUtils.isEmpty(inspectionTo.getServiceAreaDetail()) ? View.GONE : View.VISIBLE);
        ownerPhone.setVisibility(TextUtils.isEmpty(inspectionTo.getServiceUserPhone()) ? View.GONE : View.VISIBLE);
        ownerName.setText("业主姓名：" + inspectionTo.getServiceUserName());
        ownerRoom.setText("业主房号：" + inspectionTo.getServiceAreaDetail());
        ownerPhone.setText("业主手机：" + inspectionTo.getServiceUserPhone());
        // A non-empty car number switches to the parking layout: the urgency row is hidden and
        // four parking rows are shown, each a grey label followed by a blue value.
        if (!TextUtils.isEmpty(inspectionTo.getCarNo())) {
            emergencyLayout.setVisibility(View.GONE);
            carNo.setVisibility(View.VISIBLE);
            parkingType.setVisibility(View.VISIBLE);
            parkingPosition.setVisibility(View.VISIBLE);
            parkingNotice.setVisibility(View.VISIBLE);
            carNo.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>", "车牌号码：", inspectionTo.getCarNo())));
            parkingPosition.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>", "违停地点：", inspectionTo.getCarInspectionFullPosition())));
            parkingType.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>", "违停类型：", inspectionTo.getServiceTypeName())));
            parkingNotice.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>", "违停通知单：", inspectionTo.getIllegallparkednotionStr())));
        }
        cancelReport.setVisibility(inspectionTo.getServiceStatus() == 1 ? View.VISIBLE : View.GONE);  // 撤销提报
        replyLayout.setVisibility(inspectionTo.getServiceStatus() > 1 ? View.VISIBLE : View.GONE);
        replyTime.setText(inspectionTo.getServiceDealTime()); // 响应时间：
        phone.setText(inspectionTo.getDealUserMobile());  // 电话
        phone.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);  // 电话
        replyUser.setText(inspectionTo.getDealUserName());  // 响应人
        replyUser.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);  // 响应人
        // Status 1 gets the waiting text and any other status gets the in-progress text, but the
        // tip is only shown for statuses 1 to 3.
        statueTip.setText(inspectionTo.getServiceStatus() == 1 ? "您的呼叫正在等待物业响应~请稍候~" : "呼叫已被响应!物业小伙伴正在积极的处理中!");
        statueTip.setVisibility(inspectionTo.getServiceStatus() == 1 || inspectionTo.getServiceStatus() == 2 || inspectionTo.getServiceStatus() == 3 ? View.VISIBLE : View.GONE);
        processLayout.setVisibility(inspectionTo.getServiceStatus() > 3 ? View.VISIBLE : View.GONE);
        setImageLayout(inspectionTo.getDealImgs(), replyImageLayout);
        replyDes.setText(inspectionTo.getDealDesc());  // 描述内容
        evaluateLayout.setVisibility(inspectionTo.getServiceStatus() == 4 ? View.VISIBLE : View.GONE);
        readEvaluateLayout.setVisibility(inspectionTo.getServiceStatus() == 5 ? View.VISIBLE : View.GONE);
        // EvaluateStatus 1 and 2 each pick their own text; any other value, including 0, gives the
        // satisfied text.
        evaluateResult.setText(inspectionTo.getEvaluateStatus() == 1 ? "我对这次问题的解决感到十分不满！" : inspectionTo.getEvaluateStatus() == 2 ? "我对这次问题的解决感到一般！" : "我对此次服务十分满意");
        setLeaveMessage();
    }

    private void setLeaveMessage() {
        // Clearing first keeps a repeated initView from duplicating message rows.
        leaveMessage.removeAllViews();
        leaveMessageLayout.setVisibility(View.VISIBLE);
        // The message list must not be null. An empty list leaves the section visible with no
        // rows.
        for (LeaveMessageTo messageTo : inspectionTo.getCoreServiceMessageVos()) {
            // Inflates one leave_message_item row per message and fills in its name, time and
            // content.
            View mView = View.inflate(appContext, R.layout.leave_message_item, null);
            ((TextView) mView.findViewById(R.id.user_name)).setText(messageTo.getUserName());
            ((TextView) mView.findViewById(R.id.leave_time)).setText(messageTo.getLeaveTime());
            ((TextView) mView.findViewById(R.id.content)).setText(messageTo.getMessageContent());
            leaveMessage.addView(mView);
        }

    }

    /**
     * 撤销提报的提示框
     */
    private void cancelSubmitDialog() {
        // Confirming dismisses the dialog, then asks the presenter to cancel this service by its
        // id.
        AlertDialog.show(this, "撤销提报").setOnClickListener((v) -> {
            AlertDialog.dismiss();
            presenter.cancelReport(inspectionTo.getServiceId());
        });
    }


    public void cancelSuccess() {
        // Waits two seconds before closing the screen.
        new Handler().postDelayed(() -> {
            finish();
        }, 2000);
    }

    @OnClick({R.id.read_evaluation,R.id.un_solve, R.id.evaluation, R.id.phone,R.id.leave_msg,R.id.cancel_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_report: // 撤销提报
                cancelSubmitDialog();
                break;
            case R.id.un_solve:
                unSolveDialog();
                break;
            case R.id.evaluation:
                evaluateDialog();
                break;
            case R.id.phone: // 拨打电话
                // Calling goes through the permission request, and accept continues once
                // permission is granted.
                getPermission(Manifest.permission.CALL_PHONE, this);
                break;
            case R.id.read_evaluation:
                // Copies the four evaluation fields into a TaskProcessTo so LookEvaluateActivity
                // can show them. IsInspection marks where the request came from.
                Intent intent = new Intent(appContext, LookEvaluateActivity.class);
                TaskProcessTo processTo = new TaskProcessTo();
                processTo.setEvaluateRemark(inspectionTo.getEvaluateRemark());
                processTo.setEvaluatePleasedDegree(inspectionTo.getEvaluatePleasedDegree());
                processTo.setEvaluateServiceAttitude(inspectionTo.getEvaluateServiceAttitude());
                processTo.setEvaluateFinishSpeed(inspectionTo.getEvaluateFinishSpeed());
                intent.putExtra("TaskProcessTo", processTo);
                intent.putExtra("IsInspection", true);
                startActivity(intent);
                goToAnimation(1);
                break;
            case R.id.leave_msg:
                // MessageType 0 makes AddLeaveMessageActivity return here afterwards with the same
                // ServiceId.
                Intent intent1 = new Intent(appContext, AddLeaveMessageActivity.class);
                intent1.putExtra("ServiceId", inspectionTo.getServiceId());
                intent1.putExtra("MessageType", 0);
                startActivity(intent1);
                goToAnimation(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void accept(String permission) {
        // Asks for confirmation, showing the handler's number, before placing the call.
        AlertDialog.show(this, "拨打电话" + inspectionTo.getDealUserMobile()).setOnClickListener(v -> {
            AlertDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + inspectionTo.getDealUserMobile());
            intent.setData(data);
            // ACTION_CALL requires CALL_PHONE. If that permission is not granted when the confirm
            // button is tapped, no call is placed.
            if (ActivityCompat.checkSelfPermission(InspectionDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(intent);
        });
    }

    /**
     * 评价的提示框
     */
    private void evaluateDialog() {
        // Each rating label maps ratings below 3 stars to BAD_EVALUATE and below 4 stars to
        // JUST_SO_SO. Any higher value maps to SURPRISE.
        NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        // Clicks on the backdrop or the close icon dismiss the dialog.
        dialog.setContentView(R.layout.dialog_evaluation);
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.evaluation_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Giving the inner panel a listener makes it clickable, so taps inside it are consumed and
        // never reach the backdrop's dismiss listener.
        dialog.findViewById(R.id.main_layout).setOnClickListener(v -> {
            System.out.println("");
        });
        ((RatingBar) dialog.findViewById(R.id.attitude_rate)).setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            ((TextView) dialog.findViewById(R.id.attitude_evaluate)).setText(rating < 3 ? Constant.BAD_EVALUATE : rating < 4 ? Constant.JUST_SO_SO : Constant.SURPRISE);
        });

        ((RatingBar) dialog.findViewById(R.id.speed_rate)).setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            ((TextView) dialog.findViewById(R.id.speed_evaluate)).setText(rating < 3 ? Constant.BAD_EVALUATE : rating < 4 ? Constant.JUST_SO_SO : Constant.SURPRISE);
        });

        ((RatingBar) dialog.findViewById(R.id.satisfaction_rate)).setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            ((TextView) dialog.findViewById(R.id.satisfaction_evaluate)).setText(rating < 3 ? Constant.BAD_EVALUATE : rating < 4 ? Constant.JUST_SO_SO : Constant.SURPRISE);
        });

        // Submitting requires non-empty text. The three ratings are truncated to ints (3.5 stars
        // becomes 3) and sent to the presenter with the text and the service id.
        dialog.findViewById(R.id.submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(((EditText) dialog.findViewById(R.id.evaluation_content)).getText().toString())) {
                showMessage("请填写评价");
                return;
            }
            dialog.dismiss();
            presenter.evaluate(inspectionTo.getServiceId(), ((EditText) dialog.findViewById(R.id.evaluation_content)).getText().toString(), (int) ((RatingBar) dialog.findViewById(R.id.attitude_rate)).getRating(), (int) ((RatingBar) dialog.findViewById(R.id.speed_rate)).getRating(), (int) ((RatingBar) dialog.findViewById(R.id.satisfaction_rate)).getRating());
        });

        // The tip view is looked up once, so the watcher can update it on every edit.
        TextView tip = (TextView) dialog.findViewById(R.id.tip);
        ((EditText) dialog.findViewById(R.id.evaluation_content)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows how many characters remain out of 200; for example, 35 typed characters
                // shows 165.
                tip.setText("还可以输入" + (200 - s.length()) + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 无法解决提示框
     */
    private void unSolveDialog() {
        // Dismisses the same way as the evaluation dialog. Submit requires a non-empty reason and
        // sends it to the presenter with the service id.
        NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.dialog_un_solve);
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.unsolved_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.findViewById(R.id.submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(((TextView) dialog.findViewById(R.id.unsolved_reason)).getText().toString())) {
                showMessage("请填写未解决原因");
                return;
            }
            dialog.dismiss();
            presenter.unSolve(inspectionTo.getServiceId(), ((TextView) dialog.findViewById(R.id.unsolved_reason)).getText().toString());
        });
    }


}
