/*
 * Shows one coupon list, picked by an int type, in a recycler view and fetches it through
 * MyCouponModel. The fetch starts only once the view exists and the page is visible to the user.
 * onCreateView and setUserVisibleHint each set one of those flags and call loadData, so whichever
 * of the two comes last starts the fetch.
 */
package com.ralrovel.mall.myself.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.base.BaseFragment;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.FragmentMyMallBinding;
import com.ralrovel.mall.myself.adapter.MyCouponAdapter;
import com.ralrovel.mall.myself.model.MyCouponModel;

@SuppressLint("ValidFragment")
public class MyCouponFragment extends BaseFragment {

    private FragmentMyMallBinding binding;

    private int type;

    private MyCouponModel model;

    private boolean isViewCreate;

    private boolean isUiVisible;

    /**
     * Puts type into the arguments under "Type" as well as the field, because onCreateView reads
     * it back from there.
     */
    public MyCouponFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("Type", type);
        setArguments(arguments);
    }

    /** For the system, which makes the fragment again from its arguments. */
    public MyCouponFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read again from the arguments so that a fragment rebuilt through the empty constructor
        // gets its type back.
        type = getArguments().getInt("Type");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_mall, container, false);
        model = new MyCouponModel(this);
        isViewCreate = true;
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

    /**
     * Both flags are cleared before fetching, so the list loads once per created view; later
     * visibility changes do nothing until onCreateView runs again.
     */
    public void loadData() {
        if (isViewCreate && isUiVisible) {
            isUiVisible = false;
            isViewCreate = false;
            model.getMyCoupon(type);
            setRecycleView(new MyCouponAdapter(getActivity(), type), binding.recycleView, model);
        }
    }
}
