/*
 * Exposes the thirteen views of the service_manager_complete_item layout as final fields: timing
 * texts, evaluation texts, a divider, an icon, a type name and a submit date. It holds the four
 * views of ServiceManagerUnReceiverItemBinding plus the timing views of
 * ServiceManagerProcessItemBinding, and adds evaluation fields on top. Instances come only from
 * the static inflate and bind methods, which reach inflateInternal or ViewDataBinding.bind with
 * R.layout.service_manager_complete_item. The overloads that omit a component pass
 * DataBindingUtil's default one.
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

public abstract class ServiceManagerCompleteItemBinding extends ViewDataBinding {
    /**
     * A plain View, used here only as a divider element with no text or image.
     */
    @NonNull
    public final View divideLine;
    /**
     * Each evaluation value is paired with a separate label view ending in Text, so value and
     * label can be set independently.
     */
    @NonNull
    public final TextView evaluateAttitude;
    @NonNull
    public final TextView evaluateAttitudeText;
    /**
     * These timing fields, together with useTime, are TextViews whose content is set by the holder
     * of the binding.
     */
    @NonNull
    public final TextView processTime;
    @NonNull
    public final TextView responseSpeed;
    @NonNull
    public final TextView responseTime;
    @NonNull
    public final TextView satisfactionDegree;
    /**
     * The only ImageView among the fields, for the service type's icon.
     */
    @NonNull
    public final ImageView serviceIcon;
    @NonNull
    public final TextView submitDate;
    @NonNull
    public final TextView submitTime;
    @NonNull
    public final TextView submitTimeText;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final TextView useTime;
    /**
     * The parameter order is alphabetical and fixed; ServiceManagerCompleteItemBindingImpl passes
     * its mapped slots in exactly this order.
     */
    protected ServiceManagerCompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divideLine
        , TextView evaluateAttitude
        , TextView evaluateAttitudeText
        , TextView processTime
        , TextView responseSpeed
        , TextView responseTime
        , TextView satisfactionDegree
        , ImageView serviceIcon
        , TextView submitDate
        , TextView submitTime
        , TextView submitTimeText
        , TextView typeName
        , TextView useTime
        ) {
        // The local field count is handed unchanged to ViewDataBinding; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine = divideLine;
        this.evaluateAttitude = evaluateAttitude;
        this.evaluateAttitudeText = evaluateAttitudeText;
        this.processTime = processTime;
        this.responseSpeed = responseSpeed;
        this.responseTime = responseTime;
        this.satisfactionDegree = satisfactionDegree;
        this.serviceIcon = serviceIcon;
        this.submitDate = submitDate;
        this.submitTime = submitTime;
        this.submitTimeText = submitTimeText;
        this.typeName = typeName;
        this.useTime = useTime;
    }
    @NonNull
    public static ServiceManagerCompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceManagerCompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates service_manager_complete_item under the given parent and casts to this type.
        return (ServiceManagerCompleteItemBinding)inflateInternal(inflater, R.layout.service_manager_complete_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceManagerCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceManagerCompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root view is returned detached.
        return (ServiceManagerCompleteItemBinding)inflateInternal(inflater, R.layout.service_manager_complete_item, null, false, bindingComponent);
    }
    public static ServiceManagerCompleteItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceManagerCompleteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from service_manager_complete_item for the cast to this class to
        // match.
        return (ServiceManagerCompleteItemBinding)bind(bindingComponent, view, R.layout.service_manager_complete_item);
    }
}
