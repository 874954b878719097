/*
 * Lists satisfaction entries in one list with a letter side bar for jumping, and opens a detail
 * screen for a tapped entry. BaseActivity wires the adapter, the list and SatisfactionPresenter
 * together through setRecycleView and calls back recycleItemClick on taps.
 */
package com.ixletro.property.satisfaction;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ixletro.property.satisfaction.adapter.SatisfactionAdapter;
import com.ixletro.property.satisfaction.presenter.SatisfactionPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.SideBar;
import com.ralrovel.domain.satisfaction.SatisfactionTo;

public class SatisfactionActivity extends BaseActivity<SatisfactionTo> {

    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;
    @BindView(R.id.side_bar)
    SideBar sideBar;
    @BindView(R.id.select_dialog)
    TextView selectDialog;

    private SatisfactionAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_apartment_list);
        ButterKnife.bind(this);

        setTitleName("满意度");
        // The adapter receives the side bar as well as the activity.
        adapter = new SatisfactionAdapter(this, sideBar);
        setRecycleView(adapter, recycleView, new SatisfactionPresenter(this, recycleView));
        // Load-more and pull-to-refresh are both switched off after setRecycleView has wired the
        // list.
        recycleView.setLoadMoreEnabled(false);
        recycleView.setPullRefreshEnabled(false);
        setSideBar();
    }

    /**
     * 覆写rv方法，接口回调中完成点击事件（切记完全覆写）
     *
     * @param item 点击的对象
     */
    @Override
    public void recycleItemClick(View view, int position, final SatisfactionTo item) {
        Intent intentDetail = new Intent(appContext, SatisfactionDetailActivity.class);
        // Only the apartment id is passed, under "ApartmentSid".
        intentDetail.putExtra("ApartmentSid", item.getApartmentId());
        startActivity(intentDetail);
        goToAnimation(1);
    }

    /**
     * 设置索引监听
     */
    private void setSideBar() {
        sideBar.setTextView(selectDialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The first character of the touched letter is uppercased, so "b" becomes "B", and
                // the adapter is asked for that section's position. A result of -1 means no
                // section was found, so the list does not move.
                int position = adapter.getSectionForPosition("" + s.toUpperCase().charAt(0));
                if (position != -1) {
                    recycleView.smoothScrollToPosition(position);
                }
            }
        });
    }
}
