/*
 * Binds service requests, one row each, showing type, elapsed time, submission date and time,
 * response and processing times, and three evaluation descriptions. Each time or rating past its
 * limit is drawn in "#cc3434" and otherwise in "#808080". setServiceIcon picks the row icon from
 * the classification code, switching to an alternate drawable when either the response or the
 * processing ran over time.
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
import com.ixletro.property.databinding.ServiceManagerCompleteItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.service.ServiceManagerTo;

public class ServiceManagerCompleteAdapter extends BaseAdapter<ServiceManagerTo, ServiceManagerCompleteItemBinding>{
    public ServiceManagerCompleteAdapter(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    public @NonNull
    BindingHolder<ServiceManagerCompleteItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceManagerCompleteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_manager_complete_item, parent, false);
        BindingHolder<ServiceManagerCompleteItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<ServiceManagerCompleteItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ServiceManagerTo mode = mList.get(position);
        ServiceManagerCompleteItemBinding binding = holder.getBinding();
        binding.typeName.setText(mode.getServiceTypeName());
        binding.useTime.setText(mode.getTimeInterval());
        binding.submitDate.setText(mode.getHandTimeStr());
        // The icon uses its overtime variant if either the response or the processing was late,
        // while the two time texts below are colored separately by their own flags.
        setServiceIcon(binding.serviceIcon, mode.getServiceClassify(), mode.isDealIsOverTime() || mode.isResponseIsOverTime());
        binding.submitTime.setText(mode.getHandTime());
        binding.responseTime.setText(mode.getResponseTime());
        binding.processTime.setText(mode.getDealTime());
        binding.responseTime.setTextColor(mode.isResponseIsOverTime() ? Color.parseColor("#cc3434") : Color.parseColor("#808080"));
        binding.processTime.setTextColor(mode.isDealIsOverTime() ? Color.parseColor("#cc3434") : Color.parseColor("#808080"));
        binding.evaluateAttitude.setText(mode.getEvaluateServiceAttitudeDesc());
        // Ratings under 3 are flagged: a rating of 2 is drawn in "#cc3434", while 3 or more stays
        // "#808080". The same rule applies to the speed and satisfaction ratings below.
        binding.evaluateAttitude.setTextColor(mode.getEvaluateServiceAttitude()< 3 ? Color.parseColor("#cc3434") : Color.parseColor("#808080"));
        binding.responseSpeed.setText(mode.getEvaluateFinishSpeedDesc());
        binding.responseSpeed.setTextColor(mode.getEvaluateFinishSpeed()< 3 ? Color.parseColor("#cc3434") : Color.parseColor("#808080"));
        binding.satisfactionDegree.setText(mode.getEvaluatePleasedDegreeDesc());
        binding.satisfactionDegree.setTextColor(mode.getEvaluatePleasedDegree() < 3 ? Color.parseColor("#cc3434") : Color.parseColor("#808080"));
    }

    /**
     * Maps codes 2, 3, 5, 6, 7 and 10 to their own drawable pairs, taking the first of each pair
     * when outTime is true; any other code falls back to the same pair as code 5. For example,
     * code 6 with outTime false gives category_4.
     */
    private void setServiceIcon(ImageView serviceIcon, int serviceClassify, boolean outTime){
        if(serviceClassify == 2){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_005 : R.drawable.category_5);
        }else if(serviceClassify == 3){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_001 : R.drawable.category_1);
        }else if(serviceClassify == 5){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_003 : R.drawable.category_3);
        }else if(serviceClassify == 6){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_004 : R.drawable.category_4);
        }else if(serviceClassify == 7){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_07 : R.drawable.category_7);
        }else if(serviceClassify == 10){
            serviceIcon.setBackgroundResource(outTime ? R.drawable.four_red_icon : R.drawable.four_gray_icon);
        }else{
            serviceIcon.setBackgroundResource(outTime ? R.drawable.category_003 : R.drawable.category_3);
        }
    }
}
