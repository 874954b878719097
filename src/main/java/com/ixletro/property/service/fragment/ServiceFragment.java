/*
 * Shows one tab of the service management list, where an integer type picks the status group to
 * request and the adapter that draws the rows. The type travels in the fragment arguments, so
 * either constructor leads to the same value in onCreateView. Loading waits until the view exists
 * and the page is visible. Whichever of onCreateView and setUserVisibleHint comes second calls
 * loadData, which passes the type to ServiceManagerPresenter and attaches the adapter. Tapping a
 * row opens TaskDetailActivity for that service.
 */
package com.ixletro.property.service.fragment;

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
import com.ixletro.property.service.adapter.ServiceManagerCompleteAdapter;
import com.ixletro.property.service.adapter.ServiceManagerProcessAdapter;
import com.ixletro.property.service.adapter.ServiceManagerUnReceiverAdapter;
import com.ixletro.property.service.presenter.ServiceManagerPresenter;
import com.ixletro.property.task.TaskDetailActivity;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.domain.service.ServiceManagerTo;

/**
 * 服务管理Fragment
 */
@SuppressLint("ValidFragment")
public class ServiceFragment extends BaseFragment<ServiceManagerTo> {

    private CommonRecycleViewBinding binding;
    private ServiceManagerPresenter presenter;
    private int type;
    /**
     * loadData runs only when both flags are true, and it clears both, so a view fetches at most
     * once until onCreateView runs again.
     */
    private boolean isViewCreate, isUiVisible;

    public ServiceFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("Type", type);
        setArguments(arguments);
    }

    /** For the system, which makes the fragment again from its arguments. */
    public ServiceFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Read from the arguments rather than the field, so an instance rebuilt through the
        // no-argument constructor still gets its type.
        type = getArguments().getInt("Type");
        binding = DataBindingUtil.inflate(inflater, R.layout.common_recycle_view, container,
                false);
        isViewCreate = true;
        // Created before loadData, which uses it. A visibility hint that comes earlier does
        // nothing yet, because isViewCreate is still false.
        presenter = new ServiceManagerPresenter(this);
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
        if (isViewCreate && isUiVisible) {
            isUiVisible = false;
            isViewCreate = false;
            presenter.getServiceList(type);
            // Type 0 uses the unreceived adapter, 1 the in-process adapter and 2 the completed
            // one. Any other value still sends the request but attaches no adapter.
            if (type == 0) {
                setRecycleView(new ServiceManagerUnReceiverAdapter(getActivity()),
                        binding.recycleView, presenter);
            } else if (type == 1) {
                setRecycleView(new ServiceManagerProcessAdapter(getActivity()),
                        binding.recycleView, presenter);
            } else if (type == 2) {
                setRecycleView(new ServiceManagerCompleteAdapter(getActivity()),
                        binding.recycleView, presenter);
            }
        }
    }

    @Override
    public void recycleItemClick(View view, int position, ServiceManagerTo
            data) {
        Intent intent = new Intent(appContext, TaskDetailActivity.class);
        intent.putExtra("ServiceId", data.getServiceId());
        // Marks the id as a service id for TaskDetailActivity.
        intent.putExtra("IsServiceData", true);
        startActivity(intent);
        goToAnimation(1);
    }


}
