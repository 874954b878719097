/*
 * Loads, 20 per page, the goods a coupon applies to, taking the coupon id from the "CouponId"
 * intent extra, and feeds them to the recycler list. The sort field and direction are read from
 * the hosting CouponGoodsActivity's currentSelect and highPrice each time a page is requested. A
 * row tap opens that product's detail screen.
 */
package com.ralrovel.mall.myself.model;

import android.content.Intent;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.domain.mail.CouponGoodsParam;
import com.ralrovel.domain.mail.ShopListDetailTo;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.myself.CouponGoodsActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponGoodsModel extends BaseModel {

    private CouponGoodsActivity couponActivity;

    private List<ShopListDetailTo> detailList = new ArrayList<>();

    private CategoryTo category;

    /**
     * The activity must be a CouponGoodsActivity because it is cast here; the constructor fetches
     * page 1 right away.
     */
    public CouponGoodsModel(BaseActivity activity) {
        initContext(activity);
        couponActivity = (CouponGoodsActivity) activity;
        category = (CategoryTo) activity.getIntent().getSerializableExtra("category");
        initData(1);
    }

    public void initData(int index) {
        recyclePageIndex = index;
        MallApi api = ApiClient.create(MallApi.class);
        CouponGoodsParam param = new CouponGoodsParam();
        param.setPageNumber(index);
        param.setPageSize(20);
        param.setApartmentId(userInfoTo.getApartmentId());
        if (couponActivity.highPrice) {
            param.setSortOrder("desc");
        } else {
            param.setSortOrder("asc");
        }

        param.setCouponId(activity.getIntent().getStringExtra("CouponId"));

        // currentSelect 0 sends sort type 3, 1 sends 2, and any other value sends 1.
        param.setSortType(couponActivity.currentSelect == 0 ? 3 : couponActivity.currentSelect == 1 ? 2 : 1);

        api.getCouponGoods(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ShopListDetailTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ShopListDetailTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            // Page 1 replaces the list and other pages append, so a reload with
                            // index 1 after scrolling drops the pages added before.
                            if (1 == index) {
                                detailList.clear();
                            }
                            detailList.addAll(msg.getData());
                            setRecycleList(detailList);
                        }
                    }
                });
    }

    @Override
    public void recycleItemClick(View view, int position) {
        super.recycleItemClick(view, position);
        // The product id goes under "GoodsSid" with "ActivityGoods" set to false; position indexes
        // detailList, the same list handed to setRecycleList.
        Intent intent = new Intent(appContext, GoodsDetailActivity.class);
        intent.putExtra("GoodsSid", detailList.get(position).getGoodsId());
        intent.putExtra("ActivityGoods", false);
        appContext.startActivity(intent);
        goToAnimation(1);
    }
}
