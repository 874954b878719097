/*
 * Signs the user in. login requires both fields to be non-empty, then sends the account together
 * with the MD5 of the password. On success it stores the returned user info, marks the user as
 * logged in, registers this device's JPush registration ID for that user and reports success to
 * the screen. The device upload runs on its own thread, and its response and any error are
 * discarded, so the login result does not wait for it or depend on it.
 */
package com.ixletro.property.login.presenter;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.LoginApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.DeviceParam;
import com.ralrovel.domain.login.LoginParam;
import com.ralrovel.domain.login.UserInfoTo;
import com.ralrovel.util.MD5;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter {
    public LoginPresenter(BaseActivity activity) {
        initContext(activity);
    }

    public void login(String account, String password) {
        if (TextUtils.isEmpty(account)) {
            showMessage("请填写悦服务账号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            showMessage("请填写密码");
            return;
        }
        LoginParam loginAParam = new LoginParam();
        loginAParam.setUserNo(account);
        loginAParam.setPwd(MD5.getMD5(password));
        // Shown only after both checks pass, so an empty field produces only a message and no
        // dialog.
        showLoadingDialog();
        ApiClient.create(LoginApi.class).login(loginAParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<UserInfoTo>>(this) {
                    @Override
                    public void onNext(MessageTo<UserInfoTo> msg) {
                        if (msg.getSuccess() == 0) {
                            // The user info is saved and the login flag set before success is
                            // reported, so the next screen can already read them.
                            userInfoHelp.saveUserInfo(msg.getData());
                            userInfoHelp.setUserLogin(true);
                            // Uses the user id from the response and is started, without being
                            // awaited, before submitDataSuccess.
                            uploadJpushDevice(msg.getData().getUserId());
                            submitDataSuccess(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /**
     * All three observer callbacks are empty, so the upload's response and any failure are dropped
     * without notice.
     */
    private void uploadJpushDevice(String userSid) {
        DeviceParam p = new DeviceParam();
        p.setUserId(userSid);
        p.setRegistrationId(JPushInterface.getRegistrationID(activity));
        ApiClient.create(LoginApi.class).uploadDevice(p)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<MessageTo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(MessageTo messageTo) {

                    }
                });
    }

}
