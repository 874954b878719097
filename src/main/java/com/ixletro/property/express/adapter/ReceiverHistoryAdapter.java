/*
 * Fills each row of the pickup history list from an ExpressTo, using a data-binding layout whose
 * binding is kept in the BindingHolder. Rows are display only and show both when the parcel was
 * logged and when it was collected, along with its remark.
 */
package com.ixletro.property.express.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.ReceiveRecordItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.express.ExpressTo;

public class ReceiverHistoryAdapter extends BaseAdapter<ExpressTo, ReceiveRecordItemBinding> {

    public ReceiverHistoryAdapter(Activity context) {
        super(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public BindingHolder<ReceiveRecordItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, leaving the attach to the RecyclerView.
        ReceiveRecordItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.receive_record_item, parent, false);
        BindingHolder<ReceiveRecordItemBinding> holder = new BindingHolder<>(mBinding.getRoot());
        holder.setBinding(mBinding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<ReceiveRecordItemBinding> holder, int position) {
        // The base adapter's bind runs first, then the views are filled from mList at this
        // position.
        super.onBindViewHolder(holder, position);
        ExpressTo mode = mList.get(position);
        ReceiveRecordItemBinding binding = holder.getBinding();
        binding.apartmentName.setText(mode.getApartmentName());
        binding.expressNo.setText(mode.getExpressNo());
        binding.name.setText(mode.getUserName());
        binding.phoneNo.setText(mode.getExpressPhone());
        disPlayImage(binding.expressIcon, mode.getCompanyIcon());
        // The pickup time is the record's last-modified time, while the collection time below is
        // its creation time.
        binding.receiveTime.setText(mode.getLastModTime());
        binding.collectionTime.setText(mode.getCreateTime());
        binding.companyName.setText(mode.getExpressCompany());
        binding.remark.setText(mode.getExpressRemark());
    }


}
