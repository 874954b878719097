/*
 * Binds task-hall items to task_hall_item rows, which show the service type name, waiting time,
 * apartment and service image. The holder keeps the row's binding from onCreateViewHolder, so
 * onBindViewHolder can reach the views directly for each recycled row.
 */
package com.ixletro.property.task.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.TaskHallItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.task.TaskInfoTo;

public class TaskHallAdapter extends BaseAdapter<TaskInfoTo, TaskHallItemBinding> {


    public TaskHallAdapter(Activity activity) {
        super(activity);
        mContext = activity;
    }

    @Override
    @NonNull
    public BindingHolder<TaskHallItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        TaskHallItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.task_hall_item, parent, false);
        BindingHolder<TaskHallItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<TaskHallItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        TaskInfoTo mode = mList.get(position);
        TaskHallItemBinding binding = holder.getBinding();
        binding.categoryName.setText(mode.getServiceTypeName());
        // In this row, submitTime shows the waiting time rather than a creation time, and its
        // color below depends on response overtime.
        binding.submitTime.setText(mode.getWaitingTime());
        binding.apartmentName.setText(mode.getApartmentName());
        disPlayImage(binding.serviceIcon, mode.getServiceSignImg());
        // The color is set on every bind, so a recycled row that was overtime goes back to
        // "#808080" when the new item is not.
        binding.submitTime.setTextColor(Color.parseColor(mode.isResponseIsOvertime() ? "#cc3434" : "#808080"));
    }

}
