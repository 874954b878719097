/*
 * Requests one status group of the service management list for ServiceFragment and keeps the pages
 * loaded so far. Apartment and classify come from the host activity's intent extras, the page from
 * recyclePageIndex and the status set from the fragment's type. The type is stored so refresh and
 * load-more can repeat the request for the same tab.
 */
package com.ixletro.property.service.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ServiceApi;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.service.ServiceManagerParam;
import com.ralrovel.domain.service.ServiceManagerTo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceManagerPresenter extends BasePresenter {

    /**
     * Set by getServiceList. Refresh or load-more before the first call would send the default
     * type 0.
     */
    private int type;
    private List<ServiceManagerTo> serviceManagerList = new ArrayList<>();

    public ServiceManagerPresenter(BaseFragment activity) {
        initContext(activity);
    }

    /**
     * 获取服务管理列表
     */
    public void getServiceList(int type) {
        this.type = type;
        ServiceManagerParam param = new ServiceManagerParam();
        param.setApartmentId(mFragment.getActivity().getIntent().
                getStringExtra("ApartmentSid"));
        param.setServiceClassify(mFragment.getActivity().getIntent().getStringExtra("Type"));
        param.setPageNumber(recyclePageIndex);
        // Type 0 asks for status "1" and type 1 for "2,3,6". Any other type, such as 2, asks for
        // "4,5".
        param.setServiceStatus(type == 0 ? "1" : type == 1 ? "2,3,6" : "4,5");
        ApiClient.create(ServiceApi.class)
                .getServiceManagerList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        new MyObserver<MessageTo<List<ServiceManagerTo>>>(this) {
                            @Override
                            public void onNext(MessageTo<List<ServiceManagerTo>> msg) {
                                if (msg.getSuccess() == 0) {
                                    // Same paging rule as the screened list: a page-1 response
                                    // clears earlier rows and later pages are appended. For
                                    // example, 20 rows and then 8 give 28.
                                    if (recyclePageIndex == 1) {
                                        serviceManagerList.clear();
                                    }
                                    serviceManagerList.addAll(msg.getData());
                                    setRecycleList(serviceManagerList);
                                }
                            }
                        });
    }

    @Override
    public void recyclerViewLoadMore() {
        super.recyclerViewLoadMore();
        // Repeats the request with the stored type after the base class has handled load-more.
        getServiceList(type);
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getServiceList(type);
    }

}
