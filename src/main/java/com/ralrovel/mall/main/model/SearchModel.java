/*
 * Loads goods for the search screen in pages of 20 and keeps them in one list that the screen's
 * recycler view shows. Three fetchers send the same query, page and apartment id to the sales,
 * price or new-goods endpoint. Each fetcher stores the query and page in shared fields, so
 * load-more and refresh can repeat the request through the fetcher picked by the activity's
 * currentSelect. A successful page 1 replaces the list, later pages append, and the list is handed
 * both to the activity and to the base model. Tapping an item opens the goods detail screen for
 * that entry.
 */
package com.ralrovel.mall.main.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.GoodsListParam;
import com.ralrovel.domain.mail.ShopListDetailTo;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.main.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchModel extends BaseModel {
    /**
     * Held as the concrete SearchActivity so the model can read its currentSelect and highPrice
     * fields and call setSearchVisible; the constructor's cast throws ClassCastException for any
     * other activity.
     */
    private SearchActivity searchActivity;
    /**
     * Accumulates every page fetched since the last page-1 load; item clicks index into it by
     * adapter position.
     */
    private List<ShopListDetailTo> detailList=new ArrayList<>();//商品数据
    /**
     * Last query text given to a fetcher, reused by load-more and refresh so later pages keep the
     * same query; it starts empty, so the constructor's first request carries an empty goods name.
     */
    private  String searchText="";


    /**
     * Starts loading page 1 sorted by sales as soon as the model is built, so userInfoTo must be
     * usable once initContext returns.
     */
    public SearchModel(BaseActivity activity) {
        initContext(activity);
        searchActivity= (SearchActivity) activity;
        getSalesData(1,searchText);
    }

    /**
     * Fetches one page of 20 goods matching name, sorted by price: the activity's highPrice picks
     * "desc" when true and "asc" when false. Unlike the other two fetchers it shows no loading
     * dialog.
     */
    public void searchByPrice(final int index, String name){
        this.searchText=name;
        recyclePageIndex=index;
        MallApi mallApi= ApiClient.create(MallApi.class);
        GoodsListParam param=new GoodsListParam();
        param.setPageNumber(recyclePageIndex);
        param.setPageSize(20);
        param.setGoodsName(searchText);
        param.setApartmentId(userInfoTo.getApartmentId());
        if (searchActivity.highPrice){
            param.setPriceSortType("desc");
        }else {
            param.setPriceSortType("asc");
        }

        // The request runs on a new thread and its result arrives on the main thread, so onNext
        // may touch detailList and the views directly.
        mallApi.searchByPrice(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).
                subscribe(new MyObserver<MessageTo<List<ShopListDetailTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ShopListDetailTo>> listMessageTo) {
                        // Only success code 0 changes the list; any other code leaves the shown
                        // goods as they were. Page 1 replaces the list and later pages append,
                        // e.g. page 2 after 20 items gives 40.
                        if (listMessageTo.getSuccess() == 0) {
                            if (1 == index) detailList.clear();
                            detailList.addAll(listMessageTo.getData());
                            searchActivity.setSearchVisible(detailList);
                            setRecycleList(detailList, 20);
                        }
                    }
                });
    }


    /**
     * 按销量排序的商品
     *
     * @param index 当前页码数
     */
    public void getSalesData(final int index, String name) {
        this.searchText=name;
        recyclePageIndex=index;
        MallApi mallApi= ApiClient.create(MallApi.class);
        showLoadingDialog();
        GoodsListParam param = new GoodsListParam();
        param.setPageNumber(recyclePageIndex);
        param.setPageSize(20);
        param.setApartmentId(userInfoTo.getApartmentId());
        param.setGoodsName(searchText);
         // Sales-ordered endpoint with the same query and paging; the response is handled exactly
         // as in searchByPrice.
         mallApi.searchBySalas(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).
                 subscribe(new MyObserver<MessageTo<List<ShopListDetailTo>>>(this) {
                     @Override
                     public void onNext(MessageTo<List<ShopListDetailTo>> listMessageTo) {
                         if (listMessageTo.getSuccess() == 0) {
                             if (index == 1) detailList.clear();
                             detailList.addAll(listMessageTo.getData());
                             searchActivity.setSearchVisible(detailList);
                             setRecycleList(detailList, 20);

                         }
                     }
                 });
    }

    /**
     * Same query, page size and apartment id as getSalesData, sent to the new-goods endpoint
     * instead.
     */
    public void getNewGoods(final int index, String name) {
        this.searchText=name;
        recyclePageIndex=index;
        MallApi mallApi= ApiClient.create(MallApi.class);
        showLoadingDialog();
        GoodsListParam param = new GoodsListParam();
        param.setPageNumber(recyclePageIndex);
        param.setPageSize(20);
        param.setGoodsName(searchText);
        param.setApartmentId(userInfoTo.getApartmentId());
        mallApi.searchByNewGoods(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).
                subscribe(new MyObserver<MessageTo<List<ShopListDetailTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ShopListDetailTo>> listMessageTo) {
                        if (listMessageTo.getSuccess() == 0) {
                            if (1 == index) detailList.clear();
                            detailList.addAll(listMessageTo.getData());
                            searchActivity.setSearchVisible(detailList);
                            setRecycleList(detailList, 20);

                        }
                    }
                });
    }



    @Override
    public void recycleViewLoadMore() {
        // After the base class handles the event, recyclePageIndex and the saved query go to the
        // fetcher matching the selected tab: 0 sales, 1 price, 2 new goods; any other value sends
        // no request.
        super.recycleViewLoadMore();
        if (searchActivity.currentSelect==0){
            getSalesData(recyclePageIndex,searchText);
        }else if (searchActivity.currentSelect==1){
            searchByPrice(recyclePageIndex,searchText);
        }else if (searchActivity.currentSelect==2){
            getNewGoods(recyclePageIndex,searchText);
        }
    }

    @Override
    public void recycleViewRefresh() {
        // Same tab dispatch as load-more, so refreshing keeps the current sort order and query.
        super.recycleViewRefresh();
        if (searchActivity.currentSelect==0){
            getSalesData(recyclePageIndex,searchText);
        }else if (searchActivity.currentSelect==1){
            searchByPrice(recyclePageIndex,searchText);
        }else if (searchActivity.currentSelect==2){
            getNewGoods(recyclePageIndex,searchText);
        }
    }

    @Override
    public void recycleItemClick(View view, int position) {
        super.recycleItemClick(view, position);
        // position is used as an index into detailList, so adapter rows must follow the list's
        // order; the goods id goes out under "GoodsSid" with "ActivityGoods" set to false.
        Intent intent=new Intent(appContext, GoodsDetailActivity.class);
        intent.putExtra("GoodsSid",detailList.get(position).getGoodsId());//跳转到商品详情 GoodsSid
        intent.putExtra("ActivityGoods",false);
        appContext.startActivity(intent);
        goToAnimation(1);
    }

    public void cleanSearch(String content){
        // Only empty text clears the results; non-empty text keeps the current list, and the view
        // is notified either way.
        if (TextUtils.isEmpty(content)){
            detailList.clear();
        }
        notifyDataSetChanged();
    }

}
