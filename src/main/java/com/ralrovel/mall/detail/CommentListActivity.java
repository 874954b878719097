/*
 * Shows the product-review list in a titled recycler view, wired to a CommentListAdapter and
 * CommentListModel through the base activity's setRecycleView helper.
 */
package com.ralrovel.mall.detail;

import android.os.Bundle;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.mall.R;
import com.ralrovel.mall.detail.adapter.CommentListAdapter;
import com.ralrovel.mall.detail.model.CommentListModel;

public class CommentListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        setTitleName("商品评价");
        setRecycleView(new CommentListAdapter(this), commonRecycleView, new CommentListModel(this));
        // Both gestures are switched off after the list is wired, so the view offers neither
        // load-more nor pull-to-refresh.
        commonRecycleView.setLoadMoreEnabled(false);
        commonRecycleView.setPullRefreshEnabled(false);
    }
}
