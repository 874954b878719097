/*
 * Sends clock-in and clock-out data for the submit screen to the server. It also runs two lookups
 * that screen needs: the address bound to a device and a QR-code check. Each request turns a
 * parameter object into JSON with fastjson, runs on a new thread and hands its result to the
 * SignSubmitActivity on the Android main thread. A submission goes through submitImage, which
 * uploads images first and continues in uploadImageSuccess, or through submitNoImage. Both store
 * the payload in the shared param field, which submit then stamps with a time and sends.
 */
package com.ixletro.property.workSign.presenter;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixletro.property.workSign.SignSubmitActivity;
import com.ixletro.property.workSign.view.NetTimeUtil;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ScanQrSignApi;
import com.ralrovel.api.WorkSignApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.SignMessageTo;
import com.ralrovel.domain.scanqrsign.ScanValiQrPara;
import com.ralrovel.domain.scanqrsign.ScanValiQrTo;
import com.ralrovel.domain.workSign.SignAddressTo;
import com.ralrovel.domain.workSign.SignParam;
import com.ralrovel.domain.workSign.SignSubmitJsonTo;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提交 上下班 数据
 */

public class SignSubmitPresenter extends BasePresenter implements UploadImageListener {

    public SignSubmitPresenter(BaseActivity activity) {
        initContext(activity);
    }


    /**
     * Uses the MAC address as both the device id and the eq id. Only result code 0 reaches the
     * activity; other codes are dropped here.
     */
    public void getDeviceAddressAdata(String macAddress) {
        SignParam param = new SignParam();
        param.setDeviceId(macAddress);
        param.setTradeType("GetSignas");
        param.setEqId(macAddress);
        param.setOpenId(userInfoTo.getUserId());
        System.out.println("bluetooth:" + JSON.toJSONString(param));
        ApiClient.create(WorkSignApi.class).getSignAddress(JSON.toJSONString(param)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<SignMessageTo<SignAddressTo>>(this) {
            @Override
            public void onNext(SignMessageTo<SignAddressTo> t) {
                if (t.getResultCode() == 0) {
                    System.out.println("bluetooth:" + t.toString());
                    ((SignSubmitActivity) activity).getDeviceAddressSuccess(t.getResultContent());
                }
            }
        });
    }


    public void scanQrCheck(String macAddress) {
        ScanValiQrPara param = new ScanValiQrPara();
        param.setDeviceId(macAddress);
        // The timestamp comes from the network time held by NetTimeUtil, not from the device
        // clock.
        param.setTimeStamp(DateUtil.getLongDateTime(NetTimeUtil.getSignNetTime()));
        param.setTradeType("CheckQRCode");
        param.setEqMark(macAddress);
        param.setOpenId(userInfoTo.getUserId());
        System.out.println("qrcode:" + JSON.toJSONString(param));
        ApiClient.create(ScanQrSignApi.class).scanValiQr(JSON.toJSONString(param)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<SignMessageTo<Object>>(this) {
            @Override
            public void onNext(SignMessageTo<Object> t) {
                if (t.getResultCode() == 0) {
                    System.out.println("qrcode:" + t.getResultContent());
                    Gson g = new Gson();
                    // The content arrives as an untyped Object, so it is turned back into a string
                    // and reparsed with Gson. The three keys read below, device_type, upload_flag
                    // and title, must be present in it.
                    JsonObject jo = g.fromJson("" + t.getResultContent(), JsonObject.class);
                    ScanValiQrTo mScanValiQrTo = new ScanValiQrTo();
                    mScanValiQrTo.setDevice_type(jo.get("device_type").getAsInt());
                    mScanValiQrTo.setUpload_flag(jo.get("upload_flag").getAsInt());
                    mScanValiQrTo.setTitle(jo.get("title").getAsString());
                    ((SignSubmitActivity) activity).getScanQrCheckSuccess(mScanValiQrTo);
                }
            }
        });
    }

    /**
     * Payload of the submission in progress, shared by submitImage or submitNoImage and the later
     * upload callback. A second submission started before the upload finishes replaces it.
     */
    private SignSubmitJsonTo param;

    public void submitImage(SignSubmitJsonTo jsonTo, ArrayList<String> imagePath) {
        param = jsonTo;
        UploadImageModel model = new UploadImageModel();
        // Returns before the upload ends. This presenter is the listener, so submit runs later
        // from uploadImageSuccess.
        model.uploadImage(imagePath, this);
    }

    public void submitNoImage(SignSubmitJsonTo jsonTo) {
        param = jsonTo;
        // An empty image token is sent when a submission has no images.
        param.setImgToken("");
        submit();
    }

    private void submit() {
        // The sign time is set at send time, after any image upload has finished, from the network
        // time.
        param.setSignTime(DateUtil.getLongDateTime(NetTimeUtil.getSignNetTime()));
        System.out.println(JSON.toJSONString(param));
        ApiClient.create(WorkSignApi.class).getData(JSON.toJSONString(param)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<SignMessageTo<Object>>(this) {
            @Override
            public void onNext(SignMessageTo<Object> t) {
                if (t.getResultCode() == 0) {
                    submitDataSuccess(null);
                } else if (t.getResultCode() == 40004 || t.getResultCode() == 40005) {
                    showMessage(t.getReason());

                }
            }
        });
    }

    @Override
    public void uploadImageSuccess(String path) {
        // The path handed back by the upload becomes the image token before the payload is sent.
        param.setImgToken(path);
        submit();
    }
}
