/*
 * Binds a list of service requests into rows that show only the type name, elapsed time,
 * submission date and an icon chosen from the classification code.
 */
package com.ixletro.property.service.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixletro.property.R;
import com.ixletro.property.databinding.ServiceManagerUnReceiverItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.service.ServiceManagerTo;

public class ServiceManagerUnReceiverAdapter extends BaseAdapter<ServiceManagerTo, ServiceManagerUnReceiverItemBinding>{

    private Context mContext;
    public ServiceManagerUnReceiverAdapter(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    public @NonNull
    BindingHolder<ServiceManagerUnReceiverItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceManagerUnReceiverItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_manager_un_receiver_item, parent, false);
        BindingHolder<ServiceManagerUnReceiverItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<ServiceManagerUnReceiverItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position indexes mList directly, so it must fall within the list the base class
        // holds.
        ServiceManagerTo mode = mList.get(position);
        ServiceManagerUnReceiverItemBinding binding = holder.getBinding();
        binding.typeName.setText(mode.getServiceTypeName());
        binding.useTime.setText(mode.getTimeInterval());
        binding.submitDate.setText(mode.getHandTimeStr());
        // No overtime flag is passed here, unlike the other two service manager adapters, so the
        // icon never changes with timing.
        setServiceIcon(binding.serviceIcon, mode.getServiceClassify());
    }

    /**
     * Codes 2, 3, 5, 6, 7 and 10 each map to one fixed drawable; for example, code 5 gives
     * category_03. Any other code, including 0 or a negative value, gets category_08. These are
     * the same drawables the process adapter uses for rows that are not late.
     */
    private void setServiceIcon(ImageView serviceIcon, int serviceClassify){
        if(serviceClassify == 2){
            serviceIcon.setBackgroundResource(R.drawable.category_05);
        }else if(serviceClassify == 3){
            serviceIcon.setBackgroundResource(R.drawable.category_01);
        }else if(serviceClassify == 5){
            serviceIcon.setBackgroundResource(R.drawable.category_03) ;
        }else if(serviceClassify == 6){
            serviceIcon.setBackgroundResource(R.drawable.category_04);
        }else if(serviceClassify == 7){
            serviceIcon.setBackgroundResource(R.drawable.category_07);
        }else if(serviceClassify == 10) {
            serviceIcon.setBackgroundResource(R.drawable.four_blue_icon);
        }else{
            serviceIcon.setBackgroundResource(R.drawable.category_08) ;
        }
    }
}
