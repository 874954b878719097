/*
 * Collects a leave-message text, hands it to LeaveMessagePresenter, and returns to the detail
 * screen that opened it once submitDataSuccess is called. The launching Intent's MessageType and
 * ServiceId extras choose that return screen and are passed on to it.
 */
package com.ixletro.property.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.inspection.presenter.LeaveMessagePresenter;
import com.ixletro.property.task.TaskDetailActivity;
import com.ralrovel.base.BaseActivity;

public class AddLeaveMessageActivity extends BaseActivity {
    @BindView(R.id.content)
    EditText content;
    private LeaveMessagePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_leave_message);
        ButterKnife.bind(this);
        setTitleName("留言");
        presenter = new LeaveMessagePresenter(this);
    }

    @OnClick({R.id.commit})
    public void onViewClicked() {
        // Blank input stops here with a prompt, so the presenter never receives an empty message.
        if (TextUtils.isEmpty(content.getText().toString())) {
            showMessage("请填写留言内容");
            return;
        }
        presenter.addLeaveMessage(content.getText().toString());
    }

    @Override
    protected void submitDataSuccess(Object data) {
        // The two-second delay runs before both the toast and the navigation.
        new Handler().postDelayed(() -> {
            showMessage("添加留言成功");
            Intent intent;
            // MessageType 1 returns to the task detail. Any other value, including the default 0
            // that InspectionDetailActivity sends, returns to the inspection detail.
            if (getIntent().getIntExtra("MessageType", 0) == 1) {
                intent = new Intent(appContext, TaskDetailActivity.class);
            } else {
                intent = new Intent(appContext, InspectionDetailActivity.class);
            }
            // CLEAR_TOP removes activities above an existing instance of the target in the back
            // stack, so this screen is not left beneath it. ServiceId is forwarded so the target
            // knows which service to show.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("ServiceId", getIntent().getStringExtra("ServiceId"));
            startActivity(intent);
            finish();
            goToAnimation(1);
        }, 2000);
    }
}
