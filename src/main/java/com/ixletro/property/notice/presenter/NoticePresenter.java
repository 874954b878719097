/*
 * Pages notices from the notice API into the list screen. The constructor fetches the page held in
 * recyclePageIndex at once, and refresh and load-more fetch again after the base class has handled
 * the event. Replies arrive on the main thread, where page 1 replaces the kept list and any later
 * page is appended to it. The whole list is passed to setRecycleList each time.
 */
package com.ixletro.property.notice.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.NoticeApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.notice.NoticeListParam;
import com.ralrovel.domain.notice.NoticeTo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticePresenter extends BasePresenter {
    
    /**
     * Holds every page received since the last page-1 reply; the same list object is handed to
     * setRecycleList on each reply.
     */
    private List<NoticeTo> noticeList = new ArrayList<>();
    
    public NoticePresenter(BaseActivity baseActivity) {
        initContext(baseActivity);
        // The fetch starts from the constructor, so creating the presenter is enough to load the
        // first screen.
        getNoticeList();
    }
    
    private void getNoticeList() {
        NoticeListParam param = new NoticeListParam();
        param.setPageNumber(recyclePageIndex);
        param.setUserId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(NoticeApi.class)
                .getNoticeList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<NoticeTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<NoticeTo>> listMessageTo) {
                        if (listMessageTo.getSuccess() == 0) {
                            // Clearing only on page 1 lets a refresh drop old rows while load-more
                            // keeps them; getData must not be null on success, because addAll
                            // throws on null.
                            if (recyclePageIndex == 1) {
                                noticeList.clear();
                            }
                            noticeList.addAll(listMessageTo.getData());
                            setRecycleList(noticeList);
                        } else {
                            showMessage(listMessageTo.getMessage());
                        }
                    }
                });
    }
    
    
    @Override
    public void recyclerViewLoadMore() {
        // super runs first, and getNoticeList then reads recyclePageIndex as it stands afterwards;
        // refresh below follows the same order.
        super.recyclerViewLoadMore();
        getNoticeList();
    }
    
    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getNoticeList();
    }
}
