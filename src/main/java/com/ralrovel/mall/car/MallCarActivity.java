/*
 * Shows the shopping cart: it uses the shared title-plus-list layout and titles it, builds the
 * cart model, and passes the model and its adapter to setRecycleView. It also keeps itself in
 * ActivityManager's static mall list while alive.
 */
package com.ralrovel.mall.car;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.car.adapter.MallCarAdapter;
import com.ralrovel.mall.car.model.MallCarModel;

public class MallCarActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        setTitleName("购物车");

        MallCarModel mMallCarModel = new MallCarModel(this);
        MallCarAdapter adapter = new MallCarAdapter(this,mMallCarModel);
        setRecycleView(adapter,commonRecycleView,mMallCarModel,false);

        // Added after setup so the list holds the activity once it is shown.
        ActivityManager.mallActivityList.add(this);//加入管理类
    }

    @Override
    protected void onDestroy() {
        // Removing itself before super.onDestroy stops the static list from holding a destroyed
        // activity.
        ActivityManager.mallActivityList.remove(this);
        super.onDestroy();
    }
}
