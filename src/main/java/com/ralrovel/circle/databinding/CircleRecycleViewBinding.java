/*
 * Gives typed access to the LRecyclerView in the circle_recycle_view layout and offers static
 * factories for the binding. The inflate methods build the view tree from that layout and return
 * its binding, while bind wraps a view that has already been inflated. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so every
 * path ends in inflateInternal or the layout-id bind.
 */
package com.ralrovel.circle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ralrovel.circle.R;

public abstract class CircleRecycleViewBinding extends ViewDataBinding {

    @NonNull
    public final LRecyclerView recycleView;

    /**
     * The view is fixed once at construction, and _localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots.
     */
    protected CircleRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LRecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    //methods
    @NonNull
    public static CircleRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Instead, use {@link #inflate(LayoutInflater, ViewGroup, boolean)
     * , DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static CircleRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CircleRecycleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_recycle_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CircleRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Instead, use {@link #inflate(LayoutInflater)
     * , DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static CircleRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is attached to nothing and gets no
        // layout params from a parent.
        return (CircleRecycleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_recycle_view, null, false, bindingComponent);
    }
    public static CircleRecycleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Instead, use {@link #bind(View)
     * , DataBindingUtil.getDefaultComponent()}
     */
    @Deprecated
    public static CircleRecycleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which layout the view must come from, so
        // the right binding is built for it.
        return (CircleRecycleViewBinding)bind(bindingComponent, view, R.layout.circle_recycle_view);
    }
}
