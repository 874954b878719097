/*
 * Loads the screened service list for ScreenServiceResultActivity, using the ScreenServiceParam
 * passed in the launching intent. The constructor starts the first request at once. Refresh and
 * load-more reuse the same parameter object and change only its page number, which comes from
 * recyclePageIndex. Results build up in one list, which is reset when a page-1 response arrives.
 */
package com.ixletro.property.service.presenter;

import com.ixletro.property.service.ScreenServiceResultActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ServiceApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.service.ServiceManagerTo;
import com.ralrovel.domain.task.ScreenServiceParam;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScreenServicePresenter extends BasePresenter {

    private ScreenServiceParam param;
    /**
     * Holds every page loaded so far and is passed whole to setRecycleList after each response.
     */
    private List<ServiceManagerTo> serviceManagerList = new ArrayList<>();

    public ScreenServicePresenter(BaseActivity activity) {
        initContext(activity);
        param = (ScreenServiceParam) activity.getIntent().getSerializableExtra("ScreenServiceParam");
        getScreenService(param);
    }

    /**
     * 获取服务管理列表
     */
    private void getScreenService(ScreenServiceParam param) {
        // Writes the page into the shared param, so each call sends whatever recyclePageIndex
        // holds at that moment.
        param.setPageNumber(recyclePageIndex);
        showLoadingDialog();
        ApiClient.create(ServiceApi.class)
                .getScreenServiceList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        new MyObserver<MessageTo<List<ServiceManagerTo>>>(this) {
                            @Override
                            public void onNext(MessageTo<List<ServiceManagerTo>> msg) {
                                if (msg.getSuccess() == 0) {
                                    // A response while the index is 1 replaces the rows, and later
                                    // pages are appended. For example, 10 rows on page 1 and then
                                    // 5 on page 2 give 15, and a later page-1 response with 10
                                    // rows leaves 10.
                                    if (recyclePageIndex == 1) {
                                        serviceManagerList.clear();
                                    }
                                    serviceManagerList.addAll(msg.getData());
                                    ((ScreenServiceResultActivity) activity).setDataView(msg.getData());
                                    setRecycleList(serviceManagerList);
                                }
                            }
                        });
    }

    @Override
    public void recyclerViewLoadMore() {
        super.recyclerViewLoadMore();
        getScreenService(param);
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getScreenService(param);
    }

}
