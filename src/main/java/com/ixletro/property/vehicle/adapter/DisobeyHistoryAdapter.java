/*
 * Adapter for parking-violation history rows. onCreateViewHolder inflates one data-binding item
 * layout and stores the binding in its holder. onBindViewHolder takes the item at the position
 * from the base class's mList and fills in the image, time, remark and location.
 */
package com.ixletro.property.vehicle.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.DisobeyHistoryItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.vehicle.DisobeyHistoryTo;

public class DisobeyHistoryAdapter extends BaseAdapter<DisobeyHistoryTo, DisobeyHistoryItemBinding> {
    private int type;

    public DisobeyHistoryAdapter(Activity context) {
        super(context);
        this.mContext = context;
    }

    public DisobeyHistoryAdapter(Activity context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }

    @NonNull
    @Override
    public BindingHolder<DisobeyHistoryItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        DisobeyHistoryItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.disobey_history_item, parent, false);
        // The binding is kept on the holder so that onBindViewHolder can reach the row's views
        // without looking them up again.
        BindingHolder<DisobeyHistoryItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<DisobeyHistoryItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        DisobeyHistoryTo mode = mList.get(position);
        DisobeyHistoryItemBinding binding = (DisobeyHistoryItemBinding) holder.getBinding();
        // ViolationsImages is a comma-separated list, and only its first entry is shown:
        // "a.jpg,b.jpg" displays "a.jpg". When the list is empty, the image view is not touched
        // here.
        if (!TextUtils.isEmpty(mode.getViolationsImages()))
            disPlayImage(binding.image, mode.getViolationsImages().split(",")[0], R.drawable.car_default_ic);

        binding.dateTime.setText(mode.getCreateTime());
        // An empty remark or location is replaced by fixed placeholder text, so the row is never
        // blank.
        binding.content.setText(TextUtils.isEmpty(mode.getViolationsRemark()) ? "暂无描述" : mode.getViolationsRemark());
        binding.title.setText(TextUtils.isEmpty(mode.getPackingLocation()) ? "未记录违停地点" : mode.getPackingLocation());
    }
}
