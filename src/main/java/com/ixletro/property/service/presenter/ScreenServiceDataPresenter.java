/*
 * Fetches the people who can carry out a service that matches the screening filter, then hands
 * them to ScreenServiceDataActivity to show in a selection dialog. The request is subscribed on a
 * new thread and its result is observed on the main thread. A non-zero success code shows the
 * server message instead.
 */
package com.ixletro.property.service.presenter;

import com.ixletro.property.service.ScreenServiceDataActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.ScreenServiceParam;
import com.ralrovel.domain.task.SelectExecuteParam;
import com.ralrovel.domain.task.SelectExecuteTo;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScreenServiceDataPresenter extends BasePresenter {

    private ScreenServiceDataActivity activity;

    public ScreenServiceDataPresenter(ScreenServiceDataActivity activity) {
        initContext(activity);
        this.activity = activity;
    }

    /**
     * 获取执行人
     */
    public void getSelectList(int type, ScreenServiceParam mParam) {
        SelectExecuteParam param = new SelectExecuteParam();
        // The caller's authority type, together with apartment, service type and classify copied
        // from the filter, selects the people returned.
        param.setAuthorityType(type);
        param.setApartmentId(mParam.getApartmentId());
        param.setServiceTypeId(mParam.getServiceTypeId());
        // The filter keeps classify as a string. Integer.parseInt throws NumberFormatException for
        // null or non-numeric text, and that happens before the loading dialog or the request
        // starts.
        param.setServiceClassify(Integer.parseInt(mParam.getServiceClassify()));
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .getExecuteList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        new MyObserver<MessageTo<List<SelectExecuteTo>>>(this) {
                            @Override
                            public void onNext(MessageTo<List<SelectExecuteTo>> msg) {
                                // A success code of 0 means the data is usable. Only then is the
                                // list passed to the activity's dialog.
                                if (msg.getSuccess() == 0) {
                                    activity.selectExecuteDialog(msg.getData());
                                } else {
                                    showMessage(msg.getMessage());
                                }
                            }
                        });
    }

}
