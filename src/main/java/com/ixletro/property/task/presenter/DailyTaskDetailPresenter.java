/*
 * Loads one daily work item and starts it, passing results to the activity the presenter was built
 * with. The constructor fetches the detail at once, using the "ServiceId" intent extra as the work
 * id, and a successful reply goes to getDataSuccess. startTask sends the current user, the chosen
 * finish time and the item's work id, then gives the returned item to DailyTaskDetailActivity so
 * it can redraw.
 */
package com.ixletro.property.task.presenter;

import com.ixletro.property.task.DailyTaskDetailActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.DailyTaskInfoTo;
import com.ralrovel.domain.task.StartTaskParam;
import com.ralrovel.domain.task.WorkIdParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DailyTaskDetailPresenter extends BasePresenter<DailyTaskInfoTo> {
    public DailyTaskDetailPresenter(BaseActivity activity) {
        initContext(activity);
        getTaskDetail();
    }

    public void getTaskDetail() {
        WorkIdParam param = new WorkIdParam();
        param.setWorkId(activity.getIntent().getStringExtra("ServiceId"));
        showLoadingDialog();
        // The request runs on a new thread and its reply is delivered on the Android main thread,
        // so onNext may touch views.
        ApiClient.create(TaskApi.class).getWorkDetail(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<DailyTaskInfoTo>>(this) {

                    @Override
                    public void onNext(MessageTo<DailyTaskInfoTo> msg) {
                        // Only a success code of 0 publishes data; any other code is dropped here
                        // without a message.
                        if (msg.getSuccess() == 0) {
                            getDataSuccess(msg.getData());
                        }
                    }
                });
    }

    /**
     * 开始任务
     *
     * @param mServiceDetail
     * @param finishTime
     */
    public void startTask(DailyTaskInfoTo mServiceDetail, String finishTime) {
        StartTaskParam param = new StartTaskParam();
        param.setUserId(userInfoTo.getUserId());
        param.setExpectFinishTime(finishTime);
        param.setWorkId(mServiceDetail.getWorkId());
        showLoadingDialog();
        ApiClient.create(TaskApi.class).startDailyTask(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<DailyTaskInfoTo>>(this) {

                    @Override
                    public void onNext(MessageTo<DailyTaskInfoTo> msg) {
                        // Because of this cast, startTask needs a DailyTaskDetailActivity; with
                        // any other activity a success reply would throw ClassCastException.
                        if (msg.getSuccess() == 0) {
                            ((DailyTaskDetailActivity) activity).initView(msg.getData());
                        } else {
                            // On a nonzero code the server's message is shown and the view keeps
                            // its old data.
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }
}
