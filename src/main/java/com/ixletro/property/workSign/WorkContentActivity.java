/*
 * Shows a titled list of SignContentTo items that WorkContentPresenter supplies through
 * WorkContentAdapter. When an item is tapped, its title goes back to the calling activity as a
 * result and this screen closes.
 */
package com.ixletro.property.workSign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixletro.property.R;
import com.ixletro.property.workSign.adapter.WorkContentAdapter;
import com.ixletro.property.workSign.presenter.WorkContentPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.workSign.SignContentTo;

public class WorkContentActivity extends BaseActivity<SignContentTo> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        setTitleName("工作内容");
        // This runs after setContentView, so the layout holding commonRecycleView exists when the
        // adapter and presenter are attached.
        setRecycleView(new WorkContentAdapter(this), commonRecycleView, new WorkContentPresenter(this));


    }

    @Override
    public void recycleItemClick(View view, int position, SignContentTo signContentTo) {
        Intent intent = new Intent();
        intent.putExtra("WorkContent", signContentTo.getTitle());
        // The caller reads the chosen title from the "WorkContent" extra under result code 10.
        setResult(10, intent);
        finish();
        goToAnimation(2);
    }
}
