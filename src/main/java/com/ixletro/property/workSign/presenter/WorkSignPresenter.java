/*
 * Drives the main clock-in screen. It checks whether the user's device is already bound, lists the
 * residential projects that can be bound, and binds the chosen one. Each call builds a SignParam
 * with a trade type and the user id, shows a loading dialog and sends the JSON on a new thread. It
 * then calls back into the WorkSignActivity on the main thread. The activity field keeps that
 * concrete type so these callbacks can reach the screen's own methods.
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

/**
 * 上下班
 */

public class WorkSignPresenter extends BasePresenter<CheckDeviceTo> {

    /**
     * The same activity passed to initContext, kept with its concrete type.
     */
    private WorkSignActivity activity;

    public WorkSignPresenter(WorkSignActivity activity) {
        initContext(activity);
        this.activity = activity;
    }

    /**
     * 检测设备信息是否存在
     */
    public void check() {
        SignParam jsonTo = new SignParam();
        jsonTo.setTradeType("GetCheck");
        jsonTo.setOpenId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(WorkSignApi.class).checkDevice(new Gson().toJson(jsonTo)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<SignMessageTo<CheckDeviceTo>>(this) {
            @Override
            public void onNext(SignMessageTo<CheckDeviceTo> t) {
                // Passes the content on whatever the result code is, unlike the other calls here.
                activity.checkDeviceSuccess(t.getResultContent());

            }
        });
    }

    @SuppressLint("HardwareIds")
    private String getDeviceUid() {
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();
        return deviceId;
    }

    /**
     * 请选择绑定小区
     */
    public void getApartment() {
        SignParam jsonTo = new SignParam();
        jsonTo.setTradeType("GetProjects");
        jsonTo.setOpenId(userInfoTo.getUserId());
        System.out.println(JSON.toJSONString(jsonTo));
        SignParamData paramData=new SignParamData();
        // Unlike the other requests, the JSON string is wrapped in a SignParamData object before
        // it is sent.
        paramData.setParamData(JSON.toJSONString(jsonTo));
        showLoadingDialog();
        System.out.println(JSON.toJSONString(paramData));
        ApiClient.create(WorkSignApi.class)
                .getApartment(paramData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<SignMessageTo<List<SignApartmentTo>>>(this) {
            @Override
            public void onNext(SignMessageTo<List<SignApartmentTo>> t) {
                if (t.getResultCode()==0) {
                    activity.selectApartmentDialog(t.getResultContent());
                }
            }
        });
    }

    /**
     * 绑定小区和设备
     */
    public void submitDevice(String parkName, int type, String apartment) {
        // Stops only when both names are empty, so one non-empty value is enough to go on. For
        // example, with parkName "" and apartment "A" the check passes.
        if(TextUtils.isEmpty(parkName)&&TextUtils.isEmpty(apartment)){
            showMessage("请选择绑定小区");
            return;
        }
        // Network time is initialized before the bind request is built, even if that request later
        // fails.
        NetTimeUtil.initNetTime();
        SignParam jsonTo = new SignParam();
        jsonTo.setTradeType("POSTCheck");
        jsonTo.setOpenId(userInfoTo.getUserId());
        // The type goes out as the first-check flag and is handed back unchanged to
        // submitDeviceSuccess.
        jsonTo.setFristCheck(type);
        // Falls back to apartment when parkName is null or empty.
        jsonTo.setParkName(TextUtils.isEmpty(parkName)?apartment:parkName);
        showLoadingDialog();
        ApiClient.create(WorkSignApi.class).getData(JSON.toJSONString(jsonTo)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<SignMessageTo<Object>>(this) {
            @Override
            public void onNext(SignMessageTo<Object> t) {
                // Nonzero codes bring no callback, so this method does not tell the screen that a
                // bind was refused.
                if(t.getResultCode()==0){
                    activity.submitDeviceSuccess(type);
                }

            }
        });

    }
}
