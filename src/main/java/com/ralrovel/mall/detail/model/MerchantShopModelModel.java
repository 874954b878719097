/*
 * Pages through one merchant's goods, whose merchant id comes from the "ShopSid" extra, in one of
 * three orders: by sales, by price or newest first. Each loader builds the same 20-per-page
 * request through param, which also records the page in recyclePageIndex, and passes its call to
 * load. load keeps the goods gathered so far in detailList. Refresh and load-more rerun whichever
 * order MerchantShopActivity.currentSelect names, at the page held in recyclePageIndex, and an
 * item tap opens that goods' detail. The constructor starts with page 1 by sales.
 */
package com.ralrovel.mall.detail.model;

import android.content.Intent;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.GoodsListParam;
import com.ralrovel.domain.mail.ShopListDetailTo;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.detail.MerchantShopActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The goods of the merchant "ShopSid", 20 to a page, by sales, price (highPrice for dearest first)
 * or newest; MerchantShopActivity.currentSelect says which for refresh and load-more.
 */
public class MerchantShopModelModel extends BaseModel {
    private MerchantShopActivity shopActivity;
    /**
     * Holds every loaded page in order, so an item position in the list maps to the goods stored
     * here.
     */
    private List<ShopListDetailTo> detailList = new ArrayList<>();//商品数据
    private String merchantId;

    public MerchantShopModelModel(MerchantShopActivity activity) {
        initContext(activity);
        shopActivity = activity;
        merchantId = activity.getIntent().getStringExtra("ShopSid");
        getSalesData(1);
    }

    /**
     * 按销量排序的商品
     */
    public void getSalesData(int index) {
        showLoadingDialog();
        load(index, ApiClient.create(MallApi.class).getBySaleSingle(param(index)));
    }

    /**
     * 按价格排序的商品
     */
    public void initData(int index) {
        // Unlike the sales and newest orders, the price order shows no loading dialog.
        GoodsListParam param = param(index);
        param.setPriceSortType(shopActivity.highPrice ? "desc" : "asc");
        load(index, ApiClient.create(MallApi.class).getMoreSingle(param));
    }

    /**
     * 按新品排序的商品
     */
    public void getNewGoods(int index) {
        showLoadingDialog();
        load(index, ApiClient.create(MallApi.class).getByNewGoodsSingle(param(index)));
    }

    private GoodsListParam param(int index) {
        // Records the requested page in the base model's recyclePageIndex, which reload later
        // reads back.
        recyclePageIndex = index;
        GoodsListParam param = new GoodsListParam();
        param.setPageNumber(index);
        param.setPageSize(20);
        param.setApartmentId(userInfoTo.getApartmentId());
        param.setMerchantId(merchantId);
        return param;
    }

    /** Page 1 replaces the goods shown, a later page adds to them. */
    private void load(int index, Observable<MessageTo<List<ShopListDetailTo>>> call) {
        call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ShopListDetailTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ShopListDetailTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            // Only page 1 clears the list, so a refresh replaces it while later
                            // pages append, e.g. pages 1 and 2 of 20 goods each leave 40.
                            if (index == 1) detailList.clear();
                            detailList.addAll(msg.getData());
                            // Passes the same page size of 20 that the request asked for.
                            setRecycleList(detailList, 20);
                        }
                    }
                });
    }

    @Override
    public void recycleViewLoadMore() {
        super.recycleViewLoadMore();
        // The base call runs first, since reload reads recyclePageIndex after it.
        reload();
    }

    @Override
    public void recycleViewRefresh() {
        super.recycleViewRefresh();
        reload();
    }

    private void reload() {
        // 0 means sales, 1 price and 2 newest; any other value loads nothing.
        if (shopActivity.currentSelect == 0) {
            getSalesData(recyclePageIndex);
        } else if (shopActivity.currentSelect == 1) {
            initData(recyclePageIndex);
        } else if (shopActivity.currentSelect == 2) {
            getNewGoods(recyclePageIndex);
        }
    }

    @Override
    public void recycleItemClick(View view, int position) {
        super.recycleItemClick(view, position);
        Intent intent = new Intent(appContext, GoodsDetailActivity.class);
        // The position indexes detailList, so it must match the adapter's item order.
        intent.putExtra("GoodsSid", detailList.get(position).getGoodsId());
        appContext.startActivity(intent);
        goToAnimation(1);
    }
}
