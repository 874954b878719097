/*
 * Loads the result of one daily work item as soon as it is built, taking the work id from the
 * launching activity's "ServiceId" extra. A success code of 0 hands the result to getDataSuccess;
 * any other code shows the server's message.
 */
package com.ixletro.property.task.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.DailyWorkResultTo;
import com.ralrovel.domain.task.WorkIdParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskResultPresenter extends BasePresenter<DailyWorkResultTo> {

    public TaskResultPresenter(BaseActivity activity) {
        // initContext must come before getTaskResult, which reads the activity's intent.
        initContext(activity);
        getTaskResult();
    }

    private void getTaskResult() {
        WorkIdParam param = new WorkIdParam();
        param.setWorkId(activity.getIntent().getStringExtra("ServiceId"));
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .getDailyWorkResult(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<DailyWorkResultTo>>(this) {
                    @Override
                    public void onNext(MessageTo<DailyWorkResultTo> messageTo) {
                        if (messageTo.getSuccess() == 0) {
                            getDataSuccess(messageTo.getData());
                        }else {
                            showMessage(messageTo.getMessage());
                        }
                    }
                });
    }
}
