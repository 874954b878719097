/*
 * Sends a task transfer request with a description typed by the user, taking the service and
 * handler ids from the launching intent. A success code of 0 reports completion through
 * submitDataSuccess; any other code shows the server's message.
 */
package com.ixletro.property.task.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.TransmitTaskParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransmitDesPresenter extends BasePresenter {

    public TransmitDesPresenter(BaseActivity activity) {
        initContext(activity);
    }

    public void transmitTask(String desc) {
        TransmitTaskParam param = new TransmitTaskParam();
        param.setUserId(userInfoTo.getUserId());
        param.setOperateDesc(desc);
        // The launching intent must use exactly the keys "ServiceSid" and "DealUserId"; a missing
        // extra sends null.
        param.setServiceId(activity.getIntent().getStringExtra("ServiceSid"));
        param.setDealUserId(activity.getIntent().getStringExtra("DealUserId"));
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .transmitTask(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo messageTo) {
                        // On success null is passed to submitDataSuccess, so its handler must not
                        // rely on the argument.
                        if (messageTo.getSuccess() == 0)
                            submitDataSuccess(null);
                        else
                            showMessage(messageTo.getMessage());
                    }
                });
    }
}
