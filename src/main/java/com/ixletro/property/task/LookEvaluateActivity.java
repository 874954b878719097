/*
 * Shows a read-only view of a finished task's evaluation, taken from a TaskProcessTo passed in the
 * launching intent. onCreate binds the views and sets the title, then setView fills them. setView
 * shows three star ratings, each with a bad, neutral or good label chosen from its score. When
 * there is a remark and the intent is not flagged as an inspection, it also shows a block with the
 * remark and one tag per comma-separated owner evaluation tag.
 */
package com.ixletro.property.task;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletro.property.R;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.task.TaskProcessTo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LookEvaluateActivity extends BaseActivity {
    @BindView(R.id.evaluation_content)
    TextView evaluationContent;
    @BindView(R.id.attitude_rate)
    RatingBar attitudeRate;
    @BindView(R.id.attitude_evaluate)
    TextView attitudeEvaluate;
    @BindView(R.id.speed_rate)
    RatingBar speedRate;
    @BindView(R.id.speed_evaluate)
    TextView speedEvaluate;
    @BindView(R.id.satisfaction_rate)
    RatingBar satisfactionRate;
    @BindView(R.id.satisfaction_evaluate)
    TextView satisfactionEvaluate;
    @BindView(R.id.label_layout)
    TagFlowLayout labelLayout;
    @BindView(R.id.remark_one)
    TextView remarkOne;
    @BindView(R.id.bad_evaluateLayout)
    AutoLinearLayout badEvaluateLayout;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_evaluate);
        ButterKnife.bind(this);
        setTitleName("查看评价");
        setView();
    }

    private void setView() {
        // The caller must put a TaskProcessTo under the "TaskProcessTo" extra, because the object
        // is used without a null check.
        TaskProcessTo taskInfo = (TaskProcessTo) getIntent().getSerializableExtra("TaskProcessTo");
        // With an empty remark the content view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(taskInfo.getEvaluateRemark())) {
            evaluationContent.setText(taskInfo.getEvaluateRemark());
        }
        // The integer scores are widened to float for RatingBar, so a score of 4 shows four stars.
        attitudeRate.setRating(taskInfo.getEvaluateServiceAttitude());
        speedRate.setRating(taskInfo.getEvaluateFinishSpeed());
        satisfactionRate.setRating(taskInfo.getEvaluatePleasedDegree());

        // Scores 0 to 2 get the bad label, 3 the neutral label, and any other value, such as 4 or
        // 5, the good label. The same bands are used for the speed and satisfaction scores below.
        if (taskInfo.getEvaluateServiceAttitude() == 1 || taskInfo.getEvaluateServiceAttitude() == 0 || taskInfo.getEvaluateServiceAttitude() == 2) {
            attitudeEvaluate.setText("差评");
        } else if (taskInfo.getEvaluateServiceAttitude() == 3) {
            attitudeEvaluate.setText("中评");
        } else {
            attitudeEvaluate.setText("好评");
        }
        if (taskInfo.getEvaluateFinishSpeed() == 1 || taskInfo.getEvaluateFinishSpeed() == 0 || taskInfo.getEvaluateFinishSpeed() == 2) {
            speedEvaluate.setText("差评");
        } else if (taskInfo.getEvaluateFinishSpeed() == 3) {
            speedEvaluate.setText("中评");
        } else {
            speedEvaluate.setText("好评");
        }
        if (taskInfo.getEvaluatePleasedDegree() == 1 || taskInfo.getEvaluatePleasedDegree() == 0 || taskInfo.getEvaluatePleasedDegree() == 2) {
            satisfactionEvaluate.setText("差评");
        } else if (taskInfo.getEvaluatePleasedDegree() == 3) {
            satisfactionEvaluate.setText("中评");
        } else {
            satisfactionEvaluate.setText("好评");
        }
        // When the remark is empty or IsInspection is true, the method stops here, so the remark
        // block keeps its layout visibility and no tags are built.
        if (TextUtils.isEmpty(taskInfo.getEvaluateRemark()) || getIntent().getBooleanExtra("IsInspection", false)) {
            return;
        }
        badEvaluateLayout.setVisibility(View.VISIBLE);
        remarkOne.setText(taskInfo.getEvaluateRemark());
        // Without a tag string the remark is still shown, but the tag layout gets no adapter.
        if (taskInfo.getOwnerEvaluateTag()==null){return;}
        // A string such as "slow,rude" gives two tags; an empty string gives one empty tag, and
        // trailing empty pieces are dropped by split.
        String[] label = taskInfo.getOwnerEvaluateTag().split(",");
        labelLayout.setAdapter(new TagAdapter<String>(label) {
            @Override
            public View getView(FlowLayout parent, int position, String disease) {
                LayoutInflater mInflater = LayoutInflater.from(appContext);
                // The view is inflated against labelLayout without being attached to it, so it
                // gets that parent's layout params and the TagFlowLayout adds it itself.
                RelativeLayout mRelativeLayout = (RelativeLayout) mInflater.inflate(R.layout.bad_evaluate_label, labelLayout, false);
                TextView textView = (TextView) mRelativeLayout.findViewById(R.id.textView);
                textView.setTextColor(Color.parseColor("#ffffff"));
                textView.setBackgroundResource(R.drawable.negative_comment_check_bg);
                textView.setText(disease);
                return mRelativeLayout;
            }
        });
    }
}
