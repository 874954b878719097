/*
 * Typed binding for the fragment_mall layout with no view fields, only inflate and bind entry
 * points that pass this layout's id to ViewDataBinding. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated versions.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMallBinding extends android.databinding.ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the layout exposes no views to store.
     */
    protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the deprecated overload taking an Object component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false mean the returned view is not attached to anything.
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, com.ralrovel.mall.R.layout.fragment_mall, null, false, component);
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root is only
        // passed to inflateInternal.
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, com.ralrovel.mall.R.layout.fragment_mall, root, attachToRoot, component);
    }
    public static FragmentMallBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of fragment_mall and casts the result to FragmentMallBinding.
        return (FragmentMallBinding)bind(component, view, com.ralrovel.mall.R.layout.fragment_mall);
    }
}
