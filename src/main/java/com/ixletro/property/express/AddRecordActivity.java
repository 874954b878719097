/*
 * Shows the parcel entry history as a list, wiring AddHistoryAdapter and AddRecordPresenter into
 * the shared list view through the base class.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixletro.property.R;
import com.ixletro.property.express.adapter.AddHistoryAdapter;
import com.ixletro.property.express.presenter.AddRecordPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.express.ExpressTo;

public class AddRecordActivity extends BaseActivity<ExpressTo>{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        setTitleName("录入记录");
        setRecycleView(new AddHistoryAdapter(this), commonRecycleView, new AddRecordPresenter(this));
    }
    @Override
    public void recycleItemClick(View view, int position, ExpressTo data) {
        super.recycleItemClick(view, position, data);
        Intent intent = new Intent(appContext, ReceiverHistoryDetailActivity.class);
        intent.putExtra("ExpressTo",data);
        intent.putExtra("IsAddExpressDetail",true);
        startActivity(intent);
        goToAnimation(1);
    }

}
