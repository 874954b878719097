/*
 * Hosts one task list whose data source, adapter and detail screen are chosen by an integer type,
 * and loads it lazily on the first visibility after view creation. onCreateView and
 * setUserVisibleHint each set a flag and call loadData. loadData fires once both flags are set,
 * fetches through TaskHallPresenter and installs the adapter that matches the type. Between view
 * creation and destroy, EventBus events for service-type refreshes and for dispatch or transmit
 * updates go to the same presenter. Tapping a row opens either the task detail screen or the
 * inspection detail screen.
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
import com.ixletro.property.inspection.InspectionDetailActivity;
import com.ixletro.property.myself.adapter.MyInspectionAdapter;
import com.ixletro.property.task.TaskDetailActivity;
import com.ixletro.property.task.adapter.DailyTaskAdapter;
import com.ixletro.property.task.adapter.MyTaskAdapter;
import com.ixletro.property.task.adapter.TaskHallAdapter;
import com.ixletro.property.task.presenter.TaskHallPresenter;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.Event;
import com.ralrovel.domain.task.RefreshServiceTypeTo;
import com.ralrovel.domain.task.TaskInfoTo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressLint("ValidFragment")
public class TaskHallFragment extends BaseFragment<TaskInfoTo> {

    private CommonRecycleViewBinding binding;

    private boolean isViewCreate;
    private boolean isUiVisible;
    private TaskHallPresenter presenter;
    private int type;

    /**
     * type is also kept in the arguments, so a fragment rebuilt through the no-argument
     * constructor reads the same type in onCreateView.
     */
    public TaskHallFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("Type", type);
        setArguments(arguments);
    }
    /**
     * Set only by the two-argument constructor and not stored in the arguments bundle, so it is
     * null after the system recreates the fragment.
     */
    private Boolean isMyservice;
    public TaskHallFragment(int type,boolean isMyService) {
        this(type);
        this.isMyservice = isMyService;
    }

    /** For the system, which makes the fragment again from its arguments. */
    public TaskHallFragment() {
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Reading type from the arguments rather than the field gives a recreated fragment the
        // same value.
        type = getArguments().getInt("Type");
        binding = DataBindingUtil.inflate(inflater, R.layout.common_recycle_view, container, false);
        isViewCreate = true;
        // Guards against registering twice when the view is created again, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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
        // The body runs once per created view. For example, if the view is created while hidden,
        // nothing loads until setUserVisibleHint(true) arrives, and a later hide and show loads
        // nothing more.
        if (isViewCreate && isUiVisible) {
            isUiVisible = false;
            isViewCreate = false;
            // Type 1 fetches the daily list; every other type fetches the task list, passing its
            // own type.
            if (type != 1) presenter.getTaskList(type);
            else presenter.getDailyTaskList(type);
            // Adapter by type: 0 is a plain MyTaskAdapter, 1 is DailyTaskAdapter, 2 is
            // TaskHallAdapter, 3 is MyTaskAdapter with type 3 so the bad-comment tag can show, and
            // 4 is MyInspectionAdapter with 6. Any other type fetches data but installs no
            // adapter.
            if (type == 0) {
                setRecycleView(new MyTaskAdapter(getActivity()), binding.recycleView, presenter);
            } else if (type == 1) {
                setRecycleView(new DailyTaskAdapter(getActivity()), binding.recycleView, presenter);
            } else if (type == 2) {
                setRecycleView(new TaskHallAdapter(getActivity()), binding.recycleView, presenter);
            } else if (type == 3) {
                setRecycleView(new MyTaskAdapter(getActivity(),3), binding.recycleView, presenter);
            } else if (type == 4) {
                setRecycleView(new MyInspectionAdapter(getActivity(),6), binding.recycleView, presenter);
            }

        }
    }

    @Override
    public void recycleItemClick(View view, int position, TaskInfoTo data) {
        Intent intent;
        // Type 4 rows open the inspection detail screen and all other types open the task detail
        // screen; both get the service id and type as extras.
        if(type!=4){
            intent = new Intent(appContext, TaskDetailActivity.class);
        }else{
            intent = new Intent(appContext, InspectionDetailActivity.class);
        }
        intent.putExtra("ServiceId", data.getServiceId());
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
        if ("ServiceTypeRefresh".equals(event.getType())) {
            // Only events tagged "ServiceTypeRefresh" are forwarded, since other posted Events
            // also reach this subscriber.
            presenter.refreshServiceType(event.getData());
        }
    }

    @Subscribe
    public void refreshTransmit(Event<String> event) {

        // Either tag triggers the same transmit refresh, and the event's string data is passed on.
        if ("DispatchTaskSuccess".equals(event.getType())|| "RefreshTransmitTask".equals(event.getType())) {
            presenter.refreshTransmitTask(event.getData());
        }
    }
}
