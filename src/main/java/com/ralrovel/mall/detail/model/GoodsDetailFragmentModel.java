/*
 * Fetches the evaluations of the goods named by the host activity's "GoodsSid" extra and publishes
 * the whole reply in commentAllTo for views to observe. It shows no loading dialog and keeps the
 * full GoodsCommentAllTo, not just its evaluation list. The request runs on a new thread with the
 * reply on the main thread, and a non-zero success code leaves commentAllTo unchanged.
 */
package com.ralrovel.mall.detail.model;

import android.databinding.ObservableField;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.GoodsCommentAllTo;
import com.ralrovel.domain.mail.GoodsDetailParam;
import com.ralrovel.mall.detail.fragment.GoodsDetailFragment;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The evaluations of the goods the detail screen shows ("GoodsSid"), published in commentAllTo.
 */
public class GoodsDetailFragmentModel extends BaseModel {

    public ObservableField<GoodsCommentAllTo> commentAllTo = new ObservableField<>();

    public GoodsDetailFragmentModel(GoodsDetailFragment fragment) {
        super();
        initContext(fragment);
        GoodsDetailParam param = new GoodsDetailParam();
        // getActivity() must return the host here, so the model has to be built while the fragment
        // is attached.
        param.setGoodsId(fragment.getActivity().getIntent().getStringExtra("GoodsSid"));
        ApiClient.create(MallApi.class).getGoodsComment(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<GoodsCommentAllTo>>(this) {
                    @Override
                    public void onNext(MessageTo<GoodsCommentAllTo> msg) {
                        if (msg.getSuccess() == 0) {
                            commentAllTo.set(msg.getData());
                        }
                    }
                });
    }
}
