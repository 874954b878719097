/*
 * Shows a list of SignContentTo items, one row each, with only the item's title text set. Each row
 * is inflated through data binding, and the binding rides on its BindingHolder, so binding a row
 * sets the text straight on the held view.
 */
package com.ixletro.property.workSign.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixletro.property.R;
import com.ixletro.property.databinding.SignWorkContentItemBinding;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.workSign.SignContentTo;

/**
 * One work content a row, by its title.
 */
public class WorkContentAdapter extends BaseAdapter<SignContentTo, SignWorkContentItemBinding> {

    public WorkContentAdapter(Activity context) {
        super(context);
    }

    @Override
    public BindingHolder<SignWorkContentItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the row unattached, so the list attaches it when it lays the row
        // out.
        SignWorkContentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sign_work_content_item, parent, false);
        BindingHolder<SignWorkContentItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder<SignWorkContentItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getBinding().title.setText(mList.get(position).getTitle());
    }
}
