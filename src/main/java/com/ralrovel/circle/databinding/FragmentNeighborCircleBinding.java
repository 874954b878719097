/*
 * Gives typed access to ten views of the fragment_neighbor_circle layout, among them a ViewPager,
 * a Button, a plain View, a relative title layout and six TextViews, and offers static factories
 * for the binding. The inflate methods build the view tree from that layout and return its
 * binding, while bind wraps a view that has already been inflated. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so every
 * path ends in inflateInternal or the layout-id bind.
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
import android.widget.Button;
import android.widget.TextView;

import com.ralrovel.circle.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragmentNeighborCircleBinding extends ViewDataBinding {

    @NonNull
    public final View circleMove;
    @NonNull
    public final TextView consultation;
    @NonNull
    public final TextView consultationTop;
    @NonNull
    public final AutoRelativeLayout moveTitleLayout;
    @NonNull
    public final TextView neighborShare;
    @NonNull
    public final TextView neighborShareTop;
    @NonNull
    public final Button post;
    @NonNull
    public final TextView usedIdle;
    @NonNull
    public final TextView usedIdleTop;
    @NonNull
    public final ViewPager viewPager;

    /**
     * All ten fields are final and set only here, in parameter order; six arguments are TextViews,
     * so swapping two of them would compile and silently attach the wrong views.
     */
    protected FragmentNeighborCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View circleMove, TextView consultation, TextView consultationTop
        , AutoRelativeLayout moveTitleLayout, TextView neighborShare, TextView neighborShareTop
        , Button post, TextView usedIdle, TextView usedIdleTop, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleMove = circleMove;
        this.consultation = consultation;
        this.consultationTop = consultationTop;
        this.moveTitleLayout = moveTitleLayout;
        this.neighborShare = neighborShare;
        this.neighborShareTop = neighborShareTop;
        this.post = post;
        this.usedIdle = usedIdle;
        this.usedIdleTop = usedIdleTop;
        this.viewPager = viewPager;
    }

    //methods
    @NonNull
    public static FragmentNeighborCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Instead, use {@link #inflate(LayoutInflater, ViewGroup, boolean)
     * , DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static FragmentNeighborCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNeighborCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_neighbor_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNeighborCircleBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentNeighborCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is attached to nothing and gets no
        // layout params from a parent.
        return (FragmentNeighborCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_neighbor_circle, null, false, bindingComponent);
    }
    public static FragmentNeighborCircleBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Instead, use {@link #bind(View)
     * , DataBindingUtil.getDefaultComponent()}
     */
    @Deprecated
    public static FragmentNeighborCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which layout the view must come from, so
        // the binding built for it matches fragment_neighbor_circle.
        return (FragmentNeighborCircleBinding)bind(bindingComponent, view, R.layout.fragment_neighbor_circle);
    }
}
