/*
 * Holds typed references to four views of the person center layout: an app bar, a collapsing
 * toolbar layout, a toolbar and a refreshable list. It declares no bound variables. Static
 * factories either inflate R.layout.activity_person_center or attach to a view that was already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or the base bind method
 * with that layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovel.circle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.circle.R;

public abstract class ActivityPersonCenterBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;

    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recycleView;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarLayout;

    /**
     * Subclasses pass in views that were already looked up from the layout. _localFieldCount goes
     * unchanged to the base class, which uses it to size its table of observed fields.
     */
    protected ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , com.github.jdsjlzx.recyclerview.LRecyclerView recycleView
        , android.support.v7.widget.Toolbar toolbar
        , android.support.design.widget.CollapsingToolbarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated tree becomes a child of
        // root. Otherwise root only supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPersonCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached because there is no parent, so the caller must add getRoot() to a
        // container itself.
        return (ActivityPersonCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_center, null, false, bindingComponent);
    }

    public static ActivityPersonCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view is the root of an inflated activity_person_center
        // layout. The base bind method picks the binding class from that layout id.
        return (ActivityPersonCenterBinding) bind(bindingComponent, view, R.layout.activity_person_center);
    }
}
