/*
 * Drives the task detail screen by loading one task when it is built, then offering dispatch and
 * start actions that post to the task API and report back to TaskDetailActivity. Loading chains
 * two requests: first the task itself, then the child types of its service type, and each answer
 * goes to its own callback. Every request shows the loading dialog, runs on a new thread and
 * handles the reply on the main thread, acting only on a success code of 0. The activity passed in
 * must be a TaskDetailActivity, since replies are cast to it.
 */
package com.ixletro.property.task.presenter;

import android.text.TextUtils;

import com.ixletro.property.task.TaskDetailActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.ServiceTypeIdParam;
import com.ralrovel.domain.task.StartTaskParam;
import com.ralrovel.domain.task.TaskDetailParam;
import com.ralrovel.domain.task.TaskDispatchParam;
import com.ralrovel.domain.task.TaskInfoTo;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskDetailPresenter extends BasePresenter {

    public TaskDetailPresenter(BaseActivity activity) {
        // initContext must come first, because getTaskDetail reads the activity's intent.
        initContext(activity);
        getTaskDetail();
    }

    public void getTaskDetail() {
        TaskDetailParam param = new TaskDetailParam();
        // A missing "ServiceId" extra makes getStringExtra return null, so the request goes out
        // with a null service id.
        param.setServiceId(activity.getIntent().getStringExtra("ServiceId"));
        param.setSelectType(5);
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .getTaskDetail(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<TaskInfoTo>>(this) {
                    @Override
                    public void onNext(MessageTo<TaskInfoTo> messageTo) {
                        // Only code 0 is handled here; any other code is dropped without a
                        // message.
                        if (messageTo.getSuccess() == 0) {
                            // This only starts the child-type request. Its onNext is queued on the
                            // main thread behind this callback, so getDataSuccess always runs
                            // before getServiceChildSuccess.
                            getServiceTypeChildren(messageTo.getData().getServiceTypeId());
                            getDataSuccess(messageTo.getData());
                        }
                    }
                });
    }

    /**
     * Hands the task to a handler and a carer chosen by the caller. Unlike startTask, it always
     * sends the task's serviceTypeId as the lower type. On code 0 it calls dispatchSuccess; other
     * codes are ignored.
     */
    public void dispatchTask(TaskInfoTo to, String preparerUserId, String careUserId, String desc) {
        TaskDispatchParam param = new TaskDispatchParam();
        param.setUserId(userInfoTo.getUserId());
        param.setServiceId(to.getServiceId());
        param.setLowerServiceTypeId(to.getServiceTypeId());
        param.setDealUserId(preparerUserId);
        param.setCareUserId(careUserId);
        param.setOperateDesc(desc);
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .dispatchTask(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo messageTo) {
                        // The cast assumes the presenter was built with a TaskDetailActivity; any
                        // other BaseActivity throws ClassCastException here, as in startTask and
                        // getServiceTypeChildren.
                        if (messageTo.getSuccess() == 0) {
                            ((TaskDetailActivity) activity).dispatchSuccess();
                        }
                    }
                });
    }

    public void startTask(TaskInfoTo to, String time) {
        StartTaskParam param = new StartTaskParam();
        param.setUserId(userInfoTo.getUserId());
        param.setServiceId(to.getServiceId());
        // Falls back to serviceTypeId when lowerServiceTypeId is null or empty: with lower "" and
        // type "12", the request sends "12".
        param.setLowerServiceTypeId(TextUtils.isEmpty(to.getLowerServiceTypeId()) ? to.getServiceTypeId() : to.getLowerServiceTypeId());
        param.setExpectFinishTime(time);
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .startTask(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<TaskInfoTo>>(this) {
                    @Override
                    public void onNext(MessageTo<TaskInfoTo> messageTo) {
                        // On success the page is redrawn with the task the server returns; on
                        // failure the server's message is shown.
                        if (messageTo.getSuccess() == 0) {
                            ((TaskDetailActivity) activity).initView(messageTo.getData());
                        } else {
                            showMessage(messageTo.getMessage());
                        }
                    }
                });
    }

    /**
     * Passes the Boolean the server returns for this service type to the activity's
     * getServiceChildSuccess; non-zero codes are ignored.
     */
    private void getServiceTypeChildren(String id) {
        ServiceTypeIdParam param = new ServiceTypeIdParam();
        param.setServiceTypeId(id);
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .getServiceTypeChildren(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<Boolean>>(this) {
                    @Override
                    public void onNext(MessageTo<Boolean> messageTo) {
                        if (messageTo.getSuccess() == 0) {
                            ((TaskDetailActivity)activity).getServiceChildSuccess(messageTo.getData());
                        }
                    }
                });
    }
}
