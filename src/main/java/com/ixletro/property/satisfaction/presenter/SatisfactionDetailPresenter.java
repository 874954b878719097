/*
 * Loads the satisfaction list for one apartment as soon as the presenter is built, reading the
 * apartment id from the hosting activity's intent extra "ApartmentSid". The request runs on a new
 * thread and its reply is handled on the Android main thread, where a successful reply is merged
 * into the accumulated list and handed to the base class through setRecycleList.
 */
package com.ixletro.property.satisfaction.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.SatisfactionApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.satisfaction.SatisfactionTo;
import com.ralrovel.domain.vehicle.ApartmentIdParam;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @function: 满意度
 */

public class SatisfactionDetailPresenter extends BasePresenter {

    /**
     * Accumulates items across pages and is emptied only when the inherited page index is 1, so
     * later pages are appended to what is already there.
     */
    private List<SatisfactionTo> satisfactionList = new ArrayList<>();

    public SatisfactionDetailPresenter(BaseActivity activity) {
        initContext(activity);
        getSatisfactionList();
    }

    private void getSatisfactionList() {
        ApartmentIdParam param = new ApartmentIdParam();
        param.setApartmentId(activity.getIntent().getStringExtra("ApartmentSid"));
        showLoadingDialog();

        ApiClient.create(SatisfactionApi.class).getApartmentSatisfactionList(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<MessageTo<List<SatisfactionTo>>>(this) {
            @Override
            public void onNext(MessageTo<List<SatisfactionTo>> msg) {
                // A success code of 0 merges the data; any other code shows the server's message
                // and leaves the list as it was.
                if (msg.getSuccess() == 0) {
                    if (recyclePageIndex == 1)
                        satisfactionList.clear();
                    satisfactionList.addAll(msg.getData());
                    setRecycleList(satisfactionList);
                } else
                    showMessage(msg.getMessage());
            }
        });
    }
}
