/*
 * Lists the user's followers using the same toolbar layout as the followed-accounts screen, with
 * model and adapter joined by the inherited setRecycleView. The shared layout's action button is
 * hidden.
 */
package com.ralrovel.circle.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.circle.R;
import com.ralrovel.circle.myself.adapter.MyFansAdapter;
import com.ralrovel.circle.myself.model.MyFansModel;

/**
 * 我的粉丝
 */
public class MyFansActivity extends BaseActivity {
        private MyFansModel model;
        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_toolbar_title);
                initTitleView("我的粉丝", 560, 170, 60, 60, 30, R.drawable.circle_batch_remove);
                model = new MyFansModel(this);
                MyFansAdapter adapter = new MyFansAdapter(this);
                setRecycleView(adapter, commonRecycleView, model);
                // The layout is shared with the followed-accounts screen, so its button exists
                // here and has to be removed explicitly.
                findViewById(R.id.btn).setVisibility(View.GONE);

        }
}
