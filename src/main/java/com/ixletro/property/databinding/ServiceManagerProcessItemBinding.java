/*
 * Keeps typed references to the seven views of the service_manager_process_item layout: the icon,
 * type name, use time, submit date, submit time with its label, and response time. Compared with
 * ServiceManagerCompleteItemBinding it holds the same fields minus the process time, divider and
 * evaluation views. Construction goes only through the static inflate and bind methods, each
 * ending in inflateInternal or ViewDataBinding.bind with R.layout.service_manager_process_item,
 * and those without a component supply DataBindingUtil's default one.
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

public abstract class ServiceManagerProcessItemBinding extends ViewDataBinding {
    /**
     * A TextView whose text the holder of the binding sets.
     */
    @NonNull
    public final TextView responseTime;
    @NonNull
    public final ImageView serviceIcon;
    @NonNull
    public final TextView submitDate;
    @NonNull
    public final TextView submitTime;
    /**
     * Label view kept apart from submitTime, so the caption and the value are separate views.
     */
    @NonNull
    public final TextView submitTimeText;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final TextView useTime;
    /**
     * Arguments follow alphabetical field order; a subclass must pass its views in that order.
     */
    protected ServiceManagerProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView responseTime
        , ImageView serviceIcon
        , TextView submitDate
        , TextView submitTime
        , TextView submitTimeText
        , TextView typeName
        , TextView useTime
        ) {
        // Forwards the local field count to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.responseTime = responseTime;
        this.serviceIcon = serviceIcon;
        this.submitDate = submitDate;
        this.submitTime = submitTime;
        this.submitTimeText = submitTimeText;
        this.typeName = typeName;
        this.useTime = useTime;
    }
    @NonNull
    public static ServiceManagerProcessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceManagerProcessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates service_manager_process_item and casts to this type.
        return (ServiceManagerProcessItemBinding)inflateInternal(inflater, R.layout.service_manager_process_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceManagerProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceManagerProcessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false keeps the inflated root out of any container.
        return (ServiceManagerProcessItemBinding)inflateInternal(inflater, R.layout.service_manager_process_item, null, false, bindingComponent);
    }
    public static ServiceManagerProcessItemBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceManagerProcessItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so the view must come from
        // service_manager_process_item.
        return (ServiceManagerProcessItemBinding)bind(bindingComponent, view, R.layout.service_manager_process_item);
    }
}
