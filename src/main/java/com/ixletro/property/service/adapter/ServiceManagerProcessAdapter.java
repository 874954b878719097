/*
 * Binds service requests, one row each, with type, elapsed time, submission date and time, and
 * response time. Only the response time text is colored, by its own overtime flag. setServiceIcon
 * chooses the row icon from the classification code and one overtime flag built from both the
 * response and the processing flags.
 */
package com.ixletro.property.service.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixletro.property.R;
import com.ixletro.property.databinding.ServiceManagerProcessItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.service.ServiceManagerTo;

public class ServiceManagerProcessAdapter extends BaseAdapter<ServiceManagerTo, ServiceManagerProcessItemBinding>{
    public ServiceManagerProcessAdapter(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    public @NonNull
    BindingHolder<ServiceManagerProcessItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceManagerProcessItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_manager_process_item, parent, false);
        BindingHolder<ServiceManagerProcessItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<ServiceManagerProcessItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ServiceManagerTo mode = mList.get(position);
        ServiceManagerProcessItemBinding binding = holder.getBinding();
        binding.typeName.setText(mode.getServiceTypeName());
        binding.useTime.setText(mode.getTimeInterval());
        binding.submitDate.setText(mode.getHandTimeStr());
        // The overtime flag is true when either the processing or the response is late, so a row
        // can show the overtime icon while its response time text stays "#808080".
        setServiceIcon(binding.serviceIcon, mode.getServiceClassify(), mode.isDealIsOverTime() || mode.isResponseIsOverTime());
        binding.submitTime.setText(mode.getHandTime());
        binding.responseTime.setText(mode.getResponseTime());
        // The color string is chosen first and parsed once, giving "#cc3434" when the response ran
        // over time.
        binding.responseTime.setTextColor(Color.parseColor(mode.isResponseIsOverTime() ? "#cc3434" : "#808080"));
    }

    /**
     * For codes 2, 3, 5, 6 and 10, outTime picks between two drawables; for example, code 3 gives
     * category_001 when late and category_01 otherwise. Code 7 always gets category_07 and any
     * other code always gets category_08, whatever outTime is.
     */
    private void setServiceIcon(ImageView serviceIcon, int serviceClassify, boolean outTime){
        if(serviceClassify == 2){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_005 : R.drawable.category_05);
        }else if(serviceClassify == 3){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_001 : R.drawable.category_01);
        }else if(serviceClassify == 5){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_003 : R.drawable.category_03);
        }else if(serviceClassify == 6){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_004 : R.drawable.category_04);
        }else if(serviceClassify == 7){
            serviceIcon.setBackgroundResource(R.drawable.category_07);
        }else if(serviceClassify == 10) {
            serviceIcon.setBackgroundResource(outTime ? R.drawable.four_red_icon : R.drawable.four_blue_icon);
        }else{
            serviceIcon.setBackgroundResource(R.drawable.category_08);
        }
    }
}
