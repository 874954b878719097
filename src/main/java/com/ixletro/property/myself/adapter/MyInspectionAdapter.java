/*
 * Shows each TaskInfoTo as a row of the inspection record item layout. onCreateViewHolder inflates
 * the data-binding layout and keeps the binding on the holder. onBindViewHolder then reads the
 * task at the given position and fills the apartment, service type, description, service number,
 * call time, progress and urgency views.
 */
package com.ixletro.property.myself.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.MyInspectionRecordItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.task.TaskInfoTo;

public class MyInspectionAdapter extends BaseAdapter<TaskInfoTo, MyInspectionRecordItemBinding> {

    private int type;

    public MyInspectionAdapter(Activity activity, int type) {
        super(activity);
        mContext = activity;
        this.type = type;
    }

    @Override
    @NonNull
    public BindingHolder<MyInspectionRecordItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView adds the row itself; the binding is
        // stored on the holder so onBindViewHolder can reach the views without lookups.
        MyInspectionRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.my_inspection_record_item, parent, false);
        BindingHolder<MyInspectionRecordItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<MyInspectionRecordItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        TaskInfoTo mode = mList.get(position);
        MyInspectionRecordItemBinding binding = holder.getBinding();
        binding.apartmentName.setText(mode.getApartmentName());
        binding.typeName.setText(mode.getServiceTypeName());
        binding.typeDesc.setText(mode.getServiceDesc());
        binding.progress.setText(mode.getServiceStatusStr());
        binding.emergency.setText(mode.getUrgencyStr());
        // Urgency is hidden when its text is null or empty, or when the service classify equals 7,
        // and shown otherwise; because both cases set it, a reused row always gets its visibility
        // reset.
        binding.emergency.setVisibility(TextUtils.isEmpty(mode.getUrgencyStr()) || mode.getServiceClassify() == 7 ? View.GONE : View.VISIBLE);
        binding.serialNumber.setText("服务编号：" + mode.getServiceNo());
        binding.time.setText(mode.getServiceCallTime());

        // Html.fromHtml renders the fixed label in gray (#979797) and the server value in blue
        // (#46b4d9), so one TextView shows both colors; the progress line below is built the same
        // way.
        binding.emergency.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>",
                "紧急程度：", mode.getUrgencyStr())));
        binding.progress.setText(Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>",
                "服务进度：", mode.getServiceStatusStr())));//服务进度
    }
}
