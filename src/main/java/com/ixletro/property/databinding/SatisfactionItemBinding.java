/*
 * Gives typed access to the seven views of a satisfaction list item. These are the apartment name,
 * a ConvenientBanner, the banner's title row, an image, and text views for satisfaction, service
 * attitude and solve speed. The protected constructor stores each view once in a final field. The
 * static inflate overloads create a view tree from the satisfaction_item layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class SatisfactionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView apartmentName;
    /**
     * Holds the ConvenientBanner from the layout, which gives callers a direct reference for
     * setting up the banner.
     */
    @NonNull
    public final ConvenientBanner autoRow;
    @NonNull
    public final AutoLinearLayout bannerTitle;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView satisfaction;
    @NonNull
    public final TextView serviceAttitude;
    @NonNull
    public final TextView solveSpeed;
    /**
     * super must run before the fields are assigned. The views are expected in the same order as
     * the parameters, so any subclass must keep that sequence.
     */
    protected SatisfactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView apartmentName
        , ConvenientBanner autoRow
        , AutoLinearLayout bannerTitle
        , ImageView image
        , TextView satisfaction
        , TextView serviceAttitude
        , TextView solveSpeed
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apartmentName = apartmentName;
        this.autoRow = autoRow;
        this.bannerTitle = bannerTitle;
        this.image = image;
        this.satisfaction = satisfaction;
        this.serviceAttitude = serviceAttitude;
        this.solveSpeed = solveSpeed;
    }

    /**
     * Inflates satisfaction_item under the given parent, attaching it only if attachToRoot is
     * true.
     */
    @NonNull
    public static SatisfactionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SatisfactionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SatisfactionItemBinding)ViewDataBinding.<SatisfactionItemBinding>inflateInternal(inflater, com.ixletro.property.R.layout.satisfaction_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static SatisfactionItemBinding inflate(@NonNull LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SatisfactionItemBinding inflate(@NonNull LayoutInflater inflater
, @Nullable Object bindingComponent) {
        return (SatisfactionItemBinding)ViewDataBinding.<SatisfactionItemBinding>inflateInternal(inflater, com.ixletro.property.R.layout.satisfaction_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing satisfaction_item view through the default component.
     */
    public static SatisfactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SatisfactionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SatisfactionItemBinding)bind(bindingComponent, view, com.ixletro.property.R.layout.satisfaction_item);
    }
}
