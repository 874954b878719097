/*
 * Pages through the user's coupons of one status and handles taps on them. The status passed to
 * getMyCoupon is kept so that the recycler's refresh and load-more callbacks can fetch the same
 * list again. A tap on a coupon of status 0 opens either the goods the coupon applies to or a
 * campaign list.
 */
package com.ralrovel.mall.myself.model;

import android.content.Intent;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.CouponTo;
import com.ralrovel.domain.mail.MyCouponParam;
import com.ralrovel.mall.main.CampaignListActivity;
import com.ralrovel.mall.myself.CouponGoodsActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCouponModel extends BaseModel {

    private List<CouponTo> couponList = new ArrayList<>();

    private int statue;

    public MyCouponModel(BaseFragment fragment) {
        initContext(fragment);
    }

    /**
     * The page sent is the inherited recyclePageIndex; page 1 replaces couponList and any other
     * page appends to it.
     */
    public void getMyCoupon(int statue) {
        this.statue = statue;
        MyCouponParam param = new MyCouponParam();
        param.setUserId(userInfoTo.getUserId());
        param.setPageNumber(recyclePageIndex);
        param.setStatus(statue);
        ApiClient.create(MallApi.class)
                .getMyCoupon(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<CouponTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<CouponTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            if (recyclePageIndex == 1) {
                                couponList.clear();
                            }
                            couponList.addAll(msg.getData());
                            setRecycleList(couponList);
                        }
                    }
                });
    }

    @Override
    public void recycleViewRefresh() {
        // super runs before the fetch, so the fetch reads recyclePageIndex as the base class
        // leaves it.
        super.recycleViewRefresh();
        getMyCoupon(statue);
    }

    @Override
    public void recycleViewLoadMore() {
        super.recycleViewLoadMore();
        getMyCoupon(statue);
    }

    @Override
    public void recycleItemClick(View view, int position) {
        // Taps do nothing unless the list status is 0.
        if (statue == 0) {
            CouponTo couponTo = couponList.get(position);
            // A coupon whose isStart is 0 only shows a message and opens nothing.
            if (couponTo.getIsStart() == 0) {
                showMessage("优惠券使用时间未开始");
                return;
            }
            Intent intent;
            // goodsType 0 opens CouponGoodsActivity, whose model reads this "CouponId" extra to
            // list the goods; any other type opens CampaignListActivity with the same extra.
            if (couponTo.getGoodsType() == 0) {
                intent = new Intent(appContext, CouponGoodsActivity.class);
                intent.putExtra("CouponId", couponList.get(position).getCouponId());
            } else {
                if (couponTo.getIsStart() == 0) {
                    showMessage("该卡券适用的活动还没开始");
                    return;
                }
                intent = new Intent(appContext, CampaignListActivity.class);
                intent.putExtra("CouponId", couponList.get(position).getCouponId());
            }
            appContext.startActivity(intent);
            goToAnimation(1);
        }
    }
}
