/*
 * Loads the current user's own parcel-entry records page by page into a recycler list. The
 * constructor fetches the first page. The base class's load-more and refresh hooks change
 * recyclePageIndex and then fetch again. Pages build up in expressList, which is cleared only when
 * page 1 arrives, so a refresh replaces the rows while load-more appends to them.
 */
package com.ixletro.property.express.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ExpressApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.express.AddExpressRecordParam;
import com.ralrovel.domain.express.ExpressTo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddRecordPresenter extends BasePresenter{
    private List<ExpressTo> expressList = new ArrayList<>();

    public AddRecordPresenter(BaseActivity mContext) {
        initContext(mContext);
        getReceiverHistory();
    }

    /**
     * 获取录单纪录
     */
    private void getReceiverHistory(){
        AddExpressRecordParam param= new AddExpressRecordParam();
        param.setPageNumber(recyclePageIndex);
        // Filters by the creating user, so only records entered by this user come back.
        param.setCreateUserId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(ExpressApi.class)
                .addExpressRecord(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ExpressTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ExpressTo>> listMessageTo) {
                        if(listMessageTo.getSuccess() == 0){
                            // The page index is read when the response arrives, not when the
                            // request was sent, so its value at that moment decides whether old
                            // rows are dropped.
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
        // super runs first so the page index it changes is the one the next request sends.
        super.recyclerViewLoadMore();
        getReceiverHistory();
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getReceiverHistory();
    }
}
