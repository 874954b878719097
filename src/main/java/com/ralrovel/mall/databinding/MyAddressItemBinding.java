/*
 * Exposes the views of the my_address_item layout as public final fields and supplies static
 * factories to inflate that layout or wrap an existing view of it. The short overloads look up
 * DataBindingUtil's default component and delegate to deprecated overloads that take a component
 * explicitly. Those overloads hand R.layout.my_address_item to ViewDataBinding.inflateInternal or
 * bind and cast the result. Instances come only from a subclass calling the protected constructor,
 * which sets every field exactly once.
 */
package com.ralrovel.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.mall.R;

public abstract class MyAddressItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressDelete;
    @NonNull
    public final android.widget.TextView addressDetail;
    @NonNull
    public final android.widget.TextView addressEdit;
    @NonNull
    public final android.widget.TextView addressName;
    @NonNull
    public final android.widget.TextView addressPhone;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout changeDefaultAddress;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout idCardLayout;
    @NonNull
    public final android.widget.TextView idCardNum;
    @NonNull
    public final android.widget.ImageView isSelect;
    /**
     * Typed as a plain View, not a widget, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvSet;
    /**
     * The eleven view arguments are assigned to their like-named fields in order with no check.
     * _localFieldCount is forwarded unchanged to the base class.
     */
    protected MyAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressDelete, android.widget.TextView addressDetail, android.widget.TextView addressEdit, android.widget.TextView addressName, android.widget.TextView addressPhone, com.zhy.android.percent.support.PercentRelativeLayout changeDefaultAddress, com.zhy.android.percent.support.PercentRelativeLayout idCardLayout, android.widget.TextView idCardNum, android.widget.ImageView isSelect, android.view.View line, android.widget.TextView tvSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDelete = addressDelete;
        this.addressDetail = addressDetail;
        this.addressEdit = addressEdit;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.changeDefaultAddress = changeDefaultAddress;
        this.idCardLayout = idCardLayout;
        this.idCardNum = idCardNum;
        this.isSelect = isSelect;
        this.line = line;
        this.tvSet = tvSet;
    }
    @NonNull
    public static MyAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added here. root and attachToRoot reach inflateInternal as given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent settings, and the cast relies
        // on my_address_item producing this binding type.
        return (MyAddressItemBinding) android.databinding.ViewDataBinding.<MyAddressItemBinding>inflateInternal(inflater, R.layout.my_address_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null root and attachToRoot false leaves the new tree without a parent.
        // The caller attaches the returned root where needed.
        return (MyAddressItemBinding) android.databinding.ViewDataBinding.<MyAddressItemBinding>inflateInternal(inflater, R.layout.my_address_item, null, false, component);
    }
    public static MyAddressItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for the view under R.layout.my_address_item, and the
        // cast narrows it to this class.
        return (MyAddressItemBinding)bind(component, view, R.layout.my_address_item);
    }
}
