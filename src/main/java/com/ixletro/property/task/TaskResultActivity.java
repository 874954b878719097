/*
 * Shows the feedback recorded for a task. If the intent carries a TaskProcessTo, setView fills the
 * images, owner evaluation tags, time, description and remark from it. Otherwise a
 * TaskResultPresenter is created, and loadDataSuccess fills the view from a DailyWorkResultTo and
 * hides the evaluation section.
 */
package com.ixletro.property.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletro.property.R;
import com.ixletro.property.task.presenter.TaskResultPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.task.DailyWorkResultTo;
import com.ralrovel.domain.task.TaskProcessTo;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TaskResultActivity extends BaseActivity<DailyWorkResultTo> {

    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.image_layout)
    GridLayout imageLayout;
    @BindView(R.id.label_layout)
    TagFlowLayout labelLayout;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.evaluate_layout)
    AutoRelativeLayout evaluateLayout;
    @BindView(R.id.time_right)
    TextView timeRight;
    @BindView(R.id.time_left)
    TextView timeLeft;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_result);
        ButterKnife.bind(this);
        setTitleName("查看反馈");
        // This extra decides the path: if it is absent or null, the data comes through the
        // presenter instead.
        TaskProcessTo taskProcessTo = (TaskProcessTo) getIntent().getSerializableExtra("TaskProcessTo");
        if (taskProcessTo != null) {
            setView(taskProcessTo);
        } else {
            // The presenter is not stored in a field; its result comes back through
            // loadDataSuccess.
            new TaskResultPresenter(this);
        }
    }


    private void setView(TaskProcessTo taskProcessTo) {
        setImageLayout(taskProcessTo.getOperateImages(), imageLayout);
        // Tags are comma-separated, so "a,b" gives two labels. If the tag string is null or empty,
        // no adapter is set and the label area stays blank.
        if (!TextUtils.isEmpty(taskProcessTo.getOwnerEvaluateTag())) {
            labelLayout.setAdapter(new TagAdapter<String>(taskProcessTo.getOwnerEvaluateTag().split(",")) {
                @Override
                public View getView(FlowLayout parent, int position, String label) {
                    View mView = View.inflate(appContext, R.layout.task_label, null);
                    TextView textView = (TextView) mView.findViewById(R.id.label_name);
                    textView.setText(label);
                    return mView;
                }
            });
        }
        // The time text is read as "yyyy-MM-dd HH:mm:ss". Characters 0 to 9 go to the left view
        // and 11 to 18 to the right view, skipping the separator at 10. Strings shorter than 19
        // characters leave both views unchanged.
        if (taskProcessTo.getOperateTime() != null && taskProcessTo.getOperateTime().length() >= 19) {
            timeLeft.setText(taskProcessTo.getOperateTime().substring(0, 10));
            timeRight.setText(taskProcessTo.getOperateTime().substring(11, 19));
        }
        content.setText(taskProcessTo.getOperateDesc());
        remark.setText(taskProcessTo.getOwnerEvaluateRemark());

    }

    @Override
    public void loadDataSuccess(DailyWorkResultTo dailyWorkResultTo) {
        // This path fills only the description, time and images; the tag and remark views are
        // hidden with the evaluation section.
        evaluateLayout.setVisibility(View.GONE);
        content.setText(dailyWorkResultTo.getReplyDesc());
        if (dailyWorkResultTo.getCreateTime() != null && dailyWorkResultTo.getCreateTime().length() >= 19) {
            timeLeft.setText(dailyWorkResultTo.getCreateTime().substring(0, 10));
            timeRight.setText(dailyWorkResultTo.getCreateTime().substring(11, 19));
        }
        setImageLayout(dailyWorkResultTo.getReplyImages(), imageLayout);
    }
}
