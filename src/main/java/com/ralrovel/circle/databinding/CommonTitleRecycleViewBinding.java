/*
 * Gives typed access to six views of the common_title_recycle_view layout (a back image, two text
 * views, the LRecyclerView, the title layout and its title text) and offers static factories for
 * the binding. The inflate methods build the view tree from that layout and return its binding,
 * while bind wraps a view that has already been inflated. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path ends in
 * inflateInternal or the layout-id bind.
 */
package com.ralrovel.circle.databinding;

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
import com.ralrovel.circle.R;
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
     * The view fields are final and set only here, in parameter order; swapping two arguments of
     * the same type, such as the three TextViews, would go unnoticed by the compiler.
     */
    protected CommonTitleRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView btn, TextView commonSubmit, LRecyclerView recycleView
        , AutoLinearLayout titleLayout, TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btn = btn;
        this.commonSubmit = commonSubmit;
        this.recycleView = recycleView;
        this.titleLayout = titleLayout;
        this.titleName = titleName;
    }

    //methods
    @NonNull
    public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Instead, use {@link #inflate(LayoutInflater, ViewGroup, boolean)
     * , DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonTitleRecycleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_title_recycle_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the two-argument overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Instead, use {@link #inflate(LayoutInflater)
     * , DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is attached to nothing and gets no
        // layout params from a parent.
        return (CommonTitleRecycleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_title_recycle_view, null, false, bindingComponent);
    }
    public static CommonTitleRecycleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Instead, use {@link #bind(View)
     * , DataBindingUtil.getDefaultComponent()}
     */
    @Deprecated
    public static CommonTitleRecycleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which layout the view must come from.
        return (CommonTitleRecycleViewBinding)bind(bindingComponent, view, R.layout.common_title_recycle_view);
    }
}
