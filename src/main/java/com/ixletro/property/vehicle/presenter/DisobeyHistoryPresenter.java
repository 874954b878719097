/*
 * Loads the violation history for one car as soon as the screen opens. The constructor binds the
 * activity, reads the car number from the launching intent and requests the history list on a new
 * thread. The reply is handled on the Android main thread and, when its code is 0, is handed to
 * the list display.
 */
package com.ixletro.property.vehicle.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.VehicleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.vehicle.CarNoParam;
import com.ralrovel.domain.vehicle.DisobeyHistoryTo;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DisobeyHistoryPresenter extends BasePresenter {

    public DisobeyHistoryPresenter(BaseActivity activity) {
        initContext(activity);
        // initContext runs first because the request reads the launching intent through activity.
        getDisobeyHistory();
    }

    private void getDisobeyHistory() {
        CarNoParam param = new CarNoParam();
        param.setCarNo(activity.getIntent().getStringExtra("CarNo"));
        showLoadingDialog();
        ApiClient.create(VehicleApi.class)
                .disobeyHistory(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<DisobeyHistoryTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<DisobeyHistoryTo>> msg) {
                        // Non-zero codes fall through with no message, and the list is left
                        // untouched.
                        if (msg.getSuccess() == 0) {
                            setRecycleList(msg.getData());
                        }
                    }
                });
    }
}
