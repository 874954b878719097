/*
 * Fetches the people who can carry out a given task. getSelectList copies the task's apartment,
 * service type and classification, plus the caller's authority type, into a SelectExecuteParam. It
 * requests the executor list on a new thread and, on the main thread, passes a successful list to
 * getDataSuccess or shows the server's message.
 */
package com.ixletro.property.task.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.SelectExecuteParam;
import com.ralrovel.domain.task.SelectExecuteTo;
import com.ralrovel.domain.task.TaskInfoTo;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectExecutePresenter extends BasePresenter {

    public SelectExecutePresenter(BaseActivity activity) {
        initContext(activity);
    }


    public void getSelectList(int type, TaskInfoTo taskInfo) {
        SelectExecuteParam param = new SelectExecuteParam();
        param.setAuthorityType(type);
        param.setApartmentId(taskInfo.getApartmentId());
        param.setServiceTypeId(taskInfo.getServiceTypeId());
        param.setServiceClassify(taskInfo.getServiceClassify());
        showLoadingDialog();
        ApiClient.create(TaskApi.class).getExecuteList(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<SelectExecuteTo>>>(this) {

                    @Override
                    public void onNext(MessageTo<List<SelectExecuteTo>> msg) {
                        // Only a success code of 0 delivers the list; any other code shows the
                        // message and leaves the earlier data in place.
                        if (msg.getSuccess() == 0) {
                            getDataSuccess(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

}
