/*
 * Backs the order review screen: it fetches the goods of one order to be rated, then sends the
 * user's ratings back. Both requests take the order id from the "OlderSid" intent extra that
 * MyMallFragment sets when it opens EvaluateOrderActivity. The constructor starts the fetch at
 * once.
 */
package com.ralrovel.mall.myself.model;

import android.content.Intent;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.GoodsCommentListTo;
import com.ralrovel.domain.mail.GoodsCommentParam;
import com.ralrovel.domain.mail.GoodsCommentParamListTo;
import com.ralrovel.domain.mail.OlderDetailParam;
import com.ralrovel.mall.myself.EvaluateOrderActivity;
import com.ralrovel.mall.myself.MyMallActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EvaluateOrderModel extends BaseModel {

    public EvaluateOrderModel(BaseActivity activity) {
        initContext(activity);
        getEvaluatePage();
    }

    private void getEvaluatePage() {
        MallApi api = ApiClient.create(MallApi.class);
        OlderDetailParam param = new OlderDetailParam();
        param.setOrderId(activity.getIntent().getStringExtra("OlderSid"));
        showLoadingDialog();
        api.getCommentList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<GoodsCommentListTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<GoodsCommentListTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            // The list reaches EvaluateOrderActivity.setView only when the call
                            // succeeded and carried data; the host must be that activity because
                            // of the cast.
                            if (msg.getData() != null) {
                                ((EvaluateOrderActivity) activity).setView(msg.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Builds one request from the order id, the current user id and the given per-goods ratings,
     * then leaves for the orders list.
     */
    public void postComment(final List<GoodsCommentParamListTo> commentParamList) {
        MallApi api = ApiClient.create(MallApi.class);
        GoodsCommentParam param = new GoodsCommentParam();
        param.setOrderId(activity.getIntent().getStringExtra("OlderSid"));
        param.setCurrentUserId(userInfoTo.getUserId());
        param.setGoodsEvaluateList(commentParamList);
        showLoadingDialog();
        api.postComment(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        // Whatever success code the reply carries, onNext opens MyMallActivity
                        // with Index 5; CLEAR_TOP closes whatever sits above an already running
                        // MyMallActivity in the task.
                        Intent intent = new Intent(appContext, MyMallActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("Index", 5);
                        activity.startActivity(intent);
                        goToAnimation(2);
                    }
                });
    }
}
