/*
 * Shows inspection records of one type in a list and opens the detail screen for a tapped record.
 * Loading is lazy: the record request and a new adapter happen only once the view exists and the
 * page is visible, whichever comes last. The fragment also listens on the default EventBus and
 * passes the data of CancelSubmit events to the presenter.
 */
package com.ixletro.property.inspection.fragment;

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
import com.ixletro.property.inspection.adapter.MyInspectionRecordAdapter;
import com.ixletro.property.inspection.presenter.InspectionRecordPresenter;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.Event;
import com.ralrovel.base.OperateLogModel;
import com.ralrovel.domain.inspection.InspectionTo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The type is passed through a constructor, which also keeps it in the arguments bundle for a
 * fragment the system makes again; the ValidFragment lint check is suppressed for that constructor.
 */
@SuppressLint("ValidFragment")
public class InspectionRecordFragment extends BaseFragment<InspectionTo> {

    private CommonRecycleViewBinding binding;
    private OperateLogModel logModel = new OperateLogModel();
    /**
     * Both must be true for loadData to fetch. loadData clears both, so one fetch happens per view
     * creation.
     */
    private boolean isUiVisible, isViewCreate;

    private InspectionRecordPresenter presenter;
    private int type;

    public InspectionRecordFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("Type", type);
        setArguments(arguments);
    }

    /** For the system, which makes the fragment again from its arguments. */
    public InspectionRecordFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Read back from the arguments so that a fragment rebuilt through the empty constructor
        // gets the same type.
        type = getArguments().getInt("Type");
        binding = DataBindingUtil.inflate(inflater, R.layout.common_recycle_view, container, false);
        isViewCreate = true;
        // onCreateView can run again on the same instance while registration lasts until
        // onDestroy, and registering twice would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter must exist before loadData, which calls it.
        presenter = new InspectionRecordPresenter(this);
        loadData();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // If this arrives before onCreateView, loadData skips, and the fetch happens from
        // onCreateView instead.
        if (isVisibleToUser) {
            isUiVisible = true;
            loadData();
        } else {
            isUiVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void loadData() {
        if (isViewCreate && isUiVisible) {
            isUiVisible = false;
            isViewCreate = false;
            presenter.getInspectionRecord(type);
            // A fresh adapter is built each time, carrying the type that decides its urgency
            // label.
            setRecycleView(new MyInspectionRecordAdapter(getActivity(), type), binding.recycleView, presenter);
        }
    }


    @Override
    public void recycleItemClick(View view, int position, InspectionTo data) {
        Intent intent = new Intent(appContext, InspectionDetailActivity.class);
        intent.putExtra("ServiceId", data.getServiceId());
        startActivity(intent);
        goToAnimation(1);
    }

    @Subscribe
    public void cancelSubmit(Event<String> event) {
        // Other event types on the bus are ignored.
        if ("CancelSubmit".equals(event.getType())) {
            presenter.cancelReport(event.getData());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than when the view goes, which matches the isRegistered check
        // in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
