/*
 * Shows the list of items the user has taken part in, built from its own layout with a plain title
 * and with the model and adapter connected through the inherited setRecycleView.
 */
package com.ralrovel.circle.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.circle.R;
import com.ralrovel.circle.myself.adapter.MyJoinAdapter;
import com.ralrovel.circle.myself.model.MyJoinModel;

/**
 * 我参与的
 */
public class MyJoinActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_join);
        setTitleName("我参与的");
        MyJoinModel model = new MyJoinModel(this);
        MyJoinAdapter adapter = new MyJoinAdapter(this);

        setRecycleView(adapter, commonRecycleView, model);

    }
}
