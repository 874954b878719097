/*
 * Binds each inspection record to a list row: apartment, service type and description, call time,
 * service number, and two-colour urgency and progress labels. The type given to the constructor
 * decides whether the urgency label shows at all. Each binding sets every field again, so a reused
 * row keeps nothing from an earlier item.
 */
package com.ixletro.property.inspection.adapter;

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
import com.ralrovel.domain.inspection.InspectionTo;

public class MyInspectionRecordAdapter extends BaseAdapter<InspectionTo, MyInspectionRecordItemBinding> {

    /**
     * Only compared with 6, in onBindViewHolder, to show or hide the urgency label.
     */
    private int type;

    public MyInspectionRecordAdapter(Activity context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }

    @NonNull
    @Override
    public BindingHolder<MyInspectionRecordItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since the RecyclerView attaches the row itself.
        MyInspectionRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_inspection_record_item, parent, false);
        BindingHolder<MyInspectionRecordItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<MyInspectionRecordItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        InspectionTo mode = mList.get(position);
        MyInspectionRecordItemBinding binding = holder.getBinding();
        binding.apartmentName.setText(mode.getApartmentName());
        binding.typeName.setText(mode.getServiceTypeName());
        binding.typeDesc.setText(mode.getServiceDesc());
        binding.progress.setText(mode.getServiceStatusStr());
        binding.emergency.setText(mode.getUrgencyStr());
        // The type check below replaces this visibility, and the two formatted calls at the end
        // replace the plain progress and urgency text set above.
        binding.emergency.setVisibility(TextUtils.isEmpty(mode.getUrgencyStr()) ? View.GONE : View.VISIBLE);
        binding.serialNumber.setText("服务编号：" + mode.getServiceNo());
        binding.time.setText(mode.getServiceCallTime());
        // Type 6 shows the urgency label even when the urgency text is empty; any other type hides
        // it.
        binding.emergency.setVisibility(type == 6 ? View.VISIBLE : View.GONE);
        // Html.fromHtml renders the label part grey and the value blue; a null value is formatted
        // as the text null.
        binding.emergency.setText(android.text.Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>", "紧急程度：", mode.getUrgencyStr())));
        binding.progress.setText(android.text.Html.fromHtml(String.format("<font color='#979797'>%s</font><font color ='#46b4d9'>%s</font>", "服务进度：", mode.getServiceStatusStr())));
    }
}
