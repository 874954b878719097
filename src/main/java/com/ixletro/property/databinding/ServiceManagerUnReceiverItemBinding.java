/*
 * Holds the four views of the service_manager_un_receiver_item layout: the icon, submit date, type
 * name and use time, the smallest set among the service manager item bindings here. Callers create
 * it through the static inflate and bind methods, which end in inflateInternal or
 * ViewDataBinding.bind with R.layout.service_manager_un_receiver_item; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixletro.property.R;

public abstract class ServiceManagerUnReceiverItemBinding extends ViewDataBinding {
    /**
     * Icon for the service type; the other three fields are TextViews set by the holder.
     */
    @NonNull
    public final ImageView serviceIcon;
    @NonNull
    public final TextView submitDate;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final TextView useTime;
    /**
     * The four views are taken in alphabetical field order and stored unchanged.
     */
    protected ServiceManagerUnReceiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView serviceIcon
        , TextView submitDate
        , TextView typeName
        , TextView useTime
        ) {
        // The local field count goes to ViewDataBinding as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceIcon = serviceIcon;
        this.submitDate = submitDate;
        this.typeName = typeName;
        this.useTime = useTime;
    }
    @NonNull
    public static ServiceManagerUnReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceManagerUnReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates service_manager_un_receiver_item, attaching to the parent only when
        // attachToRoot is true.
        return (ServiceManagerUnReceiverItemBinding)inflateInternal(inflater, R.layout.service_manager_un_receiver_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceManagerUnReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceManagerUnReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root free-standing.
        return (ServiceManagerUnReceiverItemBinding)inflateInternal(inflater, R.layout.service_manager_un_receiver_item, null, false, bindingComponent);
    }
    public static ServiceManagerUnReceiverItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceManagerUnReceiverItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast matches only when the view comes from service_manager_un_receiver_item.
        return (ServiceManagerUnReceiverItemBinding)bind(bindingComponent, view, R.layout.service_manager_un_receiver_item);
    }
}
