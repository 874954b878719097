/*
 * Fetches the satisfaction list for the logged-in user, taking the user id from the inherited user
 * info, and fetches again on pull-to-refresh and load-more. Each request runs on a new thread and
 * is observed on the main thread, where page 1 replaces the accumulated list and later pages
 * append to it. After a non-empty reply, the list goes to the base class and a scroll listener is
 * attached to the LRecyclerView given at construction.
 */
package com.ixletro.property.satisfaction.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.SatisfactionApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.main.UserIdParam;
import com.ralrovel.domain.satisfaction.SatisfactionTo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @function: 满意度
 */

public class SatisfactionPresenter extends BasePresenter {

    /**
     * Shared across pages and also read by the scroll listener; emptied only when the inherited
     * page index is 1.
     */
    private List<SatisfactionTo> satisfactionList = new ArrayList<>();
    private LRecyclerView recyclerView;

    public SatisfactionPresenter(BaseActivity activity, LRecyclerView recyclerView) {
        initContext(activity);
        getSatisfactionList();
        this.recyclerView = recyclerView;
    }

    private void getSatisfactionList() {
        UserIdParam param = new UserIdParam();
        param.setUserId(userInfoTo.getUserId());
        showLoadingDialog();

        ApiClient.create(SatisfactionApi.class).getSatisfactionList(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<MessageTo<List<SatisfactionTo>>>(this) {
            @Override
            public void onNext(MessageTo<List<SatisfactionTo>> msg) {
                if (msg.getSuccess() == 0) {
                    if (recyclePageIndex == 1)
                        satisfactionList.clear();
                    // A null or empty page leaves the displayed list untouched, although on page 1
                    // the backing list has already been cleared just above.
                    if (msg.getData() != null && msg.getData().size() > 0) {
                        satisfactionList.addAll(msg.getData());
                        setRecycleList(satisfactionList);
                        // Runs again for every non-empty page, not only the first.
                        setRecycle(recyclerView);
                    }
                } else
                    showMessage(msg.getMessage());
            }
        });
    }

    @Override
    public void recyclerViewLoadMore() {
        // The base handling runs before the fetch, so the request and the page-index check in
        // onNext see whatever paging state it sets.
        super.recyclerViewLoadMore();
        getSatisfactionList();
    }

    @Override
    public void recyclerViewRefresh() {
        // Same order as load-more; the page-index check in onNext decides whether the old items
        // are cleared.
        super.recyclerViewRefresh();
        getSatisfactionList();
    }

    /**
     * The listener only reacts to scroll-state changes, and only when the recycler uses a
     * LinearLayoutManager.
     */
    public void setRecycle(LRecyclerView recyclerView) {
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    linearManager.findLastVisibleItemPosition();
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();// 返回当前窗口中显示的第一个

                    // Compares the first visible position with the first item's recorded first
                    // position; the isEmpty check comes first so get(0) cannot throw.
                    if (!satisfactionList.isEmpty() && firstItemPosition != satisfactionList.get(0).getFirstPosition()) {
                        for (int i = 0; i < satisfactionList.size(); i++) {
                        }
                    }

                }
            }
        });
    }
}
