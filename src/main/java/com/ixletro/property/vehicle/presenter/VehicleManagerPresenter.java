/*
 * Looks up the owner information for a car number on behalf of the logged-in user. Nothing loads
 * in the constructor; the caller starts the lookup with getOwnerInfo, which sends the request on a
 * new thread and handles the reply on the Android main thread.
 */
package com.ixletro.property.vehicle.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.VehicleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.vehicle.VehicleInfoParam;
import com.ralrovel.domain.vehicle.VehicleInfoTo;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VehicleManagerPresenter extends BasePresenter<VehicleInfoTo> {

    public VehicleManagerPresenter(BaseActivity activity) {
        initContext(activity);
    }

    /**
     * 获取车主信息
     * */
    public void getOwnerInfo(String carNo){
        VehicleInfoParam param = new VehicleInfoParam();
        param.setUserId(userInfoTo.getUserId());
        param.setCarNo(carNo);
        showLoadingDialog();
        ApiClient.create(VehicleApi.class)
                .getOwnerInfo(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<VehicleInfoTo>>(this) {

                    @Override
                    public void onNext(MessageTo<VehicleInfoTo> msg) {
                        // Code 0 passes the record to getDataSuccess; any other code shows the
                        // server's message and delivers no data.
                        if (msg.getSuccess() == 0){
                            getDataSuccess(msg.getData());
                        }else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }
}
