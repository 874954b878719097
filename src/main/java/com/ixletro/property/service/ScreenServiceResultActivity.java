/*
 * Shows the filtered service list. It uses a presenter and one of three adapters chosen by the tab
 * index sent from the filter screen, and opens task details when a row is tapped.
 */
package com.ixletro.property.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ixletro.property.service.adapter.ServiceManagerCompleteAdapter;
import com.ixletro.property.service.adapter.ServiceManagerProcessAdapter;
import com.ixletro.property.service.adapter.ServiceManagerUnReceiverAdapter;
import com.ixletro.property.service.presenter.ScreenServicePresenter;
import com.ixletro.property.task.TaskDetailActivity;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.service.ServiceManagerTo;

import java.util.List;

/**
 * 筛选结果
 */

public class ScreenServiceResultActivity extends BaseActivity<ServiceManagerTo> {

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
        //根据类型不同，选择adapter对象
        ScreenServicePresenter presenter = new ScreenServicePresenter(this);
        // The Index extra picks the adapter: 0 gives the unreceived adapter, 1 the processing
        // adapter, and any other value the complete adapter. A missing extra counts as 0.
        setRecycleView(getIntent().getIntExtra("Index", 0) == 0 ? new ServiceManagerUnReceiverAdapter(this) :
                getIntent().getIntExtra("Index", 0) == 1 ? new ServiceManagerProcessAdapter(this) :
                        new ServiceManagerCompleteAdapter(this), recycleView, presenter);
    }

    /**
     * Hides the no-data image only for a non-null, non-empty list. For null or empty data the
     * image keeps its current visibility.
     */
    public void setDataView(List data) {
        if (data != null && data.size() > 0) {
            noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void recycleItemClick(View view, int position, ServiceManagerTo data) {
        // The detail screen gets the service id, and IsServiceData set to true.
        Intent intent = new Intent(appContext, TaskDetailActivity.class);
        intent.putExtra("ServiceId", data.getServiceId());
        intent.putExtra("IsServiceData", true);
        startActivity(intent);
        goToAnimation(1);
    }
}
