package com.ixletro.property.satisfaction.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.SatisfactionItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.base.util.PingYinUtil;
import com.ralrovel.base.util.SideBar;
import com.ralrovel.domain.satisfaction.SatisfactionTo;

/**
 * One row per apartment, or per kind of service on the detail screen: its name and the shares of
 * good ratings for satisfaction, service attitude and solving speed; the row's banner has nothing
 * to show here and stays hidden. The side bar, when given, is shown only while the list has items.
 */
public class SatisfactionAdapter extends BaseAdapter<SatisfactionTo, SatisfactionItemBinding> {

    private SideBar sideBar;

    public SatisfactionAdapter(Activity context, SideBar sideBar) {
        super(context);
        this.sideBar = sideBar;
    }

    @Override
    public @NonNull
    BindingHolder<SatisfactionItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SatisfactionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.satisfaction_item, parent, false);
        BindingHolder<SatisfactionItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder<SatisfactionItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        if (sideBar != null) {
            sideBar.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
        }
        SatisfactionTo mode = mList.get(position);
        SatisfactionItemBinding binding = holder.getBinding();
        binding.apartmentName.setText(mode.getServiceClassifyName() != null ? mode.getServiceClassifyName() : mode.getApartmentName());
        binding.satisfaction.setText(mode.getPleasedDegree());
        binding.serviceAttitude.setText(mode.getServiceAttitude());
        binding.solveSpeed.setText(mode.getFinishSpeed());
        binding.bannerTitle.setVisibility(View.GONE);
        binding.autoRow.setVisibility(View.GONE);
    }

    /**
     * The position of the first apartment whose name's pinyin starts with the letter, or -1.
     */
    public int getSectionForPosition(String letter) {
        for (int i = 0; i < mList.size(); i++) {
            if (letter.equals(PingYinUtil.getPingYin(mList.get(i).getApartmentName()).substring(0, 1).toUpperCase())) {
                return i;
            }
        }
        return -1;
    }
}
