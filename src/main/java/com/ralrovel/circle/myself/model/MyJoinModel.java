/*
 * Loads the list the user has joined, ten entries per page, into joinList for the base model's
 * recycle view. The constructor, refresh and load-more all fetch through getMyJoinList, which
 * reads recyclePageIndex: page 1 replaces the list and later pages append. Tapping an item opens
 * the post detail screen for that entry's note id.
 */
package com.ralrovel.circle.myself.model;

import android.content.Intent;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.NeighborCircleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.circle.main.PostDetailActivity;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.circle.MyJoinParam;
import com.ralrovel.domain.circle.MyJoinTo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyJoinModel extends BaseModel {

    /**
     * Kept across pages so that the click position indexes the same order the adapter shows.
     */
    private List<MyJoinTo> joinList = new ArrayList<>();

    public MyJoinModel(BaseActivity activity) {
        initContext(activity);
        getMyJoinList();
    }

    /**
     * 获取我加入的
     */
    private void getMyJoinList() {
        showLoadingDialog();
        MyJoinParam param = new MyJoinParam();
        // Filters by the current user's id as createUserId, with a fixed page size of 10.
        param.setCreateUserId(userInfoTo.getUserId());
        param.setPageNumber(recyclePageIndex);
        param.setPageSize(10);
        ApiClient.create(NeighborCircleApi.class)
                .getMyJoinList(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<MyJoinTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<MyJoinTo>> msg) {
                        // Only success code 0 updates the list. Any other response leaves joinList
                        // as it was.
                        if (msg.getSuccess() == 0) {
                            // Page 1 replaces the old entries, and a later page is appended to
                            // them.
                            if (recyclePageIndex == 1)
                                joinList.clear();
                            joinList.addAll(msg.getData());
                            setRecycleList(joinList);
                        }
                    }
                });
    }

    @Override
    public void recycleViewLoadMore() {
        super.recycleViewLoadMore();
        getMyJoinList();
    }

    @Override
    public void recycleViewRefresh() {
        super.recycleViewRefresh();
        getMyJoinList();
    }

    @Override
    public void recycleItemClick(View v, int i) {
        super.recycleItemClick(v, i);
        Intent intent = new Intent(appContext, PostDetailActivity.class);
        // Passes the item's note id under "PostSid", the key the detail screen is opened with
        // here. Position i must be inside joinList.
        intent.putExtra("PostSid", joinList.get(i).getNoteId());
        activity.startActivity(intent);
        // Runs after startActivity to play the transition for the newly opened screen.
        goToAnimation(1);
    }
}
