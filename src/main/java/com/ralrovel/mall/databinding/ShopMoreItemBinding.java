/*
 * Exposes the product views of the shop_more_item layout as final fields: image views for the
 * goods picture, the add action and an icon, plus text views for names, labels and prices.
 * Instances come from the static inflate and bind methods. Those resolve R.layout.shop_more_item
 * through ViewDataBinding, using DataBindingUtil's default component unless a component is passed
 * to the deprecated overloads.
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

public abstract class ShopMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addCar;
    @NonNull
    public final ImageView bulkIcon;
    @NonNull
    public final TextView discount;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView priceLeft;
    @NonNull
    public final TextView priceLeftIcon;
    @NonNull
    public final TextView priceRight;
    @NonNull
    public final TextView primePrice;
    @NonNull
    public final TextView saleType;
    @NonNull
    public final TextView topLabel;
    /**
     * Views arrive in alphabetical field order, from addCar to topLabel. Since nine of the twelve
     * are TextViews, a subclass that reorders arguments still compiles but wires the wrong views
     * to the wrong fields.
     */
    protected ShopMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addCar,
        ImageView bulkIcon, TextView discount, ImageView goodsImage, TextView goodsName, TextView label,
        TextView priceLeft, TextView priceLeftIcon, TextView priceRight, TextView primePrice,
        TextView saleType, TextView topLabel) {
        // The superclass receives the local field count, which sets how many observable slots it
        // reserves for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCar = addCar;
        this.bulkIcon = bulkIcon;
        this.discount = discount;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.label = label;
        this.priceLeft = priceLeft;
        this.priceLeftIcon = priceLeftIcon;
        this.priceRight = priceRight;
        this.primePrice = primePrice;
        this.saleType = saleType;
        this.topLabel = topLabel;
    }
    @NonNull
    public static ShopMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.shop_more_item and casts the resulting binding to this type.
        return ViewDataBinding.<ShopMoreItemBinding>inflateInternal(inflater, R.layout.shop_more_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShopMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view is inflated without a parent and stays detached.
        return ViewDataBinding.<ShopMoreItemBinding>inflateInternal(inflater, R.layout.shop_more_item, null, false, component);
    }
    public static ShopMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a shop_more_item layout; bind looks up the binding by that
        // layout id before the cast.
        return (ShopMoreItemBinding)bind(component, view, R.layout.shop_more_item);
    }
}
