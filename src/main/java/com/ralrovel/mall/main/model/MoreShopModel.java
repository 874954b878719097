/*
 * Loads the coupon's goods page by page and accumulates them in detailList, which feeds the
 * BaseModel recycler list. Refresh and load-more both map the host's currentSelect tab to a type
 * code and call getSalesData, which reads recyclePageIndex to decide whether to replace or append.
 * The price-order flag only takes effect for type "2". addCar posts a cart addition and writes the
 * returned total into the given TextView, and getType keeps the category list in categoryList.
 */
package com.ralrovel.mall.main.model;

import android.widget.TextView;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.ApartmentSidParam;
import com.ralrovel.domain.mail.AddCarParam;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.domain.mail.ShopListDataTo;
import com.ralrovel.domain.mail.ShopListDetailTo;
import com.ralrovel.mall.main.MoreTypeActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Paged goods list for the coupon passed in the "CouponId" extra. The constructor casts, so any
 * host other than MoreTypeActivity throws ClassCastException.
 */
public class MoreShopModel extends BaseModel {

    /**
     * Collects every page loaded so far; reset only when a response for page 1 arrives.
     */
    private List<ShopListDetailTo> detailList = new ArrayList<>();
    private List<CategoryTo> categoryList = new ArrayList<>();

    private MoreTypeActivity activity;

    public MoreShopModel(BaseActivity activity) {
        super();
        this.initContext(activity);
        this.activity = (MoreTypeActivity) activity;
    }

    public void getSalesData(boolean highPrice, String type) {
        // The order defaults to "asc" and changes only for type "2": getSalesData(true, "2") sends
        // "desc", while getSalesData(true, "1") still sends "asc".
        String order = "asc";
        if ("2".equals(type)) {
            if (highPrice) {
                order = "desc";
            } else {
                order = "asc";
            }
        }
        // Asks for page recyclePageIndex with 20 goods per page for the coupon in the "CouponId"
        // extra.
        ApiClient.create(MallApi.class)
                .getCouponGoodsList(activity.getIntent().getStringExtra("CouponId"), userInfoTo.getApartmentId(), type, order, recyclePageIndex, 20)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<ShopListDataTo>>(this) {
                    @Override
                    public void onNext(MessageTo<ShopListDataTo> msg) {
                        if (msg.getSuccess() == 0) {
                            // Page 1 replaces the list and later pages append, so the same list
                            // object is passed back to setRecycleList each time.
                            if (recyclePageIndex == 1) {
                                detailList.clear();
                            }
                            detailList.addAll(msg.getData().getList());
                            setRecycleList(detailList);
                        }
                    }
                });
    }


    public void addCar(String goodsId, TextView carNumber) {
        AddCarParam param = new AddCarParam();
        param.setGoodsId(goodsId);

        param.setUserId(userInfoTo.getUserId());
        param.setNum("");
        ApiClient.create(MallApi.class)
                .addCar(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            showMessage("加入购物车成功");
                            // Shows the cart total returned by the server in the caller's
                            // TextView; a failure shows the server message instead.
                            carNumber.setText(msg.getTotal() + "");
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    public void getType() {

        ApartmentSidParam param = new ApartmentSidParam();
        param.setApartmentId(userInfoTo.getApartmentId());

        ApiClient.create(MallApi.class)
                .getCategory(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<CategoryTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<CategoryTo>> msg) {
                        // Cleared before the null check, so a null response leaves the list empty
                        // rather than stale.
                        categoryList.clear();
                        if (msg.getData() != null) {
                            categoryList.addAll(msg.getData());
                        }
                    }
                });
    }

    @Override
    public void recycleViewRefresh() {
        super.recycleViewRefresh();
        // Maps tab to type: currentSelect 2 sends "1", 1 sends "2" (the only type where highPrice
        // sets the order), and 0 sends "3"; any other value sends no request.
        if (activity.currentSelect == 2) {
            //是否高价
            getSalesData(activity.highPrice, "1");
        } else if (activity.currentSelect == 1) {
            //是否高价
            getSalesData(activity.highPrice, "2");
        } else if (activity.currentSelect == 0) {
            getSalesData(activity.highPrice, "3");
        }
    }

    @Override
    public void recycleViewLoadMore() {
        super.recycleViewLoadMore();
        // Same tab-to-type mapping as refresh; whether a page is appended depends on
        // recyclePageIndex when the response arrives.
        if (activity.currentSelect == 2) {
            //是否高价
            getSalesData(activity.highPrice, "1");
        } else if (activity.currentSelect == 1) {
            //是否高价
            getSalesData(activity.highPrice, "2");
        } else if (activity.currentSelect == 0) {
            getSalesData(activity.highPrice, "3");
        }
    }
}
