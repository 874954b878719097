/*
 * Handles device binding for the work-sign activity. check asks whether the user's device is bound
 * and passes the reply content to checkDeviceSuccess. getApartment loads the project list for the
 * selection dialog. submitDevice sends the chosen park name in a "POSTCheck" request and reports
 * success through submitDeviceSuccess with the same type. Each request shows the loading dialog,
 * runs on a new thread and is handled on the main thread.
 */
package com.ixletro.property.workSign.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.ixletro.property.workSign.WorkSignActivity;
import com.ixletro.property.workSign.view.NetTimeUtil;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkSignApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.SignMessageTo;
import com.ralrovel.domain.workSign.CheckDeviceTo;
import com.ralrovel.domain.workSign.SignApartmentTo;
import com.ralrovel.domain.workSign.SignParam;
import com.ralrovel.domain.workSign.SignParamData;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanQrSignPresenter extends BasePresenter<CheckDeviceTo> {

    /**
     * Concrete activity, needed for its callbacks and for getSystemService.
     */
    private WorkSignActivity activity;

    public ScanQrSignPresenter(WorkSignActivity activity) {
        initContext(activity);
        this.activity=activity;
    }




    /**
     * 是否绑定
     */
    public void check(){

        SignParam jsonTo = new SignParam();
        jsonTo.setTradeType("GetCheck");
        jsonTo.setOpenId(userInfoTo.getUserId());

        showLoadingDialog();
        ApiClient.create(WorkSignApi.class).checkDevice(new Gson().toJson(jsonTo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<SignMessageTo<CheckDeviceTo>>(this) {
                    @Override
                    public void onNext(SignMessageTo<CheckDeviceTo> msg) {

                        // The content is passed on whatever the result code, unlike the other
                        // requests in this class, which act only on code 0.
                        activity.checkDeviceSuccess(msg.getResultContent());


                    }
                });
    }



    /**
     * 设备唯一imei
     */
    @SuppressLint("HardwareIds")
    private String getDeviceUid() {
        // Reads the telephony device id; the HardwareIds lint warning is suppressed on the method,
        // and Android requires the phone-state permission for this call.
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = tm.getDeviceId();
        return imei;
    }

    public void getApartment(){

        SignParam jsonTo = new SignParam();
        jsonTo.setTradeType("GetProjects");
        jsonTo.setOpenId(userInfoTo.getUserId());
        System.out.println(JSON.toJSONString(jsonTo));
        SignParamData paramData = new SignParamData();
        // The request JSON is wrapped as a string inside SignParamData, so this call sends a JSON
        // string nested in an object, whereas the other calls pass the raw string.
        paramData.setParamData(JSON.toJSONString(jsonTo));

        showLoadingDialog();
        System.out.println(JSON.toJSONString(paramData));
        ApiClient.create(WorkSignApi.class).getApartment(paramData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<SignMessageTo<List<SignApartmentTo>>>(this) {
                    @Override
                    public void onNext(SignMessageTo<List<SignApartmentTo>> msg) {

                        // Only a successful reply opens the selection dialog; any other code
                        // leaves it closed.
                        if (msg.getResultCode() == 0){
                            activity.selectApartmentDialog(msg.getResultContent());
                        }
                    }
                });
    }


    public void submitDevice(final String parkName,final int type, String apartment){

        // Rejects the call only when both values are empty; either one on its own is enough to
        // proceed.
        if (TextUtils.isEmpty(parkName) && TextUtils.isEmpty(apartment)){
            showMessage("请选择绑定小区");
            return;
        }


        NetTimeUtil.initNetTime();


        SignParam jsonTo = new SignParam();
        jsonTo.setTradeType("POSTCheck");
        jsonTo.setOpenId(userInfoTo.getUserId());
        // The same type is later handed unchanged to submitDeviceSuccess.
        jsonTo.setFristCheck(type);
        // parkName wins unless it is empty. For example, parkName "" with apartment "X" sends "X".
        jsonTo.setParkName(TextUtils.isEmpty(parkName)?apartment:parkName);
        showLoadingDialog();
        ApiClient.create(WorkSignApi.class).getData(JSON.toJSONString(jsonTo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<SignMessageTo<Object>>(this) {
                    @Override
                    public void onNext(SignMessageTo<Object> msg) {

                        if (msg.getResultCode()==0){
                            activity.submitDeviceSuccess(type);
                        }
                    }
                });


    }


}
