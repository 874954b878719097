/*
 * Fills each row of the added-parcel history list from an ExpressTo. Every row is inflated through
 * data binding, and its binding is kept in the BindingHolder so binding a row can reach the views
 * without looking them up. Rows here are display only, with no click handling.
 */
package com.ixletro.property.express.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.AddExpressRecordItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.express.ExpressTo;

public class AddHistoryAdapter extends BaseAdapter<ExpressTo, AddExpressRecordItemBinding> {

    public AddHistoryAdapter(Activity context) {
        super(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public BindingHolder<AddExpressRecordItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        AddExpressRecordItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_express_record_item, parent, false);
        BindingHolder<AddExpressRecordItemBinding> holder = new BindingHolder<>(mBinding.getRoot());
        holder.setBinding(mBinding);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<AddExpressRecordItemBinding> holder, int position) {
        // The base adapter's bind runs first, then the fields are filled from the item at this
        // position in mList.
        super.onBindViewHolder(holder, position);
        ExpressTo mode = mList.get(position);
        AddExpressRecordItemBinding binding = holder.getBinding();
        binding.apartmentName.setText(mode.getApartmentName());
        binding.expressNo.setText(mode.getExpressNo());
        binding.phoneNo.setText(mode.getExpressPhone());
        disPlayImage(binding.expressIcon, mode.getCompanyIcon());
        // The collection time shown is the record's creation time.
        binding.collectionTime.setText(mode.getCreateTime());
        binding.companyName.setText(mode.getExpressCompany());
    }


}
