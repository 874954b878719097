/*
 * Sends a leave-message request for the service named in the launching activity's intent. On
 * success code 0 it reports success to the base class; otherwise it shows the server message.
 */
package com.ixletro.property.inspection.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.complaint.LeaveMessageParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LeaveMessagePresenter extends BasePresenter{

    public LeaveMessagePresenter(BaseActivity activity) {
        initContext(activity);
    }

    /*添加留言*/
    public void addLeaveMessage(String content){
        LeaveMessageParam param = new LeaveMessageParam();
        // Both values come from intent extras: "ServiceId" may be null if absent, and
        // "MessageType" defaults to 0 when missing.
        param.setServiceId(activity.getIntent().getStringExtra("ServiceId"));
        param.setMessageType(activity.getIntent().getIntExtra("MessageType",0));
        param.setUserId(userInfoTo.getUserId());
        param.setContent(content);
        showLoadingDialog();
        ApiClient.create(WorkApi.class)
                .addLeaveMessage(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if(msg.getSuccess() == 0){
                            // Success carries no data, so null is passed to the base success
                            // callback.
                            submitDataSuccess(null);
                        }else{
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

}
