/*
 * Binds each daily-task item to one row of the my_task_item layout for a RecyclerView built on
 * BaseAdapter. onCreateViewHolder inflates the row and keeps its binding in the holder.
 * onBindViewHolder then takes the item at the row's position from mList and sets the row's text,
 * color, visibility and icon from it. Rows are recycled, so each view changed on bind is set in
 * both branches and does not keep the previous item's state.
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
import com.ralrovel.domain.task.DailyTaskInfoTo;

public class DailyTaskAdapter extends BaseAdapter<DailyTaskInfoTo, MyTaskItemBinding> {


    public DailyTaskAdapter(Activity activity) {
        super(activity);
        mContext = activity;
    }

    @Override
    @NonNull
    public BindingHolder<MyTaskItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself, and a view that
        // already has a parent cannot be added again.
        MyTaskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_task_item, parent, false);
        BindingHolder<MyTaskItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<MyTaskItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        DailyTaskInfoTo mode = mList.get(position);
        MyTaskItemBinding binding = holder.getBinding();
        binding.categoryName.setText(mode.getWorkTypeName());
        binding.submitTime.setText(mode.getCallerTime());
        binding.apartmentName.setText(mode.getApartmentName());

        binding.responseTime.setText(mode.getResponseTime());
        binding.processTime.setText(mode.getFinishTime());
        binding.statue.setText(mode.getWorkStatusDesc());
        // Status 6 gets "#cc3434" and any other status gets "#808080"; the color is set on every
        // bind, so a recycled row never shows the last item's color.
        binding.statue.setTextColor(Color.parseColor(mode.getWorkStatus() == 6 ? "#cc3434" : "#808080"));

        // A null or empty finish time hides the whole processing-time row instead of showing a
        // blank label; the response-time row follows the same rule on the next line.
        binding.processTimeLayout.setVisibility(TextUtils.isEmpty(mode.getFinishTime()) ? View.GONE : View.VISIBLE);
        binding.responseTimeLayout.setVisibility(TextUtils.isEmpty(mode.getResponseTime()) ? View.GONE : View.VISIBLE);

        // Status 5 picks category_008 and any other status picks category_08.
        binding.serviceIcon.setBackgroundResource(mode.getWorkStatus() == 5 ? R.drawable.category_008 : R.drawable.category_08);
    }

}
