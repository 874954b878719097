/*
 * Gives typed access to the seven views of the my_mall_coupon_item layout and static factories
 * that inflate the layout or bind to a view already built from it. Factories without a component
 * argument pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.my_mall_coupon_item and cast the result.
 * The protected constructor is the only place the final fields are set.
 */
package com.ralrovel.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.mall.R;

public abstract class MyMallCouponItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout itemLayout;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView moneyIcon;
    @NonNull
    public final android.widget.TextView statue;
    @NonNull
    public final android.widget.TextView useLimit;
    @NonNull
    public final android.widget.TextView useRange;
    @NonNull
    public final android.widget.TextView useTime;
    /**
     * The views are stored under their like-named fields in argument order, unchecked, and
     * _localFieldCount passes straight to the base class.
     */
    protected MyMallCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhy.autolayout.AutoRelativeLayout itemLayout, android.widget.TextView money, android.widget.TextView moneyIcon, android.widget.TextView statue, android.widget.TextView useLimit, android.widget.TextView useRange, android.widget.TextView useTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.money = money;
        this.moneyIcon = moneyIcon;
        this.statue = statue;
        this.useLimit = useLimit;
        this.useRange = useRange;
        this.useTime = useTime;
    }
    @NonNull
    public static MyMallCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded as given, with the default component supplied.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyMallCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.my_mall_coupon_item producing this binding type.
        return (MyMallCouponItemBinding) android.databinding.ViewDataBinding.<MyMallCouponItemBinding>inflateInternal(inflater, R.layout.my_mall_coupon_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyMallCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyMallCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag leave the inflated tree detached for the caller to
        // place.
        return (MyMallCouponItemBinding) android.databinding.ViewDataBinding.<MyMallCouponItemBinding>inflateInternal(inflater, R.layout.my_mall_coupon_item, null, false, component);
    }
    public static MyMallCouponItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyMallCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under R.layout.my_mall_coupon_item and narrows it to
        // this type.
        return (MyMallCouponItemBinding)bind(component, view, R.layout.my_mall_coupon_item);
    }
}
