/*
 * Holds typed references to the views of the mall_car_item layout and offers static ways to get an
 * instance, either by inflating that layout or by binding to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. That twin passes R.layout.mall_car_item to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The class is abstract
 * with a protected constructor, so a concrete subclass finds the views and hands them in, and each
 * field stays fixed after that.
 */
package com.ralrovel.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.mall.R;

public abstract class MallCarItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView allSelect;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout allSelectLayout;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout balanceLayout;
    @NonNull
    public final android.widget.TextView containTraffic;
    @NonNull
    public final android.widget.TextView edit;
    @NonNull
    public final android.widget.TextView goodsCount;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final android.widget.GridLayout goodsView;
    /**
     * Unlike the other fields, this one receives the root of the inflated layout, not a child
     * view.
     */
    @NonNull
    public final com.zhy.android.percent.support.PercentLinearLayout parent;
    @NonNull
    public final android.widget.TextView priceLeft;
    @NonNull
    public final android.widget.TextView priceLeftIcon;
    @NonNull
    public final android.widget.TextView selectStoreLayout;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout shopInfo;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * Each view argument is stored in the field of the same name with no check, so callers must
     * pass them in exactly this order. _localFieldCount goes straight to the base class, which
     * sizes its list of observed fields from it.
     */
    protected MallCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView allSelect, com.zhy.autolayout.AutoRelativeLayout allSelectLayout, com.zhy.android.percent.support.PercentRelativeLayout balanceLayout, android.widget.TextView containTraffic, android.widget.TextView edit, android.widget.TextView goodsCount, android.widget.TextView goodsPrice, android.widget.GridLayout goodsView, com.zhy.android.percent.support.PercentLinearLayout parent, android.widget.TextView priceLeft, android.widget.TextView priceLeftIcon, android.widget.TextView selectStoreLayout, com.zhy.android.percent.support.PercentRelativeLayout shopInfo, android.widget.TextView storeName, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.allSelectLayout = allSelectLayout;
        this.balanceLayout = balanceLayout;
        this.containTraffic = containTraffic;
        this.edit = edit;
        this.goodsCount = goodsCount;
        this.goodsPrice = goodsPrice;
        this.goodsView = goodsView;
        this.parent = parent;
        this.priceLeft = priceLeft;
        this.priceLeftIcon = priceLeftIcon;
        this.selectStoreLayout = selectStoreLayout;
        this.shopInfo = shopInfo;
        this.storeName = storeName;
        this.tv = tv;
    }
    @NonNull
    public static MallCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and fills in only the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating R.layout.mall_car_item yields a binding of this type.
        return (MallCarItemBinding) android.databinding.ViewDataBinding.<MallCarItemBinding>inflateInternal(inflater, R.layout.mall_car_item, root, attachToRoot, component);
    }
    @NonNull
    public static MallCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the view tree detached, so the caller must
        // add the returned root to a parent.
        return (MallCarItemBinding) android.databinding.ViewDataBinding.<MallCarItemBinding>inflateInternal(inflater, R.layout.mall_car_item, null, false, component);
    }
    public static MallCarItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this view under R.layout.mall_car_item, and the
        // cast narrows it to this type.
        return (MallCarItemBinding)bind(component, view, R.layout.mall_car_item);
    }
}
