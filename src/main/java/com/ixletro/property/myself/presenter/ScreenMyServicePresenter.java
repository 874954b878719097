/*
 * Loads the choices for the service filter screen and hands them back to ScreenMyServiceActivity.
 * getUserApartment fetches the current user's apartments and opens the apartment dialog.
 * getSelectList fetches the executor list for a filter and opens the executor dialog. Both run the
 * request on a new thread and deliver the result on the main thread, where the activity's dialogs
 * can be shown.
 */
package com.ixletro.property.myself.presenter;

import com.ixletro.property.myself.ScreenMyServiceActivity;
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

public class ScreenMyServicePresenter extends BasePresenter {

    /**
     * Held as the concrete activity type because the callbacks call its selectApartmentDialog and
     * selectExecuteDialog methods.
     */
    private ScreenMyServiceActivity activity;

    public ScreenMyServicePresenter(ScreenMyServiceActivity activity){
        initContext(activity);
        this.activity = activity;
    }

    /**
     * No loading dialog is shown here, and a reply with a non-zero success code opens no dialog
     * and shows no message.
     */
    public void getUserApartment() {
        ApiClient.create(TaskApi.class).getUserApartment(userInfoTo.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ApartmentInfoTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ApartmentInfoTo>> messageTo) {
                        if (messageTo.getSuccess() == 0)
                            activity.selectApartmentDialog(messageTo.getData());
                    }
                });
    }

    public void getSelectList(int authorityType, TaskListParam param){
        SelectExecuteParam pp = new SelectExecuteParam();
        pp.setAuthorityType(authorityType);
        pp.setApartmentId(param.getApartmentId());
        pp.setServiceTypeId(param.getServiceTypeId());
        // The filter keeps serviceClassify as a string; parseInt throws NumberFormatException if
        // it is null or not a whole number, before the loading dialog or the request starts.
        pp.setServiceClassify(Integer.parseInt(param.getServiceClassify()));
        showLoadingDialog();
        // subscribeOn moves the request to a new thread wherever it sits in the chain, while
        // observeOn makes onNext run on the main thread.
        ApiClient.create(TaskApi.class).getExecuteList(pp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<SelectExecuteTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<SelectExecuteTo>> messageTo) {
                        if (messageTo.getSuccess() == 0) {
                            activity.selectExecuteDialog(messageTo.getData());
                        } else {
                            showMessage(messageTo.getMessage());
                        }
                    }
                });
    }

}
