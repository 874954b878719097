/*
 * Loads the list of job contents the user can pick from and feeds it to the presenter's recycler
 * list. The constructor starts the first request at once, so the activity's intent must already
 * carry ParkName. Refresh and load-more rerun the same request after the base class has handled
 * its own step.
 */
package com.ixletro.property.workSign.presenter;

import com.alibaba.fastjson.JSON;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkSignApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.SignMessageTo;
import com.ralrovel.domain.workSign.SignContentTo;
import com.ralrovel.domain.workSign.SignParam;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 请选择岗位内容
 */

public class WorkContentPresenter extends BasePresenter<SignContentTo> {

    public WorkContentPresenter(BaseActivity activity) {
        initContext(activity);
        getWorkContent();
    }

    /**
     * 获取岗位内容
     */
    private void getWorkContent() {
        SignParam param = new SignParam();
        // The device id here is a fixed string, not a value read from the device.
        param.setDeviceId("1909DCFD-243D-2F68-233A-250C9C9B571E");
        param.setTradeType("GetJobList");
        param.setOpenId(userInfoTo.getUserId());
        param.setParkName(activity.getIntent().getStringExtra("ParkName"));
        ApiClient.create(WorkSignApi.class).getWorkContentList(JSON.toJSONString(param)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<SignMessageTo<List<SignContentTo>>>(this) {
            @Override
            public void onNext(SignMessageTo<List<SignContentTo>> t) {
                // A null response or a nonzero code leaves the list unchanged.
                if (t != null && t.getResultCode() == 0) {
                    List<SignContentTo> resultContent = t.getResultContent();
                    setRecycleList(resultContent);
                }
            }
        });
    }

    @Override
    public void recyclerViewLoadMore() {
        super.recyclerViewLoadMore();
        // The request carries no page value, so loading more asks for the same list as a refresh
        // does.
        getWorkContent();
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getWorkContent();
    }
}
