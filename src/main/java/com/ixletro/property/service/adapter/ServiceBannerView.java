/*
 * Builds and fills one banner page for a service evaluation: createView inflates the page layout
 * and keeps its binding, then UpdateUI writes the icon, the three rating descriptions behind fixed
 * label prefixes, and the service name into it. UpdateUI uses the binding kept by the latest
 * createView call, so createView must run first.
 */
package com.ixletro.property.service.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.ixletro.property.R;
import com.ixletro.property.databinding.ServiceBannerItemBinding;
import com.ralrovel.domain.service.ServiceEvaluateTo;

public class ServiceBannerView implements Holder<ServiceEvaluateTo> {

    private ServiceBannerItemBinding binding;

    @Override
    public View createView(Context context) {
        View mView = View.inflate(context, R.layout.service_banner_item, null);
        binding = DataBindingUtil.bind(mView);
        return mView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void UpdateUI(Context context, final int position, ServiceEvaluateTo data) {
        binding.serviceIcon.setBackgroundResource(data.getServiceIcon());
        binding.goodEvaluate.setText("好评率："+data.getGoodPercentDesc());
        binding.middleEvaluate.setText("中评率："+data.getCenterPercentDesc());
        binding.badEvaluate.setText("差评率："+data.getBadPercentDesc());
        binding.serviceName.setText(data.getServiceName());
    }
}
