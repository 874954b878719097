/*
 * Binds task items to my_task_item rows, the same layout the daily adapter uses, but from a
 * different item type. Here the time colors depend on overtime flags, and the icon is loaded from
 * the item's service sign image. The optional type passed to the constructor only matters on bind,
 * where type 3 lets the bad-comment tag appear. Each view changed on bind is set in both branches,
 * so recycled rows do not carry stale state.
 */
package com.ixletro.property.task.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.MyTaskItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.task.TaskInfoTo;

public class MyTaskAdapter extends BaseAdapter<TaskInfoTo, MyTaskItemBinding> {

    /**
     * Stays 0 when the one-argument constructor is used, so the bad-comment tag is then always
     * hidden.
     */
    private int type;

    public MyTaskAdapter(Activity activity) {
        super(activity);
        mContext = activity;
    }

    public MyTaskAdapter(Activity activity, int type) {
        super(activity);
        mContext = activity;
        this.type = type;
    }

    @Override
    @NonNull
    public BindingHolder<MyTaskItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        MyTaskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_task_item, parent, false);
        BindingHolder<MyTaskItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<MyTaskItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        TaskInfoTo mode = mList.get(position);
        MyTaskItemBinding binding = holder.getBinding();
        binding.categoryName.setText(mode.getServiceTypeName());
        binding.submitTime.setText(mode.getCreateTime());
        binding.apartmentName.setText(mode.getApartmentName());

        binding.responseTime.setText(mode.getServiceResponseTime());
        binding.processTime.setText(mode.getServiceDealTime());
        // Each time is colored from its own flag, so a late response with an on-time deal shows
        // the response time in "#cc3434" and the process time in "#808080".
        binding.responseTime.setTextColor(mode.isResponseIsOvertime() ? Color.parseColor("#cc3434") : Color.parseColor("#808080"));
        binding.processTime.setTextColor(mode.isDealIsOvertime() ? Color.parseColor("#cc3434") : Color.parseColor("#808080"));

        // Unlike the daily adapter, the response-time row stays visible even when its time is
        // empty; only the processing-time row is hidden.
        binding.processTimeLayout.setVisibility(TextUtils.isEmpty(mode.getServiceDealTime()) ? View.GONE : View.VISIBLE);
        binding.statue.setText(mode.getServiceStatusStr());
        // There are three cases: status 2 gives "#cc3434", status 5 gives "#808080", and any other
        // status gives "#4fb2d6".
        binding.statue.setTextColor(mode.getServiceStatus() == 2 ? Color.parseColor("#cc3434") : mode.getServiceStatus() == 5 ? Color.parseColor("#808080") : Color.parseColor("#4fb2d6"));
        disPlayImage(binding.serviceIcon, mode.getServiceSignImg());
        // Both conditions must hold: type 3 with evaluate status 1 shows the tag, while type 0
        // rows, or any evaluate status other than 1, hide it.
        binding.badCommentTag.setVisibility(type == 3 && mode.getEvaluateStatus() == 1?View.VISIBLE:View.GONE);
    }

}
