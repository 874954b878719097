/*
 * Holds the seven views of the service_banner_item layout: a service name and icon, two
 * AutoLinearLayout containers and three evaluation text views. Callers obtain an instance through
 * the static inflate and bind methods, which all reach ViewDataBinding's inflateInternal or bind
 * with R.layout.service_banner_item; the overloads without a component argument add
 * DataBindingUtil's default component first. The fields are final and set once in the constructor,
 * so the view references never change for the life of the binding.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ServiceBannerItemBinding extends ViewDataBinding {
    /**
     * The three evaluation views are plain TextViews, read and written directly by whoever holds
     * the binding.
     */
    @NonNull
    public final TextView badEvaluate;
    @NonNull
    public final TextView goodEvaluate;
    @NonNull
    public final AutoLinearLayout linearLayout3;
    @NonNull
    public final AutoLinearLayout linearLayout4;
    @NonNull
    public final TextView middleEvaluate;
    /**
     * Typed only as View, unlike the ImageView icons in the other item bindings here, so image
     * calls need a cast.
     */
    @NonNull
    public final View serviceIcon;
    @NonNull
    public final TextView serviceName;
    /**
     * Parameters arrive in alphabetical field order, which a subclass must follow when passing the
     * views it resolved.
     */
    protected ServiceBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badEvaluate
        , TextView goodEvaluate
        , AutoLinearLayout linearLayout3
        , AutoLinearLayout linearLayout4
        , TextView middleEvaluate
        , View serviceIcon
        , TextView serviceName
        ) {
        // The local field count is forwarded unchanged to ViewDataBinding before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.badEvaluate = badEvaluate;
        this.goodEvaluate = goodEvaluate;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.middleEvaluate = middleEvaluate;
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
    }
    @NonNull
    public static ServiceBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default component and delegates, so this and the deprecated overload inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // service_banner_item.
        return (ServiceBannerItemBinding)inflateInternal(inflater, R.layout.service_banner_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that neither takes a parent nor attaches to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a free-standing root view.
        return (ServiceBannerItemBinding)inflateInternal(inflater, R.layout.service_banner_item, null, false, bindingComponent);
    }
    public static ServiceBannerItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceBannerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ServiceBannerItemBinding)bind(bindingComponent, view, R.layout.service_banner_item);
    }
}
