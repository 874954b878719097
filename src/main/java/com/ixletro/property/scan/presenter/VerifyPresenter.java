/*
 * Sends a scanned visitor code to the visitor API for verification and sends visitor pass notices.
 * Both calls build a request parameter, show the loading dialog, run the request on a new thread
 * and handle the reply on the Android main thread. A reply with success code 0 counts as success,
 * and any other code shows the server's message.
 */
package com.ixletro.property.scan.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.VisitorApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.visitor.VerifyVisitorParam;
import com.ralrovel.domain.visitor.VisitorCardTo;
import com.ralrovel.domain.visitor.VisitorPassParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 访客核销
 */
public class VerifyPresenter extends BasePresenter<VisitorCardTo> {

    /**
     * initContext ties the presenter to the activity, so the inherited userInfoTo and the dialog
     * and message helpers are ready before verify or passNotice runs.
     */
    public VerifyPresenter(BaseActivity activity) {
        initContext(activity);
    }

    /**
     * 核销
     *
     * @param codeNo 核销码
     */
    public void verify(String codeNo) {
        VerifyVisitorParam param = new VerifyVisitorParam();
        // The user id comes from the inherited userInfoTo, and codeNo is sent unchanged as the
        // card data.
        param.setUserId(userInfoTo.getUserId());
        param.setCardData(codeNo);
        showLoadingDialog();
        // The request runs on a new background thread, and onNext runs on the main thread, so it
        // can update the UI directly.
        ApiClient.create(VisitorApi.class)
                .verify(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<VisitorCardTo>>(this) {
                    @Override
                    public void onNext(MessageTo<VisitorCardTo> msg) {
                        if (msg.getSuccess() == 0) {
                            // The scanned code is written onto the returned card before
                            // getDataSuccess, so the receiver gets the code that was verified.
                            msg.getData().setCardNo(codeNo);
                            getDataSuccess(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /**
     * 访客通知
     */
    public void passNotice(int type, String cardNo) {
        VisitorPassParam param = new VisitorPassParam();
        param.setCardNo(cardNo);
        // type is passed through unchanged as the pass type.
        param.setPassType(type);
        showLoadingDialog();
        ApiClient.create(VisitorApi.class)
                .passNotice(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            showMessage("消息已经发送给业主");
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }
}
