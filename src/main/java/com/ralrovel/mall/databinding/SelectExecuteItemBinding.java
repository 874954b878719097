/*
 * Gives typed access to the three views of the select_execute_item layout: a rounded head image
 * and two text views. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate or bind R.layout.select_execute_item
 * through ViewDataBinding and cast the result to this type.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.mall.R;

public abstract class SelectExecuteItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView headImage;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView userName;
    /**
     * A concrete subclass passes the views positionally in the field order shown; they are stored
     * without checks.
     */
    protected SelectExecuteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView headImage,
        TextView phone, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.phone = phone;
        this.userName = userName;
    }
    @NonNull
    public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectExecuteItemBinding>inflateInternal(inflater, R.layout.select_execute_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectExecuteItemBinding>inflateInternal(inflater, R.layout.select_execute_item, null, false, component);
    }
    /**
     * The view must be the root of an inflated select_execute_item layout, because it is matched
     * against that layout id.
     */
    public static SelectExecuteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectExecuteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectExecuteItemBinding)bind(component, view, R.layout.select_execute_item);
    }
}
