/*
 * Collects a completion report for a work item and submits it, optionally after uploading photos.
 * The constructor loads the label list at once. finishTask builds a fresh FinishTaskParam in the
 * param field. With images, it uploads them first, and the upload callback adds the returned path
 * to param before submitting; without images, it submits directly. Submission always sends
 * finishDailyTask and, unless the intent's "DailyTask" extra is true, also sends finishTask with
 * the same param.
 */
package com.ixletro.property.task.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.FinishTaskParam;
import com.ralrovel.domain.task.TaskLabelParam;
import com.ralrovel.domain.task.TaskLabelTo;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FinishDailyTaskPresenter extends BasePresenter<TaskLabelTo> implements UploadImageListener {
    /**
     * Shared by finishTask, the upload callback and finishTaskData; finishTask must run first
     * because the other two read it, and each call replaces the previous param.
     */
    private FinishTaskParam param;

    public FinishDailyTaskPresenter(BaseActivity activity) {
        initContext(activity);
        getLabel();
    }

    /**
     * 获取标签
     */
    private void getLabel() {
        TaskLabelParam param = new TaskLabelParam();
        showLoadingDialog();
        // Runs on a new thread and replies on the main thread; a success code of 0 passes the
        // label list to getDataSuccess.
        ApiClient.create(TaskApi.class).getLabel(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<TaskLabelTo>>>(this) {

                    @Override
                    public void onNext(MessageTo<List<TaskLabelTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            getDataSuccess(msg.getData());
                        }
                    }
                });
    }

    /**
     * 完成任务
     *
     * @param serviceId
     * @param des
     * @param imagePaths
     */
    public void finishTask(String serviceId, String des, ArrayList<String> imagePaths) {
        param = new FinishTaskParam();
        param.setWorkId(serviceId);
        param.setReplyDesc(des);
        // A null or empty list skips the upload; for example, an empty list goes straight to
        // finishTaskData.
        if (imagePaths != null && imagePaths.size() > 0) {
            showLoadingDialog();
            UploadImageModel uploadImageModel = new UploadImageModel();
            uploadImageModel.uploadImage(imagePaths, this);
        } else {
            finishTaskData();
        }
    }

    private void finishTaskData() {
        showLoadingDialog();
        // The user id is set here rather than in finishTask, so both the direct path and the
        // post-upload path include it.
        param.setUserId(userInfoTo.getUserId());


        ApiClient.create(TaskApi.class).finishDailyTask(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {

                    @Override
                    public void onNext(MessageTo msg) {
                        // Every reply that reaches onNext is reported as submitted; the success
                        // code is not read.
                        submitDataSuccess(null);
                    }
                });

        // Daily work (started with "DailyTask") is finished by the call above alone.
        if (!activity.getIntent().getBooleanExtra("DailyTask", false))
        ApiClient.create(TaskApi.class).finishTask(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {

                    @Override
                    public void onNext(MessageTo msg) {
                        // When this second request also runs, submitDataSuccess can be called
                        // twice, once for each reply.
                        submitDataSuccess(null);
                    }
                });


    }

    @Override
    public void uploadImageSuccess(String path) {
        // The single path string returned by the upload becomes the reply images before
        // submission.
        param.setReplyImages(path);
        finishTaskData();
    }
}
