/*
 * Shows a filtered list of tasks, choosing the presenter request and the list adapter from the
 * intent's "IsMyService" flag and "Index". Without IsMyService, Index 2 loads daily tasks, 0 uses
 * the task hall adapter and any other value uses the my-task adapter. With IsMyService, Index 0
 * loads daily tasks, 1 uses the inspection adapter and any other value uses the my-task adapter. A
 * row tap opens the daily task detail or the task detail screen by the same index rule.
 */
package com.ixletro.property.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ixletro.property.myself.adapter.MyInspectionAdapter;
import com.ixletro.property.task.adapter.DailyTaskAdapter;
import com.ixletro.property.task.adapter.MyTaskAdapter;
import com.ixletro.property.task.adapter.TaskHallAdapter;
import com.ixletro.property.task.presenter.ScreenResultPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.task.DailyTaskInfoTo;
import com.ralrovel.domain.task.TaskInfoTo;

import java.util.List;

/**
 * 筛选结果页
 */
public class ScreenResultActivity extends BaseActivity {
    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;
    @BindView(R.id.noData)
    ImageView noData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_result);
        ButterKnife.bind(this);
        setTitleName("筛选结果");
        ScreenResultPresenter presenter = new ScreenResultPresenter(this);
        if (!getIntent().getBooleanExtra("IsMyService", false)) {
            // Index defaults to 0 when absent, which here selects the task hall list.
            if (getIntent().getIntExtra("Index", 0) == 2) { //日常工作
                presenter.getDailyTaskList();
                setRecycleView(new DailyTaskAdapter(this), recycleView, presenter);
            } else {
                presenter.getTaskList();
                setRecycleView(getIntent().getIntExtra("Index", 0) == 0 ? new TaskHallAdapter(this) : new MyTaskAdapter(this), recycleView, presenter);
            }
        } else {
            if (getIntent().getIntExtra("Index", 0) == 0) {
                presenter.getDailyTaskList();
                setRecycleView(new DailyTaskAdapter(this), recycleView, presenter);
            } else {
                presenter.getTaskList();
                setRecycleView(getIntent().getIntExtra("Index", 0) == 1 ? new MyInspectionAdapter(this, 6) : new MyTaskAdapter(this), recycleView, presenter);
            }
        }
    }

    @Override
    public void loadDataSuccess(List data) {
        // An empty or null result leaves the no-data image at its current visibility; it is only
        // hidden once rows arrive.
        if (data != null && data.size() > 0) {
            noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void recycleItemClick(View view, int position, Object data) {
        // The daily-task index is 0 for the IsMyService case and 2 otherwise, matching the choice
        // made in onCreate. For example, IsMyService false with Index 2 opens the daily detail
        // with the row's work id.
        if (getIntent().getIntExtra("Index", 0) == (getIntent().getBooleanExtra("IsMyService", false) ? 0 : 2)) {
            Intent intent = new Intent(appContext, DailyTaskDetailActivity.class);
            intent.putExtra("ServiceId", ((DailyTaskInfoTo) data).getWorkId());
            startActivity(intent);
            goToAnimation(1);
        } else {
            Intent intent = new Intent(appContext, TaskDetailActivity.class);
            // Non-daily rows are TaskInfoTo items, and IsServiceData marks the detail screen's
            // input as a service id.
            intent.putExtra("ServiceId", ((TaskInfoTo) data).getServiceId());
            intent.putExtra("IsServiceData", true);
            startActivity(intent);
            goToAnimation(1);
        }
    }
}
