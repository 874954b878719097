/*
 * Loads every evaluation of the goods whose id is the opening activity's "GoodsSid" extra, and
 * hands the evaluation list to the base model's recycle list. The request runs on a new thread and
 * its reply is handled on the main thread. A reply whose success code is not 0 is dropped, leaving
 * the list as it was.
 */
package com.ralrovel.mall.detail.model;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.GoodsCommentAllTo;
import com.ralrovel.domain.mail.GoodsDetailParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * All the evaluations of the goods "GoodsSid", for the comment list.
 */
public class CommentListModel extends BaseModel {

    public CommentListModel(BaseActivity activity) {
        super();
        initContext(activity);
        showLoadingDialog();
        GoodsDetailParam param = new GoodsDetailParam();
        param.setGoodsId(activity.getIntent().getStringExtra("GoodsSid"));
        ApiClient.create(MallApi.class).getGoodsComment(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<GoodsCommentAllTo>>(this) {
                    @Override
                    public void onNext(MessageTo<GoodsCommentAllTo> msg) {
                        if (msg.getSuccess() == 0) {
                            setRecycleList(msg.getData().getEvaluateVoList());
                        }
                    }
                });
    }
}
