/*
 * Shows a list of satisfaction records in an LRecyclerView, under a fixed screen title. A
 * SatisfactionAdapter and a SatisfactionDetailPresenter are handed together to BaseActivity's
 * setRecycleView.
 */
package com.ixletro.property.satisfaction;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ixletro.property.satisfaction.adapter.SatisfactionAdapter;
import com.ixletro.property.satisfaction.presenter.SatisfactionDetailPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.satisfaction.SatisfactionTo;

/**
 * One apartment's satisfaction by kind of service, for the apartment in "ApartmentSid". The list
 * comes whole, so it neither refreshes nor loads more.
 */
public class SatisfactionDetailActivity extends BaseActivity<SatisfactionTo> {

    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        // Binding has to follow setContentView, because the binding searches the window's decor
        // view for R.id.recycle_view and throws if that view is not there yet.
        ButterKnife.bind(this);

        setTitleName("满意度详情");
        // The adapter gets a null side bar, so its bind step skips the side bar visibility toggle
        // on this screen.
        setRecycleView(new SatisfactionAdapter(this, null), recycleView, new SatisfactionDetailPresenter(this));
        recycleView.setLoadMoreEnabled(false);
        recycleView.setPullRefreshEnabled(false);
    }
}
