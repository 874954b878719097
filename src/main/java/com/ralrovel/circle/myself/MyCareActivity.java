/*
 * Lists the accounts the user follows and lets a toolbar button switch batch-removal mode on and
 * off. The model and adapter are wired together by the inherited setRecycleView; the button flips
 * the model's bacthSelect flag and then calls setBatch so the model can apply it.
 */
package com.ralrovel.circle.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.circle.R;
import com.ralrovel.circle.myself.adapter.MyCareAdapter;
import com.ralrovel.circle.myself.model.MyCareModel;

/**
 * 我的关注
 */
public class MyCareActivity extends BaseActivity {
        private MyCareModel model;
        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_toolbar_title);
                initTitleView("我的关注", 560, 170, 60, 60, 30, R.drawable.circle_batch_remove);
                model = new MyCareModel(this);
                MyCareAdapter adapter = new MyCareAdapter(this);
                setRecycleView(adapter, commonRecycleView, model);

                findViewById(R.id.btn).setOnClickListener(v -> {
                        // Toggle first so the drawable below and setBatch both see the new state;
                        // the pressed drawable means batch mode is on.
                        model.bacthSelect = !model.bacthSelect;
                        v.setBackgroundResource(model.bacthSelect ? R.drawable.circle_batch_remove_press : R.drawable.circle_batch_remove);
                        model.setBatch();
                });
        }
}
