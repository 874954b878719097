/*
 * Pages through the sign records behind one footprint summary. getSignRecord reads a
 * SignRecordInfoTo from the activity intent under "SignRecordInfo" and requests that report type
 * and date range for the current page index. The returned sign list is appended to signList, which
 * is handed to the recycler. Refresh and load-more first call the base presenter's handler and
 * then fetch again; a reply for page 1 clears the list first.
 */
package com.ixletro.property.workSign.presenter;

import com.alibaba.fastjson.JSON;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkSignApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.SignMessageTo;
import com.ralrovel.domain.workSign.SignParam;
import com.ralrovel.domain.workSign.SignRecordInfoTo;
import com.ralrovel.domain.workSign.SignRecordListTo;
import com.ralrovel.domain.workSign.SignRecordTo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignRecordPresenter extends BasePresenter {

    /**
     * Holds the rows of every page loaded so far; cleared only when a reply for page 1 arrives.
     */
    private List<SignRecordListTo> signList=new ArrayList<>();

    public SignRecordPresenter(BaseActivity activity) {
        initContext(activity);
        // The first page is requested from the constructor, after initContext has set up the base
        // presenter.
        getSignRecord();
    }

    private void getSignRecord(){

        // The intent must carry this extra: without it recordInfoTo is null and the next lines
        // throw.
        SignRecordInfoTo recordInfoTo = (SignRecordInfoTo) activity.getIntent().getSerializableExtra("SignRecordInfo");

        SignParam param = new SignParam();
        param.setTradeType("GetReportDetail");
        param.setReportType(recordInfoTo.getFootprintType());
        param.setStartDate(recordInfoTo.getStartDate());
        param.setEndDate(recordInfoTo.getEndDate());
        param.setOpenId(userInfoTo.getUserId());
        // Sends the base presenter's current recyclePageIndex as the page to fetch.
        param.setPage(recyclePageIndex);
        ApiClient.create(WorkSignApi.class).getSignRecord(JSON.toJSONString(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<SignMessageTo<SignRecordTo>>(this) {
                    @Override
                    public void onNext(SignMessageTo<SignRecordTo> msg) {

                        if (msg.getResultCode()==0){
                            // The list is cleared on the reply rather than on the request, so old
                            // rows stay visible until page 1 arrives. For example, after pages 1
                            // and 2 with 10 rows each, a refresh at index 1 replaces all 20 rows
                            // with the new 10.
                            if (recyclePageIndex==1){signList.clear();}
                            SignRecordTo recordTo = msg.getResultContent();
                            signList.addAll(recordTo.getSignlist());
                            setRecycleList(signList);

                        }
                    }
                });




    }

    @Override
    public void recyclerViewLoadMore() {
        // The super call runs before the fetch, so any change it makes to recyclePageIndex is
        // already in place when getSignRecord reads it.
        super.recyclerViewLoadMore();
        getSignRecord();

    }

    @Override
    public void recyclerViewRefresh() {
        // As with load-more, the base handler runs before the request reads the page index.
        super.recyclerViewRefresh();
        getSignRecord();
    }
}
