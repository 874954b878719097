/*
 * Sends user feedback to the praise-and-suggest API. feedback checks the content, shows a loading
 * dialog, builds the request with the current user id and handles the reply on the main thread. On
 * success it shows a message and closes the activity two seconds later; on failure it shows the
 * server's message.
 */
package com.ixletro.property.myself.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.PraiseApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.praise.AddPraiseSuggestParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackPresenter extends BaseModel {

    public FeedbackPresenter(BaseActivity baseActivity) {
        initContext(baseActivity);
    }

    public void feedback(String content, String contact) {
        // Null or empty content stops here with a hint, so no dialog opens and no request is sent.
        if (TextUtils.isEmpty(content)) {
            showMessage("反馈内容没有填写哦");
            return;
        }
        showLoadingDialog();
        AddPraiseSuggestParam param = new AddPraiseSuggestParam();
        param.setFeedbackUserId(userInfoTo.getUserId());
        param.setFeedbackContent(content);
        param.setFeedbackType(3);
        param.setFeedbackContact(contact);
        ApiClient.create(PraiseApi.class)
                .addPraiseSuggest(param)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo messageTo) {
                        if (messageTo.getSuccess() == 0) {
                            showMessage("反馈成功");

                            // onNext runs on the main thread because of observeOn, so this Handler
                            // posts to the main looper; after 2000 ms the activity finishes,
                            // giving the success message time to be seen.
                            new Handler().postDelayed(() -> activity.runOnUiThread(() -> activity.finish()), 2000);
                        } else {
                            showMessage(messageTo.getMessage());
                        }
                    }
                });
    }

}
