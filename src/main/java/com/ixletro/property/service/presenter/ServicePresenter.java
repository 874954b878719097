/*
 * Loads the service list for the current user and for the classify passed as "Type" in the
 * activity's intent, starting as soon as the presenter is built. Each response goes straight to
 * setRecycleList, and nothing is kept between calls. The request carries no page number, so
 * refresh and load-more both repeat the same query after the base class's own handling.
 */
package com.ixletro.property.service.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ServiceApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.service.ServiceListParam;
import com.ralrovel.domain.service.ServiceListTo;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServicePresenter extends BasePresenter {

    public ServicePresenter(BaseActivity activity) {
        initContext(activity);
        getServiceList();
    }

    /**
     * 获取服务信息
     */
    private void getServiceList() {
        ServiceListParam param = new ServiceListParam();
        param.setServiceClassify(activity.getIntent().getStringExtra("Type"));
        // userInfoTo is inherited from BasePresenter, and its user id limits the list to this
        // user.
        param.setUserId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(ServiceApi.class)
                .getServiceList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        new MyObserver<MessageTo<List<ServiceListTo>>>(this) {
                            @Override
                            public void onNext(MessageTo<List<ServiceListTo>> msg) {
                                if (msg.getSuccess() == 0) {
                                    // Passes only the latest response to the list, replacing what
                                    // was shown before.
                                    setRecycleList(msg.getData());
                                }
                            }
                        });
    }

    @Override
    public void recyclerViewLoadMore() {
        super.recyclerViewLoadMore();
        getServiceList();
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getServiceList();
    }

}
