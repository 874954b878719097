/*
 * Holds typed, final references to the views of the campaign_head_view layout: relative and linear
 * containers, an image view and several text views. The inflate overloads create a new tree from
 * that layout, and the bind overloads wrap a tree that already exists. Both route through
 * ViewDataBinding, which produces a concrete subclass that supplies the views to the protected
 * constructor. Overloads lacking a component argument use DataBindingUtil.getDefaultComponent()
 * and otherwise match their explicit-component counterparts.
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

import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentRelativeLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class CampaignHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final PercentRelativeLayout adLayout;

    @NonNull
    public final AutoLinearLayout adTime;

    @NonNull
    public final PercentRelativeLayout adTitle;

    @NonNull
    public final TextView hour;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final TextView millSecond;

    @NonNull
    public final TextView minute;

    @NonNull
    public final TextView second;

    @NonNull
    public final TextView titleName;

    /**
     * _localFieldCount goes to the base class as the number of observable fields. The nine views
     * are stored in the public fields that share their names, so a subclass must supply them in
     * this order.
     */
    protected CampaignHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PercentRelativeLayout adLayout, AutoLinearLayout adTime, PercentRelativeLayout adTitle,
            TextView hour, ImageView ivAd, TextView millSecond, TextView minute, TextView second,
            TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.adTime = adTime;
        this.adTitle = adTitle;
        this.hour = hour;
        this.ivAd = ivAd;
        this.millSecond = millSecond;
        this.minute = minute;
        this.second = second;
        this.titleName = titleName;
    }

    /**
     * root becomes the parent only when it is non-null and attachToRoot is true. Otherwise it only
     * supplies layout parameters.
     */
    @NonNull
    public static CampaignHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.campaign_head_view and returns the binding for the new root.
        return ViewDataBinding.<CampaignHeadViewBinding>inflateInternal(inflater, R.layout.campaign_head_view, root, attachToRoot, component);
    }

    @NonNull
    public static CampaignHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CampaignHeadViewBinding>inflateInternal(inflater, R.layout.campaign_head_view, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from campaign_head_view.
     */
    public static CampaignHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampaignHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from campaign_head_view, because the base
        // bind selects the binding by that layout id.
        return (CampaignHeadViewBinding)bind(component, view, R.layout.campaign_head_view);
    }
}
