/*
 * Binds each AddressTo in the base adapter's mList to a my_address_item row and routes the row's
 * taps to four optional listeners set through the setters. Each listener is checked for null at
 * tap time, so a tap before it is set does nothing. The region and the detail are joined with no
 * separator, and an address counts as default only when isDefault is exactly "Y".
 */
package com.ralrovel.mall.order.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.mail.AddressTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.MyAddressItemBinding;

/**
 * The user's delivery addresses: receiver, phone, region and detail, the identity card number when
 * there is one, and the default mark. The row's buttons set the default, edit and delete; a tap on
 * the row picks the address.
 */
public class MyAddressAdapter extends BaseAdapter<AddressTo, MyAddressItemBinding> {

    private MyAddressDeleteListener deleteListener;
    private MyAddressEditListener editListener;
    private MyAddressSetDefaultListener setDefaultListener;
    private OnItemClickListener itemClickListener;

    public MyAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingHolder<MyAddressItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        MyAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_address_item, parent, false);
        // The holder is built on the binding's root and keeps the binding, so onBindViewHolder
        // reaches the views through getBinding.
        BindingHolder<MyAddressItemBinding> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder<MyAddressItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        AddressTo mode = mList.get(position);
        MyAddressItemBinding binding = holder.getBinding();
        binding.addressName.setText(mode.getUserName());
        binding.addressPhone.setText(mode.getUserMobile());
        // A null region becomes empty text; e.g. region "A" and detail "B" show "AB".
        binding.addressDetail.setText((mode.getUserRegion() == null ? "" : mode.getUserRegion()) + mode.getUserAddressDetail());
        // The id card row is hidden when the number is null or empty.
        binding.idCardLayout.setVisibility(TextUtils.isEmpty(mode.getIdentityCard()) ? View.GONE : View.VISIBLE);
        binding.idCardNum.setText(mode.getIdentityCard());
        // Writing "Y".equals keeps this null-safe, so a null isDefault counts as not default.
        boolean isDefault = "Y".equals(mode.getIsDefault());
        binding.isSelect.setImageResource(isDefault ? R.drawable.shopping_car_select : R.drawable.shopping_car_circle);
        binding.tvSet.setText(isDefault ? "默认地址" : "设为默认");
        // The click handlers are set again on every bind and capture this address and position, so
        // listeners get the position as of the last bind.
        binding.changeDefaultAddress.setOnClickListener(v -> {
            if (setDefaultListener != null) {
                setDefaultListener.setDefault(mode, position);
            }
        });
        binding.addressEdit.setOnClickListener(v -> {
            if (editListener != null) {
                editListener.edit(mode, position);
            }
        });
        binding.addressDelete.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.delete(position);
            }
        });
        binding.getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is passed both as the position and as the id.
                itemClickListener.onItemClick(v, position, position);
            }
        });
    }

    public void setMyAddressDeleteListener(MyAddressDeleteListener listener) {
        deleteListener = listener;
    }

    public void setMyAddressEditListener(MyAddressEditListener listener) {
        editListener = listener;
    }

    public void setMyAddressSetDefaultListener(MyAddressSetDefaultListener listener) {
        setDefaultListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * delete gets only the position, so the listener must find the address in its own list.
     */
    public interface MyAddressDeleteListener {
        void delete(int position);
    }

    public interface MyAddressEditListener {
        void edit(AddressTo mode, int position);
    }

    public interface MyAddressSetDefaultListener {
        void setDefault(AddressTo mode, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View parent, int position, long id);
    }
}
