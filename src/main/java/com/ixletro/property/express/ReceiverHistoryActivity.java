/*
 * Lists the user's express pickup history in a shared recycler layout and opens the detail screen
 * for a tapped entry. The base class is given the adapter, the inherited commonRecycleView and the
 * presenter. The generic parameter lets recycleItemClick receive the tapped row as an ExpressTo.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixletro.property.R;
import com.ixletro.property.express.adapter.ReceiverHistoryAdapter;
import com.ixletro.property.express.presenter.ReceiverHistoryPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.express.ExpressTo;

public class ReceiverHistoryActivity extends BaseActivity<ExpressTo> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        setTitleName("领取记录");
        setRecycleView(new ReceiverHistoryAdapter(this), commonRecycleView, new ReceiverHistoryPresenter(this));
    }

    @Override
    public void recycleItemClick(View view, int position, ExpressTo data) {
        super.recycleItemClick(view, position, data);
        Intent intent = new Intent(appContext, ReceiverHistoryDetailActivity.class);
        // The detail screen reads this entry back with getSerializableExtra under the same
        // "ExpressTo" key.
        intent.putExtra("ExpressTo", data);
        startActivity(intent);
        goToAnimation(1);
    }

}
