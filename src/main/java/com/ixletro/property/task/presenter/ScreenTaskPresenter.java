/*
 * Supplies the pickers on the task filter screen. getUserApartment fetches the current user's
 * apartments and opens the activity's apartment dialog with them. getSelectList fetches candidate
 * executors for an authority type and the filter's apartment, service type and classification,
 * then opens the executor dialog, or shows the server's message on failure. Both requests run on a
 * new thread and report back on the main thread.
 */
package com.ixletro.property.task.presenter;

import com.ixletro.property.task.ScreenTaskActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.task.SelectExecuteParam;
import com.ralrovel.domain.task.SelectExecuteTo;
import com.ralrovel.domain.task.TaskListParam;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScreenTaskPresenter extends BasePresenter {
    /**
     * Kept with its concrete type so the callbacks can call ScreenTaskActivity's dialog methods
     * directly.
     */
    private ScreenTaskActivity activity;

    public ScreenTaskPresenter(ScreenTaskActivity activity) {
        initContext(activity);
        this.activity = activity;
    }

    public void getUserApartment() {
        showLoadingDialog();
        ApiClient.create(TaskApi.class).getUserApartment(userInfoTo.getUserId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ApartmentInfoTo>>>(this) {

                    @Override
                    public void onNext(MessageTo<List<ApartmentInfoTo>> msg) {
                        // A nonzero code is ignored with no message, unlike getSelectList.
                        if (msg.getSuccess() == 0) {
                            activity.selectApartmentDialog(msg.getData());
                        }
                    }
                });
    }

    public void getSelectList(int type, TaskListParam mParam) {
        SelectExecuteParam param = new SelectExecuteParam();
        param.setAuthorityType(type);
        param.setApartmentId(mParam.getApartmentId());
        param.setServiceTypeId(mParam.getServiceTypeId());
        // The filter holds the classification as text, so it must be a decimal integer;
        // Integer.parseInt throws NumberFormatException on null or any other text.
        param.setServiceClassify(Integer.parseInt(mParam.getServiceClassify()));
        showLoadingDialog();
        ApiClient.create(TaskApi.class).getExecuteList(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<SelectExecuteTo>>>(this) {

                    @Override
                    public void onNext(MessageTo<List<SelectExecuteTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            activity.selectExecuteDialog(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }
}
