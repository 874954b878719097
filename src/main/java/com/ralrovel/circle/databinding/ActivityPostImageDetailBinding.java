/*
 * Holds the view references for the activity_post_image_detail layout, whose only named view is a
 * ViewPager, and offers static ways to create an instance. The inflate overloads build the layout,
 * and bind attaches to an existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ralrovel.circle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPostImageDetailBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields a
     * subclass will listen to.
     */
    protected ActivityPostImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater: root may supply layout parameters and,
     * when attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPostImageDetailBinding)inflateInternal(inflater, com.ralrovel.circle.R.layout.activity_post_image_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return (ActivityPostImageDetailBinding)inflateInternal(inflater, com.ralrovel.circle.R.layout.activity_post_image_detail, null, false, component);
    }

    public static ActivityPostImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_post_image_detail; the result is cast to this
        // type.
        return (ActivityPostImageDetailBinding)bind(component, view, com.ralrovel.circle.R.layout.activity_post_image_detail);
    }
}
