/*
 * Lists violation records in the shared recycler view, fed by DisobeyHistoryPresenter, and opens
 * CarViolationDetailActivity for the record that is tapped.
 */
package com.ixletro.property.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixletro.property.R;
import com.ixletro.property.vehicle.adapter.DisobeyHistoryAdapter;
import com.ixletro.property.vehicle.presenter.DisobeyHistoryPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.vehicle.DisobeyHistoryTo;

/**
 *
 * 违停历史      */

public class DisobeyHistoryActivity extends BaseActivity<DisobeyHistoryTo> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        setTitleName("违停记录");
        setRecycleView(new DisobeyHistoryAdapter(this), commonRecycleView, new DisobeyHistoryPresenter(this));
        // Load-more and pull-to-refresh are both turned off, so the user cannot page or refresh
        // this list.
        commonRecycleView.setLoadMoreEnabled(false);
        commonRecycleView.setPullRefreshEnabled(false);
    }

    @Override
    public void recycleItemClick(View view, int position, DisobeyHistoryTo data) {
        super.recycleItemClick(view, position, data);
        Intent intent=new Intent(appContext,CarViolationDetailActivity.class);
        // The key must match the one CarViolationDetailActivity reads; the record travels as a
        // Serializable.
        intent.putExtra("DisobeyHistoryTo",data);
        startActivity(intent);
        goToAnimation(1);
    }
}
