/*
 * Gives typed access to the head image, phone and user name views of the select_execute_item
 * layout, and creates the binding either by inflating that layout or by binding a view already
 * inflated from it. Each factory overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.select_execute_item, and the shorter overloads fill in DataBindingUtil's default
 * component before delegating.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SelectExecuteItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView headImage;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView userName;
    /**
     * Only stores the three views a subclass resolved; the local field count goes straight to
     * ViewDataBinding.
     */
    protected SelectExecuteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView headImage
        , TextView phone
        , TextView userName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.phone = phone;
        this.userName = userName;
    }
    @NonNull
    public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload marked deprecated, supplying the default component so callers
        // never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelectExecuteItemBinding)inflateInternal(inflater, R.layout.select_execute_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the view detached with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (SelectExecuteItemBinding)inflateInternal(inflater, R.layout.select_execute_item, null, false, bindingComponent);
    }
    public static SelectExecuteItemBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectExecuteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by this layout's id, so the view has to come from
        // select_execute_item for the cast to match.
        return (SelectExecuteItemBinding)bind(bindingComponent, view, R.layout.select_execute_item);
    }
}
