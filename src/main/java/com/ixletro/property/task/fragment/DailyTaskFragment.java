/*
 * Shows the daily-task list in a RecyclerView and loads it lazily, the first time the fragment
 * both has a view and is visible to the user. onCreateView and setUserVisibleHint each set one
 * flag and call loadData. loadData acts only when both flags are set: it asks TaskHallPresenter
 * for the list and installs a DailyTaskAdapter. From view creation until destroy, the fragment
 * listens on EventBus and passes service-type refresh events to the same presenter. Tapping an
 * item opens the daily-task detail screen.
 */
package com.ixletro.property.task.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.CommonRecycleViewBinding;
import com.ixletro.property.task.DailyTaskDetailActivity;
import com.ixletro.property.task.adapter.DailyTaskAdapter;
import com.ixletro.property.task.presenter.TaskHallPresenter;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.Event;
import com.ralrovel.domain.task.DailyTaskInfoTo;
import com.ralrovel.domain.task.RefreshServiceTypeTo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressLint("ValidFragment")
public class DailyTaskFragment extends BaseFragment<DailyTaskInfoTo> {

    private CommonRecycleViewBinding binding;

    /**
     * isViewCreate and isUiVisible form a one-shot gate for loadData; both are cleared once the
     * load runs.
     */
    private boolean isViewCreate;
    private boolean isUiVisible;
    private TaskHallPresenter presenter;
    private int type;

    /**
     * The type is also stored in the arguments bundle, so onCreateView can read it back after the
     * system rebuilds the fragment with the no-argument constructor.
     */
    public DailyTaskFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("Type", type);
        setArguments(arguments);
    }

    /** For the system, which makes the fragment again from its arguments. */
    public DailyTaskFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getInt("Type");
        binding = DataBindingUtil.inflate(inflater, R.layout.common_recycle_view, container, false);
        isViewCreate = true;
        // The check stops a second registration when the view is created again for the same
        // instance, since EventBus throws if a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter must exist before loadData, which uses it as soon as the visible flag is
        // also set.
        presenter = new TaskHallPresenter(this);
        loadData();
        return binding.getRoot();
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
        // setUserVisibleHint can arrive before onCreateView, and isViewCreate being false then
        // keeps the presenter and binding from being used while still null. Clearing both flags
        // means later visibility changes do not reload until the view is created again.
        if (isViewCreate && isUiVisible) {
            isUiVisible = false;
            isViewCreate = false;
            presenter.getDailyTaskList(type);
            setRecycleView(new DailyTaskAdapter(getActivity()), binding.recycleView,presenter);
        }
    }

    @Override
    public void recycleItemClick(View view, int position, DailyTaskInfoTo data) {
        Intent intent = new Intent(appContext, DailyTaskDetailActivity.class);
        // Passes the item's work id under the "ServiceId" key, along with this fragment's type.
        intent.putExtra("ServiceId", data.getWorkId());
        intent.putExtra("Type", type);
        startActivity(intent);
        goToAnimation(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refreshServiceType(Event<RefreshServiceTypeTo> event) {
        // Any posted Event reaches this subscriber, so only events tagged "ServiceTypeRefresh" are
        // passed on and all others are ignored.
        if ("ServiceTypeRefresh".equals(event.getType())) {
            presenter.refreshServiceType(event.getData());
        }
    }
}
