/*
 * Shows the notice list in a pull-to-refresh recycler view and opens a notice as a web page when
 * tapped. The NoticePresenter given to setRecycleView starts loading the first page from its
 * constructor, and NoticeAdapter renders each NoticeTo.
 */
package com.ixletro.property.notice;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ixletro.property.notice.adapter.NoticeAdapter;
import com.ixletro.property.notice.presenter.NoticePresenter;
import com.ralrovel.base.AdWebActivity;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.notice.NoticeTo;

/**
 * 通知
 */
public class NoticeListActivity extends BaseActivity<NoticeTo> {
    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        // Binding must follow setContentView so that recycleView is found before it is passed on
        // below.
        ButterKnife.bind(this);
        setTitleName("通知");
        
        setRecycleView(new NoticeAdapter(this), recycleView, new NoticePresenter(this));
    }
    
    @Override
    public void recycleItemClick(View item, int position, NoticeTo data) {
        // The page address is a fixed notice-page URL followed by the notice id and the current
        // user id as path segments; AdWebActivity receives it in the Url and Title extras.
        Intent intent = new Intent(appContext, AdWebActivity.class);
        intent.putExtra("Url", "http://datacenter.example:8081/home/api/noticePage/getYueFuwuNoticePage/"
                + data.getNoticeId() + "/" + userInfoTo.getUserId());
        intent.putExtra("Title", "通知");
        startActivity(intent);
        goToAnimation(1);
    }
}
