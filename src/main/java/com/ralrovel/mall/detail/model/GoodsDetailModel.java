/*
 * Loads one goods' detail as soon as it is built and publishes it in goodsDetailFiled. addCar and
 * getImmediatelyData both read that field, so they may run only after the load has succeeded;
 * otherwise get() returns null. addCar posts the chosen specification and count, then has the
 * activity refresh on success. getImmediatelyData posts the goods with its selected specification
 * and count, then opens ImmediatelyPurchaseActivity with the reply. Every call subscribes on a new
 * thread and handles its reply on the main thread, showing the server's message when the success
 * code is not 0.
 */
package com.ralrovel.mall.detail.model;

import android.content.Intent;
import android.databinding.ObservableField;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.AddCarParam;
import com.ralrovel.domain.mail.GoodsDetailParam;
import com.ralrovel.domain.mail.GoodsDetailTo;
import com.ralrovel.domain.mail.GoodsSpecificationsTo;
import com.ralrovel.domain.mail.ImmediateBuyParam;
import com.ralrovel.domain.mail.ImmediatelyGoodsTo;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.order.ImmediatelyPurchaseActivity;

import java.util.Collections;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The goods detail of "GoodsSid", published in goodsDetailFiled once loaded; adding the chosen
 * specification to the cart and buying it at once. The campaign the detail answers goes with
 * the cart add; "ActivityId", when the goods come from a campaign, goes to the order.
 */
public class GoodsDetailModel extends BaseModel {

    public ObservableField<GoodsDetailTo> goodsDetailFiled = new ObservableField<>();
    /**
     * Kept with its own type, beside the base model's activity, so addCar can call setView on it.
     */
    private GoodsDetailActivity detailActivity;

    public GoodsDetailModel(GoodsDetailActivity activity) {
        super();
        initContext(activity);
        detailActivity = activity;
        getGoodsDetail();
    }

    private void getGoodsDetail() {
        showLoadingDialog();
        GoodsDetailParam param = new GoodsDetailParam();
        param.setGoodsId(activity.getIntent().getStringExtra("GoodsSid"));
        // The logged-in user's apartment id is sent as the community id.
        param.setCommunityId(userInfoTo.getApartmentId());
        ApiClient.create(MallApi.class).getGoodsDetail(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<GoodsDetailTo>>(this) {
                    @Override
                    public void onNext(MessageTo<GoodsDetailTo> msg) {
                        if (msg.getSuccess() == 0) {
                            goodsDetailFiled.set(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /**
     * 加入购物车
     */
    public void addCar(GoodsSpecificationsTo specificationsTo, int number) {
        AddCarParam param = new AddCarParam();
        param.setUserId(userInfoTo.getUserId());
        // The goods id and campaign id come from the loaded detail, not from the intent.
        param.setGoodsId(goodsDetailFiled.get().getGoodsId());
        param.setSpecificationsId(specificationsTo.getSpecificationId());
        // The count goes as a string, e.g. 3 becomes "3".
        param.setNum(String.valueOf(number));
        param.setActivityId(goodsDetailFiled.get().getActivityId());
        ApiClient.create(MallApi.class).addCar(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            showMessage("加入购物车成功");
                            // Asks for the cart count again for the badge.
                            detailActivity.setView();
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /**
     * 立即购买：结算这一件商品，再到确认订单
     */
    public void getImmediatelyData() {
        GoodsDetailTo detailTo = goodsDetailFiled.get();
        ImmediateBuyParam.GoodsListBean goods = new ImmediateBuyParam.GoodsListBean();
        goods.setGoodsId(detailTo.getGoodsId());
        goods.setGoodsName(detailTo.getGoodsName());
        // The specification and count are the ones the detail object holds as selected, so they
        // must be set on it before this call.
        goods.setSpecificationId(detailTo.getSelectSpecificationTo().getSpecificationId());
        goods.setBuyNum(detailTo.getSelectNum());
        ImmediateBuyParam param = new ImmediateBuyParam();
        param.setUserId(userInfoTo.getUserId());
        // The order request carries a list of exactly one goods.
        param.setGoodsList(Collections.singletonList(goods));
        showLoadingDialog();
        ApiClient.create(MallApi.class).immediatelyBuy(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<ImmediatelyGoodsTo>>(this) {
                    @Override
                    public void onNext(MessageTo<ImmediatelyGoodsTo> msg) {
                        if (msg.getSuccess() == 0) {
                            Intent intent = new Intent(appContext, ImmediatelyPurchaseActivity.class);
                            intent.putExtra("ImmediatelyGoodsTo", msg.getData());
                            // The detail goes along with the reply, so both must be Serializable
                            // or Parcelable to fit in the extras.
                            intent.putExtra("GoodsDetailTo", detailTo);
                            // This campaign id comes from the intent that opened the screen, not
                            // from the detail; getStringExtra gives null when that extra is
                            // absent.
                            intent.putExtra("ActivityId", activity.getIntent().getStringExtra("ActivityId"));
                            appContext.startActivity(intent);
                            goToAnimation(1);
                        } else {
                            showMessage(msg.getMsg());
                        }
                    }
                });
    }
}
