/*
 * Builds an operation-log entry for the current user and posts it through the login API. The
 * content comes either from a code looked up in OperateLogString or from text given directly. The
 * request runs on a new thread.
 */
package com.ralrovel.base;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.LoginApi;
import com.ralrovel.base.util.OperateLogString;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.login.OperateLogParam;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Sends the user's actions to the server's operation log; a failed send is dropped.
 */
public class OperateLogModel {

    /**
     * code is "group-index" of OperateLogString.
     */
    public void addLog(String code) {
        addLogContent(OperateLogString.getLogString(code));
    }

    public void addLogContent(String content) {
        OperateLogParam param = new OperateLogParam();
        param.setUserId(new UserInfoHelp().getUserInfo().getUserId());
        param.setLogContent(content);
        // Every observer method is empty, so the server's reply, completion and any error all end
        // without effect on the caller.
        ApiClient.create(LoginApi.class).addOperateLog(param)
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
