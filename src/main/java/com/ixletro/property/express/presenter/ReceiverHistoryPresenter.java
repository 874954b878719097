/*
 * Loads the pickup history of the current handler page by page into a recycler list. The
 * constructor fetches the first page. The base class's load-more and refresh hooks change
 * recyclePageIndex and then fetch again. Rows build up in expressList, which is cleared only when
 * page 1 arrives, so a refresh replaces the list and load-more appends to it.
 */
package com.ixletro.property.express.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ExpressApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.express.ExpressTo;
import com.ralrovel.domain.express.ReceiverHistoryParam;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiverHistoryPresenter extends BasePresenter{
    private List<ExpressTo> expressList = new ArrayList<>();

    public ReceiverHistoryPresenter(BaseActivity mContext) {
        initContext(mContext);
        getReceiverHistory();
    }

    /**
     * 获取领取历史
     */
    private void getReceiverHistory(){
        ReceiverHistoryParam param= new ReceiverHistoryParam();
        param.setPageNumber(recyclePageIndex);
        // Filters by the handling user, so only pickups this user processed come back.
        param.setHandleUserSid(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(ExpressApi.class)
                .receiverHoistory(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ExpressTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ExpressTo>> listMessageTo) {
                        if(listMessageTo.getSuccess() == 0){
                            // The index is checked when the response arrives, so a refresh that
                            // resets it to 1 clears the old rows before the new page goes in.
                            if(recyclePageIndex == 1){
                                expressList.clear();
                            }
                            expressList.addAll(listMessageTo.getData());
                            setRecycleList(expressList);
                        }
                    }
                });

    }

    @Override
    public void recyclerViewLoadMore() {
        // super runs first so the request carries the page index it just changed.
        super.recyclerViewLoadMore();
        getReceiverHistory();
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getReceiverHistory();
    }
}
