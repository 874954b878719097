/*
 * Feeds a list of apartments to a scrolling list with a letter side bar, one row per apartment
 * showing its name, four service request counts and a banner that pages through its evaluations.
 * setList hands the list to the base class, which holds it in mList, then shows or hides the side
 * bar by its size. onCreateViewHolder inflates a bound row and onBindViewHolder fills it from
 * mList, while getSectionForPosition reads the same mList to turn a side bar letter into a row
 * index.
 */
package com.ixletro.property.service.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.ComplaintItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.base.util.PingYinUtil;
import com.ralrovel.base.util.SideBar;
import com.ralrovel.domain.service.ServiceListTo;

import java.util.List;

public class ServiceAdapter extends BaseAdapter<ServiceListTo, ComplaintItemBinding> {

    private SideBar sideBar;
    public ServiceAdapter(Activity context, SideBar sideBar) {
        super(context);
        mContext = context;
        this.sideBar = sideBar;
    }

    @Override
    public void setList(List<ServiceListTo> list) {
        super.setList(list);
        // Side bar visibility follows each list handed in, so an empty list hides it.
        sideBar.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public @NonNull
    BindingHolder<ComplaintItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ComplaintItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.complaint_item, parent, false);
        BindingHolder<ComplaintItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<ComplaintItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ServiceListTo mode = mList.get(position);
        ComplaintItemBinding binding = holder.getBinding();
        binding.apartment.setText(mode.getApartmentName());
        // Adding to an empty string turns each count into text, so a numeric count is shown as
        // digits instead of going to the setText overload that takes a resource id.
        binding.waiteProcess.setText("" + mode.getServiceStatusCountVo().getWaitDealTotal());
        binding.processing.setText("" + mode.getServiceStatusCountVo().getInDealTotal());
        binding.processed.setText("" + mode.getServiceStatusCountVo().getFinishDealTotal());
        binding.allServiceTotla.setText("" + mode.getServiceStatusCountVo().getTotal());

        // Icons are written onto the model objects before the banner gets its pages, because
        // ServiceBannerView reads each item's icon in UpdateUI.
        mode.getServiceEvaluateAttitudeVo().setServiceIcon(R.drawable.service_attitude);
        mode.getServiceEvaluateFinishSpeedVo().setServiceIcon(R.drawable.slove_speed_icon);
        mode.getServiceEvaluatePleasedDegreeVo().setServiceIcon(R.drawable.satisfaction_icon);
        binding.banner.setPages(ServiceBannerView::new, mode.getEvaluateList());
    }

    /**
     * Returns the index of the first apartment whose name's pinyin, first letter upper-cased,
     * equals positionString. When nothing matches, the result is -1.
     */
    public int getSectionForPosition(String positionString) {
        int i = 0;
        for (ServiceListTo apartmentTo : mList) {
            // The match is case-sensitive and substring(0, 1) needs a non-empty pinyin; for a name
            // whose pinyin starts with "z", the letter "Z" matches and that row's index is
            // returned.
            if (positionString.equals(PingYinUtil.getPingYin(apartmentTo.getApartmentName()).substring(0, 1).toUpperCase()))
                return i;
            i++;
        }
        return -1;
    }


}
