/*
 * Submits the completion of a service or daily work item with a description, photos, and the
 * owner's evaluation label and remark. The constructor loads the evaluation labels immediately.
 * finishTask fills a new FinishTaskParam with service-side fields and, when images are given,
 * uploads them first; the upload callback stores the path and then continues the same way as the
 * no-image route. finishTaskData picks an endpoint by the intent's "DailyTask" flag, and the daily
 * route copies the service-side fields into the work-side fields the daily endpoint reads.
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

public class FinishTaskPresenter extends BasePresenter<TaskLabelTo> implements UploadImageListener {
    /**
     * Built by finishTask and then read by the upload callback and both submit paths, so
     * finishTask must be called before them; each call replaces the previous param.
     */
    private FinishTaskParam param;

    public FinishTaskPresenter(BaseActivity activity) {
        initContext(activity);
        getLabel();
    }

    /**
     * 获取标签
     */
    private void getLabel() {
        TaskLabelParam param = new TaskLabelParam();
        showLoadingDialog();
        ApiClient.create(TaskApi.class).getLabel(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<TaskLabelTo>>>(this) {

                    @Override
                    public void onNext(MessageTo<List<TaskLabelTo>> msg) {
                        // Only a success code of 0 forwards the labels; the call runs on a new
                        // thread and the reply arrives on the main thread.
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
    public void finishTask(String serviceId, String des, ArrayList<String> imagePaths, String label, String remark) {
        param = new FinishTaskParam();
        param.setServiceId(serviceId);
        param.setDealDesc(des);
        param.setOwnerEvaluateTag(label);
        param.setOwnerEvaluateRemark(remark);
        // A null or empty image list submits at once without uploading.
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
        // A missing extra defaults to false, so the ordinary finishTask endpoint is used unless
        // the caller set the extra to true.
        boolean isDailyTask = activity.getIntent().getBooleanExtra("DailyTask", false);
        if (!isDailyTask) {
            ApiClient.create(TaskApi.class).finishTask(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                    .subscribe(new MyObserver<MessageTo>(this) {

                        @Override
                        public void onNext(MessageTo msg) {
                            // Any reply reaching onNext counts as submitted; the success code is
                            // not read.
                            submitDataSuccess(null);
                        }
                    });
        } else {
            finishDailyTask();
        }

    }

    private void finishDailyTask() {
        // Only the daily route adds the user id to the request.
        param.setUserId(userInfoTo.getUserId());
        // These copies mirror the service fields: description into reply text, service id into
        // work id, and deal images into reply images. On the no-image route, deal images were
        // never set on this param.
        param.setReplyDesc(param.getDealDesc());
        param.setWorkId(param.getServiceId());
        param.setReplyImages(param.getDealImgs());
        ApiClient.create(TaskApi.class).finishDailyTask(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {

                    @Override
                    public void onNext(MessageTo msg) {
                        submitDataSuccess(null);
                    }
                });
    }

    @Override
    public void uploadImageSuccess(String path) {
        // The uploaded path string is stored as the deal images before the chosen endpoint is
        // called.
        param.setDealImgs(path);
        finishTaskData();
    }
}
