/*
 * Lists sign records through BaseActivity's shared recycle-view setup, with SignRecordAdapter
 * drawing the rows and SignRecordPresenter supplying them. A tapped row opens SignDetailActivity
 * with that record's id.
 */
package com.ixletro.property.workSign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixletro.property.R;
import com.ixletro.property.workSign.adapter.SignRecordAdapter;
import com.ixletro.property.workSign.presenter.SignRecordPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.workSign.SignRecordListTo;

/**
 * 签到记录: my signs in the dates of "SignRecordInfo", ten a page; a sign opens its detail.
 */
public class SignRecordActivity extends BaseActivity<SignRecordListTo> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        setTitleName("签到记录");
        // The adapter, the inherited commonRecycleView and the presenter are handed together to
        // the base class's list setup.
        setRecycleView(new SignRecordAdapter(this), commonRecycleView, new SignRecordPresenter(this));
    }

    @Override
    public void recycleItemClick(View view, int position, SignRecordListTo data) {
        Intent intent = new Intent(appContext, SignDetailActivity.class);
        intent.putExtra("SignSid", data.getId());
        startActivity(intent);
        goToAnimation(1);
    }
}
