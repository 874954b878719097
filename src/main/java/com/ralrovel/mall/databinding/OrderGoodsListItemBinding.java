/*
 * Exposes the twenty-one views of the order_goods_list_item layout as public final fields, grouped
 * only by type: text views, image views, plain views and layout containers. Static factories
 * either inflate that layout or bind to a view already inflated from it. Every overload missing a
 * component argument gets DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.order_goods_list_item to ViewDataBinding.inflateInternal
 * or bind and casts the result to this type. Construction goes through the protected constructor
 * of a subclass, which sets each field once, so callers read the fields but never reassign them.
 */
package com.ralrovel.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.mall.R;

public abstract class OrderGoodsListItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView canUse;
    @NonNull
    public final android.widget.TextView carNumber;
    @NonNull
    public final android.widget.TextView discount;
    /**
     * One of three fields typed as a plain View, along with divideLine01 and goodsSelect, so only
     * View methods apply without a cast.
     */
    @NonNull
    public final android.view.View divideLine;
    @NonNull
    public final android.view.View divideLine01;
    @NonNull
    public final android.widget.TextView editSelectSpecification;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout editSpecification;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout goodInfo;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout goodsImageLayout;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsNumber;
    /**
     * Declared as a plain View, not a widget, so changing it to a specific widget type would
     * change this field's type for every caller.
     */
    @NonNull
    public final android.view.View goodsSelect;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout noEditLayout;
    @NonNull
    public final android.widget.TextView price;
    /**
     * purchaseAdd and purchaseReduce are ImageViews, while purchaseNumber between them is a
     * TextView, so each needs its own type when used.
     */
    @NonNull
    public final android.widget.ImageView purchaseAdd;
    @NonNull
    public final android.widget.TextView purchaseNumber;
    @NonNull
    public final android.widget.ImageView purchaseReduce;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout selectGoodsLayout;
    @NonNull
    public final android.widget.TextView trafficExpense;
    /**
     * The twenty-one view arguments are stored in their like-named fields in declaration order,
     * with no checks or casts. Swapping two arguments of the same type, such as divideLine and
     * divideLine01, would compile and silently exchange the views. _localFieldCount is forwarded
     * unchanged to the base class.
     */
    protected OrderGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView canUse, android.widget.TextView carNumber, android.widget.TextView discount, android.view.View divideLine, android.view.View divideLine01, android.widget.TextView editSelectSpecification, com.zhy.android.percent.support.PercentRelativeLayout editSpecification, com.zhy.android.percent.support.PercentRelativeLayout goodInfo, android.widget.ImageView goodsImage, com.zhy.autolayout.AutoRelativeLayout goodsImageLayout, android.widget.TextView goodsName, android.widget.TextView goodsNumber, android.view.View goodsSelect, android.widget.TextView label, com.zhy.autolayout.AutoRelativeLayout noEditLayout, android.widget.TextView price, android.widget.ImageView purchaseAdd, android.widget.TextView purchaseNumber, android.widget.ImageView purchaseReduce, com.zhy.android.percent.support.PercentRelativeLayout selectGoodsLayout, android.widget.TextView trafficExpense) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canUse = canUse;
        this.carNumber = carNumber;
        this.discount = discount;
        this.divideLine = divideLine;
        this.divideLine01 = divideLine01;
        this.editSelectSpecification = editSelectSpecification;
        this.editSpecification = editSpecification;
        this.goodInfo = goodInfo;
        this.goodsImage = goodsImage;
        this.goodsImageLayout = goodsImageLayout;
        this.goodsName = goodsName;
        this.goodsNumber = goodsNumber;
        this.goodsSelect = goodsSelect;
        this.label = label;
        this.noEditLayout = noEditLayout;
        this.price = price;
        this.purchaseAdd = purchaseAdd;
        this.purchaseNumber = purchaseNumber;
        this.purchaseReduce = purchaseReduce;
        this.selectGoodsLayout = selectGoodsLayout;
        this.trafficExpense = trafficExpense;
    }
    @NonNull
    public static OrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is chosen here. root and attachToRoot reach the four-argument
        // overload exactly as given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates order_goods_list_item under the given parent settings and
        // returns its binding. The cast relies on that layout producing this binding type.
        return (OrderGoodsListItemBinding) android.databinding.ViewDataBinding.<OrderGoodsListItemBinding>inflateInternal(inflater, R.layout.order_goods_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static OrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and defers to the two-argument overload, which fixes the
        // parent settings.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and attachToRoot false creates the view tree detached. The caller
        // must add the returned root to a container itself.
        return (OrderGoodsListItemBinding) android.databinding.ViewDataBinding.<OrderGoodsListItemBinding>inflateInternal(inflater, R.layout.order_goods_list_item, null, false, component);
    }
    public static OrderGoodsListItemBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads, so bound and inflated
        // instances are set up alike.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given view under
        // R.layout.order_goods_list_item, and the cast narrows it to this class.
        return (OrderGoodsListItemBinding)bind(component, view, R.layout.order_goods_list_item);
    }
}
