/*
 * Shows the user's orders for one pager tab, whose index comes from the fragment arguments, and
 * sends row button taps either to MyMallModel or to the review screen. The first fetch waits for
 * both onCreateView and a visible hint, using the same two-flag gate as the coupon list. The
 * fragment also fetches again whenever an EventBus "RefreshOrder" event arrives, such as the one
 * OrderDetailModel posts after cancelling an order or confirming receipt. It registers on EventBus
 * in onCreateView and unregisters in onDestroy.
 */
package com.ralrovel.mall.myself.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.Event;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.FragmentMyMallBinding;
import com.ralrovel.mall.myself.EvaluateOrderActivity;
import com.ralrovel.mall.myself.adapter.MyMallAdapter;
import com.ralrovel.mall.myself.model.MyMallModel;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressLint("ValidFragment")
public class MyMallFragment extends BaseFragment {

    private MyMallModel model;

    private boolean isViewCreate;

    private boolean isUiVisible;

    private MyMallAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMyMallBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_mall, container, false);
        // The guard prevents a second registration when the view is recreated while the fragment
        // lives on, since EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        model = new MyMallModel(this);
        adapter = new MyMallAdapter(getActivity());
        setRecycleView(adapter, binding.recycleView, model);
        isViewCreate = true;
        loadData();
        setAdapterListener();
        return binding.getRoot();
    }

    private void setAdapterListener() {
        adapter.setCancel((olderId, type, position) -> cancelOrderDialog(olderId, position));
        // Confirm taps branch on the row's type. Type 3 asks for receipt confirmation in a dialog,
        // type 1 starts payment at once, and type 5 opens EvaluateOrderActivity with the order id
        // under "OlderSid", which EvaluateOrderModel reads. Any other type does nothing.
        adapter.setConfirm((olderId, type, position) -> {
            if (type == 3) {
                receiverOrderDialog(olderId, position);
            } else if (type == 1) {
                model.payOrder(olderId);
            } else if (type == 5) {
                Intent intent = new Intent(appContext, EvaluateOrderActivity.class);
                intent.putExtra("OlderSid", olderId);
                startActivity(intent);
                goToAnimation(1);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            isUiVisible = true;
            loadData();
        } else {
            isUiVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void loadData() {
        // Clears both flags before fetching, so the list loads once per created view; later
        // reloads come from the model's recycler callbacks or the refresh event.
        if (isViewCreate && isUiVisible) {
            isUiVisible = false;
            isViewCreate = false;
            model.getMyOrder(FragmentPagerItem.getPosition(getArguments()));
        }
    }

    private void cancelOrderDialog(String olderSid, int position) {
        // The model call runs only after the user taps in the dialog, and the dialog is dismissed
        // first.
        AlertDialog.show(getActivity(), "取消订单").setOnClickListener(view -> {
            AlertDialog.dismiss();
            model.deleteOrder(olderSid, position);
        });
    }

    private void receiverOrderDialog(String olderSid, int position) {
        AlertDialog.show(getActivity(), "确认领取").setOnClickListener(view -> {
            AlertDialog.dismiss();
            model.confirmReceiver(olderSid, position);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getRefresh(Event event) {
        // Other event types are ignored; a match fetches this tab again with whatever page the
        // model's counter holds.
        if ("RefreshOrder".equals(event.getType())) {
            model.getMyOrder(FragmentPagerItem.getPosition(getArguments()));
        }
    }
}
