/*
 * Exposes the views of the activity_post_topic layout to the code that drives the screen: an app
 * bar with a collapsing toolbar, a TextView named btn and an LRecyclerView. An instance is built
 * either by inflating the layout or by binding a view already inflated from it. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). They then reach
 * inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.ralrovel.circle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityPostTopicBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView btn;
    @NonNull
    public final LRecyclerView recycleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Only stores the views handed in by a subclass. The local field count goes straight to
     * ViewDataBinding.
     */
    protected ActivityPostTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, TextView btn, LRecyclerView recycleView, Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btn = btn;
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. Passing a root with attachToRoot
     * false still lets it supply layout parameters.
     */
    @NonNull
    public static ActivityPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPostTopicBinding)inflateInternal(inflater, com.ralrovel.circle.R.layout.activity_post_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the inflated root has no layout parameters from a
        // parent.
        return (ActivityPostTopicBinding)inflateInternal(inflater, com.ralrovel.circle.R.layout.activity_post_topic, null, false, component);
    }

    public static ActivityPostTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_post_topic, otherwise the lookup by layout id does
        // not yield this type.
        return (ActivityPostTopicBinding)bind(component, view, com.ralrovel.circle.R.layout.activity_post_topic);
    }
}
