/*
 * Collects the feedback text and images that finish a daily task, then returns to that task's
 * detail screen. The ServiceId and Type extras come from DailyTaskDetailActivity.
 * FinishDailyTaskPresenter sends the id, the text and the image paths held by the base activity,
 * and a successful submit leads to submitDataSuccess.
 */
package com.ixletro.property.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.task.presenter.FinishDailyTaskPresenter;
import com.ralrovel.base.BaseActivity;

/**
 * 日常工作完成并反馈
 */
public class DailyTaskFinishActivity extends BaseActivity {

    @BindView(R.id.image_layout)
    GridLayout imageLayout;
    @BindView(R.id.feed_content)
    EditText feedContent;
    @BindView(R.id.tip)
    TextView tip;

    private FinishDailyTaskPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_daily_task);
        ButterKnife.bind(this);
        // Gives the grid to the base activity's image handling. The paths sent on submit come from
        // its imagePaths.
        setPostImageLayout(imageLayout);
        setTitleName("处理完成并反馈");
        presenter = new FinishDailyTaskPresenter(this);
        setView();
    }

    private void setView() {
        feedContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows how many of 200 characters are left. For example, 35 typed characters give
                // 还可以输入165字.
                tip.setText("还可以输入" + (200 - feedContent.getText().length()) + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        // Only an empty box is refused, so text made only of spaces still passes.
        if (TextUtils.isEmpty(feedContent.getText().toString())) {
            showMessage("请填写反馈内容");
            return;
        }
        presenter.finishTask(getIntent().getStringExtra("ServiceId"), feedContent.getText().toString(), imagePaths);
    }

    @Override
    protected void submitDataSuccess(Object data) {
        showMessage("完成任务成功");
        // Waits 2000 ms after the message, then reopens the detail screen. CLEAR_TOP removes the
        // screens above an existing detail instance, and the id and type are passed again so the
        // same task loads.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(appContext, DailyTaskDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("ServiceId", getIntent().getStringExtra("ServiceId"));
            intent.putExtra("Type", getIntent().getIntExtra("Type", 0));
            startActivity(intent);
            DailyTaskFinishActivity.this.finish();
            goToAnimation(2);
        }, 2000);
    }

}
