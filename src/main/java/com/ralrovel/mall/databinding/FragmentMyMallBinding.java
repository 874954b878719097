/*
 * Typed binding for the fragment_my_mall layout that exposes its single LRecyclerView. Instances
 * come from inflating the layout with inflateInternal or from binding an existing view. Overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMyMallBinding extends android.databinding.ViewDataBinding {
    /**
     * The list view from the LRecyclerView library; it is the only view this binding exposes.
     */
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recycleView;
    /**
     * Stores the view passed in by a subclass; the field is final, so it never changes afterward.
     */
    protected FragmentMyMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.jdsjlzx.recyclerview.LRecyclerView recycleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentMyMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the deprecated overload taking an Object component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Creates the layout with no parent and does not attach it.
        return ViewDataBinding.<FragmentMyMallBinding>inflateInternal(inflater, com.ralrovel.mall.R.layout.fragment_my_mall, null, false, component);
    }
    @NonNull
    public static FragmentMyMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot; the view is added to root only when the flag is true.
        return ViewDataBinding.<FragmentMyMallBinding>inflateInternal(inflater, com.ralrovel.mall.R.layout.fragment_my_mall, root, attachToRoot, component);
    }
    public static FragmentMyMallBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view of fragment_my_mall and casts the result to this type.
        return (FragmentMyMallBinding)bind(component, view, com.ralrovel.mall.R.layout.fragment_my_mall);
    }
}
