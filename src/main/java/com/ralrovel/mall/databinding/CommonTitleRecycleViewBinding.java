/*
 * Provides typed, final references to the views of the common_title_recycle_view layout: an image
 * view, three text views, a linear container and an LRecyclerView. New trees come from the inflate
 * overloads and existing ones from the bind overloads, all through ViewDataBinding, which builds a
 * concrete subclass that passes the views to the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() through to their counterparts.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ralrovel.mall.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class CommonTitleRecycleViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btn;

    @NonNull
    public final TextView commonSubmit;

    @NonNull
    public final LRecyclerView recycleView;

    @NonNull
    public final AutoLinearLayout titleLayout;

    @NonNull
    public final TextView titleName;

    /**
     * Stores each of the six views unchanged in the field of the same name. _localFieldCount is
     * forwarded to the base class for observable-field tracking.
     */
    protected CommonTitleRecycleViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView back, TextView btn, TextView commonSubmit,
            LRecyclerView recycleView, AutoLinearLayout titleLayout, TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btn = btn;
        this.commonSubmit = commonSubmit;
        this.recycleView = recycleView;
        this.titleLayout = titleLayout;
        this.titleName = titleName;
    }

    /**
     * With a non-null root and attachToRoot true, the tree is added to root. Otherwise root only
     * lends layout parameters.
     */
    @NonNull
    public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.common_title_recycle_view and returns the binding for its root.
        return ViewDataBinding.<CommonTitleRecycleViewBinding>inflateInternal(inflater, R.layout.common_title_recycle_view, root, attachToRoot, component);
    }

    @NonNull
    public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree, since no parent is passed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonTitleRecycleViewBinding>inflateInternal(inflater, R.layout.common_title_recycle_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from common_title_recycle_view.
     */
    public static CommonTitleRecycleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from common_title_recycle_view, because the base
        // bind picks the binding by that layout id.
        return (CommonTitleRecycleViewBinding)bind(component, view, R.layout.common_title_recycle_view);
    }
}
