/*
 * Fetches, pages and edits the user's orders for one order tab, and inherits payment handling from
 * PayModel. getMyOrder keeps the tab index so that refresh and load-more reuse it, and turns that
 * index into the server's order status. Cancelling removes the row in place, and confirming
 * receipt reopens MyMallActivity. Paying hands the server's reply to payMoney, and a row tap opens
 * OrderDetailActivity.
 */
package com.ralrovel.mall.myself.model;

import android.content.Intent;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.domain.MessagePay;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.CancelOlderParam;
import com.ralrovel.domain.mail.MyOlderParam;
import com.ralrovel.domain.mail.MyOlderTo;
import com.ralrovel.domain.mail.OlderDetailParam;
import com.ralrovel.domain.mail.OrderSidParam;
import com.ralrovel.mall.base.PayModel;
import com.ralrovel.mall.myself.MyMallActivity;
import com.ralrovel.mall.myself.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyMallModel extends PayModel {

    /**
     * Holds every page fetched so far, in order; row positions from the adapter index into it.
     */
    private List<MyOlderTo> myOrderList = new ArrayList<>();

    private int statue;

    public MyMallModel(BaseFragment fragment) {
        initContext(fragment);
    }

    public void getMyOrder(int statue) {
        this.statue = statue;
        MyOlderParam param = new MyOlderParam();
        param.setUserId(userInfoTo.getUserId());
        param.setPageNumber(recyclePageIndex);
        // Tab 0 sends an empty status and tabs 1 to 3 send their own number. Tabs above 3 skip one
        // value: tab 4 sends "5" and tab 5 sends "6".
        param.setOrderStatus(statue == 0 ? "" : (statue > 3 ? (statue + 1) : statue) + "");
        showLoadingDialog();
        ApiClient.create(MallApi.class)
                .getMyOlder(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<MyOlderTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<MyOlderTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            // Page 1 starts the list over, so a refresh does not duplicate rows;
                            // later pages append.
                            if (recyclePageIndex == 1) {
                                myOrderList.clear();
                            }
                            myOrderList.addAll(msg.getData());
                            setRecycleList(myOrderList);
                        }
                    }
                });
    }

    /**
     * Requests payment data for the order and passes the reply, with the hosting fragment's
     * activity, to the inherited payMoney.
     */
    public void payOrder(String orderId) {
        OrderSidParam param = new OrderSidParam();
        param.setOrderId(orderId);
        ApiClient.create(MallApi.class)
                .payOlder(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessagePay>(this) {
                    @Override
                    public void onNext(MessagePay msg) {
                        payMoney(msg, mFragment.getActivity());
                    }
                });
    }

    @Override
    public void recycleViewRefresh() {
        // The fetch runs after super, so it reads the page counter as the base class leaves it and
        // keeps the current tab.
        super.recycleViewRefresh();
        getMyOrder(statue);
    }

    @Override
    public void recycleViewLoadMore() {
        super.recycleViewLoadMore();
        getMyOrder(statue);
    }

    public void deleteOrder(String orderId, int position) {
        CancelOlderParam param = new CancelOlderParam();
        param.setOrderId(orderId);
        showLoadingDialog();
        ApiClient.create(MallApi.class)
                .deleteOlder(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        // On success, removes the row holding this order id, then redraws it
                        // locally without refetching.
                        if (msg.getSuccess() == 0) {
                            // Only the first row with a matching id is removed; if none matches,
                            // the list stays as it is but is still redrawn.
                            for (int i = 0; i < myOrderList.size(); i++) {
                                if (orderId.equals(myOrderList.get(i).getOrderId())) {
                                    myOrderList.remove(i);
                                    break;
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    public void confirmReceiver(String orderId, int position) {
        OlderDetailParam param = new OlderDetailParam();
        param.setOrderId(orderId);
        showLoadingDialog();
        ApiClient.create(MallApi.class)
                .confirmReceive(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        // A failed confirmation shows the server's message and stays on the list.
                        if (msg.getSuccess() != 0) {
                            showMessage(msg.getMsg());
                            return;
                        }
                        // On success this reopens MyMallActivity with Index 4 and CLEAR_TOP and
                        // finishes the hosting activity, instead of editing the list in place as
                        // deleteOrder does.
                        Intent intent = new Intent(appContext, MyMallActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("Index", 4);
                        mFragment.getActivity().startActivity(intent);
                        mFragment.getActivity().finish();
                        goToAnimation(1);
                    }
                });
    }

    @Override
    public void recycleItemClick(View view, int position) {
        super.recycleItemClick(view, position);
        // The order id goes under "OrderSid", the extra that OrderDetailModel reads when the
        // detail screen opens.
        Intent intent = new Intent(appContext, OrderDetailActivity.class);
        intent.putExtra("OrderSid", myOrderList.get(position).getOrderId());
        appContext.startActivity(intent);
        goToAnimation(1);
    }
}
