/*
 * Builds rows for the camera pickup list, showing each parcel's details, its registration state,
 * its resend state and a selection toggle. Rows are inflated through data binding, and each
 * binding is kept in its BindingHolder. The selection is written into the ExpressTo itself, so it
 * stays with the item when rows are recycled and can be read back from the list.
 */
package com.ixletro.property.express.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.CaptureReceiverItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.express.ExpressTo;

public class CaptureReceiverAdapter extends BaseAdapter<ExpressTo, CaptureReceiverItemBinding> {

    public CaptureReceiverAdapter(Activity context) {
        super(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public BindingHolder<CaptureReceiverItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CaptureReceiverItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.capture_receiver_item, parent, false);
        BindingHolder<CaptureReceiverItemBinding> holder = new BindingHolder<>(mBinding.getRoot());
        holder.setBinding(mBinding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<CaptureReceiverItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ExpressTo mode = mList.get(position);
        CaptureReceiverItemBinding binding = holder.getBinding();
        binding.apartmentName.setText(mode.getApartmentName());
        binding.expressNo.setText(mode.getExpressNo());
        binding.name.setText(mode.getUserName());
        binding.phoneNo.setText(mode.getExpressPhone());
        disPlayImage(binding.expressIcon, mode.getCompanyIcon());
        binding.inputTime.setText(mode.getCreateTime());
        // An isRegister of 0 shows the unregistered badge, and any other value shows the
        // registered one.
        binding.isRegister.setBackgroundResource(0 == mode.getIsRegister() ? R.drawable.unregister : R.drawable.register);
        // A sendAgain of 0 disables resend and paints it grey, and any other value enables it in
        // blue; this row sets no click handler on it.
        binding.resendCode.setEnabled(mode.getSendAgain() != 0);
        binding.companyName.setText(mode.getExpressCompany());
        binding.selectExpress.setBackgroundResource(mode.isSelect() ? R.drawable.select_express : R.drawable.un_select_express);
        binding.resendCode.setTextColor(Color.parseColor(0 == mode.getSendAgain() ? "#aaaaaa" : "#46b4d9"));
        // Tapping flips isSelect on the model and redraws only this icon, so no adapter refresh is
        // needed and a later rebind shows the same state.
        binding.selectExpressLayout.setOnClickListener(v -> {
            mode.setSelect(!mode.isSelect());
            binding.selectExpress.setBackgroundResource(mode.isSelect() ? R.drawable.select_express : R.drawable.un_select_express);
        });
    }


}
