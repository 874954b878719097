/*
 * Loads the goods of one category, taken from the launching intent, in pages of 20 and keeps them
 * in one list for the recycler view. Sales, price and new-goods fetchers each record the page
 * index. Load-more and refresh then re-run whichever fetcher the activity's currentSelect picks. A
 * successful page 1 replaces the list and later pages append to it. Tapping an item opens its
 * goods detail screen.
 */
package com.ralrovel.mall.main.model;

import android.content.Intent;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.domain.mail.GoodsListParam;
import com.ralrovel.domain.mail.ShopListDetailTo;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.main.MoreTypeActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopMoreModel extends BaseModel {
    /**
     * The constructor's cast ties this model to MoreTypeActivity, whose currentSelect and
     * highPrice fields it reads.
     */
    private MoreTypeActivity shopActivity;
    private List<ShopListDetailTo> detailList=new ArrayList<>();//商品数据
    /**
     * Read from the launching intent's "category" extra; every request sends its id, so a missing
     * extra leaves it null and the first fetch throws NullPointerException.
     */
    private CategoryTo category;

    public ShopMoreModel(BaseActivity activity) {
        initContext(activity);
        shopActivity= (MoreTypeActivity) activity;
        category= (CategoryTo) activity.getIntent().getSerializableExtra("category");
        // Loads page 1 sorted by sales right away.
        getSalesData(1);
    }

    /**
     * Price-sorted fetch of page index within the category: the activity's highPrice picks "desc"
     * over "asc". It shows no loading dialog, unlike the sales and new-goods fetchers.
     */
    public void initData(final int index){
        recyclePageIndex=index;
        MallApi mallApi= ApiClient.create(MallApi.class);
        GoodsListParam param=new GoodsListParam();
        param.setCategoryId(category.getId());
        param.setPageNumber(index);
        param.setPageSize(20);
        param.setApartmentId(userInfoTo.getApartmentId());
        if (shopActivity.highPrice){
            param.setPriceSortType("desc");
        }else {
            param.setPriceSortType("asc");
        }
        // The network call runs on a new thread; onNext runs on the main thread, so it can change
        // detailList safely for the views.
        mallApi.getMoreSingle(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<MessageTo<List<ShopListDetailTo>>>(this) {
            @Override
            public void onNext(MessageTo<List<ShopListDetailTo>> listMessageTo) {
                // Only code 0 updates the list: page 1 replaces it, later pages append, e.g. page
                // 3 after 40 items gives 60.
                if (listMessageTo.getSuccess()==0){
                    if (1==index) detailList.clear();
                    detailList.addAll(listMessageTo.getData());
                    setRecycleList(detailList,20);
                }
            }
        });
    }

    /**
     * 按销量排序的商品
     * @param index 当前页码数
     */
    public void getSalesData(final int index){
        recyclePageIndex=index;
        MallApi mallApi= ApiClient.create(MallApi.class);
        showLoadingDialog();
        GoodsListParam param = new GoodsListParam();
        param.setPageNumber(index);
        param.setPageSize(20);
        param.setApartmentId(userInfoTo.getApartmentId());
        param.setCategoryId(category.getId());
        // Writes the request parameters to standard output before sending.
        System.out.println(param+"param");
        // Category-scoped sales endpoint; the response is handled as in initData.
        mallApi.getBySaleSingle(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<MessageTo<List<ShopListDetailTo>>>(this) {
            @Override
            public void onNext(MessageTo<List<ShopListDetailTo>> listMessageTo) {
                if (listMessageTo.getSuccess()==0){
                    if (index==1) detailList.clear();
                    detailList.addAll(listMessageTo.getData());
                    setRecycleList(detailList,20);


                }
            }
        });
    }


    /**
     * Same parameters as getSalesData, sent to the category's new-goods endpoint.
     */
    public void getNewGoods(final int index){
        recyclePageIndex=index;
        MallApi mallApi= ApiClient.create(MallApi.class);
        showLoadingDialog();
        GoodsListParam param = new GoodsListParam();
        param.setPageNumber(index);
        param.setPageSize(20);
        param.setApartmentId(userInfoTo.getApartmentId());
        param.setCategoryId(category.getId());
        mallApi.getByNewGoodsSingle(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<MessageTo<List<ShopListDetailTo>>>(this) {
            @Override
            public void onNext(MessageTo<List<ShopListDetailTo>> listMessageTo) {
                if (listMessageTo.getSuccess()==0){
                    if (1==index) detailList.clear();
                    detailList.addAll(listMessageTo.getData());
                    setRecycleList(detailList,20);
                }
            }
        });
    }

    @Override
    public void recycleViewLoadMore() {
        // After the base class handles the event, the page in recyclePageIndex is fetched by the
        // tab's fetcher: 0 sales, 1 price through initData, 2 new goods; other values send
        // nothing.
        super.recycleViewLoadMore();
        if (shopActivity.currentSelect==0){
            getSalesData(recyclePageIndex);
        }else if (shopActivity.currentSelect==1){
            initData(recyclePageIndex);
        }else if (shopActivity.currentSelect==2){
            getNewGoods(recyclePageIndex);
        }
    }

    @Override
    public void recycleViewRefresh() {
        // Uses the same tab dispatch as load-more, so a refresh stays on the selected sort.
        super.recycleViewRefresh();
        if (shopActivity.currentSelect==0){
            getSalesData(recyclePageIndex);
        }else if (shopActivity.currentSelect==1){
            initData(recyclePageIndex);
        }else if (shopActivity.currentSelect==2){
            getNewGoods(recyclePageIndex);
        }
    }

    @Override
    public void recycleItemClick(View view, int position) {
        super.recycleItemClick(view, position);
        // Opens the detail screen for the tapped entry; position indexes detailList directly, so
        // adapter rows must follow the list's order.
        Intent intent=new Intent(appContext, GoodsDetailActivity.class);
        intent.putExtra("GoodsSid",detailList.get(position).getGoodsId());//跳转到商品详情 GoodsSid
        intent.putExtra("ActivityGoods",false);
        appContext.startActivity(intent);
        goToAnimation(1);

    }
}
