/*
 * Lists apartments in a recycler view fed by ServicePresenter, with a letter side bar for fast
 * scrolling. A tap opens ServiceManagerActivity for that apartment and passes on the Type and
 * TitleName extras this screen received.
 */
package com.ixletro.property.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ixletro.property.service.adapter.ServiceAdapter;
import com.ixletro.property.service.presenter.ServicePresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.SideBar;
import com.ralrovel.domain.service.ServiceListTo;

/**
 * 选择小区
 */

public class ServiceListActivity extends BaseActivity {


    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;
    @BindView(R.id.side_bar)
    SideBar sideBar;
    @BindView(R.id.select_dialog)
    TextView selectDialog;
    private ServiceAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_apartment_list);
        ButterKnife.bind(this);

        // The same title is passed on to the service manager screen when a row is tapped.
        setTitleName(getIntent().getStringExtra("TitleName"));
        ServicePresenter presenter = new ServicePresenter(this);
        // The adapter gets the side bar so it can work with the letter index;
        // getSectionForPosition is used for scrolling.
        adapter = new ServiceAdapter(this, sideBar);
        setRecycleView(adapter, recycleView, presenter);
        setSideBar();
    }

    @Override
    public void recycleItemClick(View view, int position, Object data) {
        Intent intent = new Intent(appContext, ServiceManagerActivity.class);
        // data is cast to ServiceListTo, so the adapter's items must be that type.
        intent.putExtra("ApartmentSid", ((ServiceListTo) data).getApartmentId());
        intent.putExtra("Type", getIntent().getStringExtra("Type"));
        intent.putExtra("TitleName", getIntent().getStringExtra("TitleName"));
        startActivity(intent);
        goToAnimation(1);
    }

    private void setSideBar() {
        sideBar.setTextView(selectDialog);
        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getSectionForPosition(s.toUpperCase().charAt(0) + "");
            if (position != -1) {
                recycleView.smoothScrollToPosition(position);
            }
        });
    }
}
