/*
 * Checks the input and calls the server for the password reset flow. getVerificationCode validates
 * the phone number, requests a code, keeps the code that comes back in the response and starts a
 * 60-second countdown published through countTime. reset validates the form in a fixed order,
 * compares the typed code with the stored one and sends the MD5 of the new password. Until
 * getVerificationCode succeeds, the stored code is null, so reset cannot get past the code check.
 */
package com.ixletro.property.login.presenter;

import android.databinding.ObservableField;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.LoginApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.base.util.CheckPhoneUtil;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.ResetPasswordParam;
import com.ralrovel.domain.login.VerificationParam;
import com.ralrovel.util.MD5;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPasswordPresenter extends BasePresenter {

    /**
     * Observable so that the activity can register a callback. It is written from a background
     * thread once per second, from 60 down to 1, and is null before the first code is sent.
     */
    public ObservableField<Integer> countTime = new ObservableField<>();

    /**
     * Code taken from the last successful response; null until then and replaced by each new
     * successful request.
     */
    private String verificationCode;

    public ForgetPasswordPresenter(BaseActivity activity) {
        initContext(activity);
    }

    public void getVerificationCode(String phoneNumber) {
        if (!CheckPhoneUtil.isCorrectPhone(phoneNumber)) {
            showMessage(CheckPhoneUtil.checkPhoneMessage(phoneNumber));
            return;
        }

        VerificationParam verificationParam = new VerificationParam();
        verificationParam.setPhoneNo(phoneNumber);

        // The request runs on a new thread, and onNext is delivered on the main thread.
        ApiClient.create(LoginApi.class).getVerification(verificationParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<String>>(this) {
                    @Override
                    public void onNext(MessageTo<String> msg) {
                        // A success value of 0 is the only case treated as success; any other
                        // value shows the server's message.
                        if (msg.getSuccess() == 0) {
                            getDataSuccess((Object) null);
                            verificationCode = msg.getData();
                            // 60-second countdown before another code can be requested
                            new Thread(() -> {
                                for (int i = 60; i > 0; i--) {
                                    countTime.set(i);
                                    // Each value is set and then followed by a one-second sleep,
                                    // so 60 through 1 arrive one second apart and the thread ends
                                    // about 60 seconds after it starts.
                                    SystemClock.sleep(1000);
                                }
                            }).start();
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }


    public void reset(String phoneNumber, String verificationCode, String newPassword, String confirmPassword) {
        if (!CheckPhoneUtil.isCorrectPhone(phoneNumber)) {
            showMessage(CheckPhoneUtil.checkPhoneMessage(phoneNumber));
            return;
        }

        if (TextUtils.isEmpty(verificationCode)) {
            showMessage("请填写验证码");
            return;
        }

        // The comparison is with the field this.verificationCode, not with the parameter of the
        // same name, and it must be exact: a stored "1234" and a typed "1234 " do not match.
        if (!verificationCode.equals(this.verificationCode)) {
            showMessage("验证码似乎不正确");
            return;
        }

        if (TextUtils.isEmpty(newPassword)) {
            showMessage("请填写新密码");
            return;
        }

        // A 5-character password is rejected here, and a 6-character one is accepted.
        if (newPassword.length() < 6) {
            showMessage("密码不能少于6位");
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            showMessage("请填写确认密码");
            return;
        }

        if (!newPassword.equals(confirmPassword)) {
            showMessage("两次输入密码不一样");
            return;
        }

        ResetPasswordParam resetPasswordParam = new ResetPasswordParam();

        resetPasswordParam.setPhoneNo(phoneNumber);
        // Only the MD5 hash is sent; confirmPassword was checked equal to it just above and is not
        // sent.
        resetPasswordParam.setPwd(MD5.getMD5(newPassword));
        resetPasswordParam.setVerificationCode(verificationCode);

        ApiClient.create(LoginApi.class).reSetPassword(resetPasswordParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            submitDataSuccess(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }
}
