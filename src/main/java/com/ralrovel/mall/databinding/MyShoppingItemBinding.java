/*
 * Wraps the my_shopping_item layout, keeping its eleven views in public final fields and providing
 * static factories to inflate the layout or bind to an already inflated view of it. Each overload
 * without a component asks DataBindingUtil for its default component and defers to the deprecated
 * overload taking one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.my_shopping_item and casts the result. A subclass must call the protected constructor,
 * which fills every field once.
 */
package com.ralrovel.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovel.mall.R;

public abstract class MyShoppingItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView contactCustomService;
    @NonNull
    public final android.widget.TextView deleteOlder;
    @NonNull
    public final com.zhy.android.percent.support.PercentLinearLayout expressLayout;
    @NonNull
    public final android.widget.TextView goodsNumber;
    /**
     * A GridLayout that holds child views rather than text, unlike most fields here.
     */
    @NonNull
    public final android.widget.GridLayout gridView;
    @NonNull
    public final android.widget.TextView olderStatus;
    @NonNull
    public final android.widget.TextView olderTime;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout payLayout;
    @NonNull
    public final android.widget.TextView payOlder;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * Arguments are copied into the fields of the same name in declaration order, without checks,
     * so reordering the parameters would silently swap views. _localFieldCount goes to the base
     * class unchanged.
     */
    protected MyShoppingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contactCustomService, android.widget.TextView deleteOlder, com.zhy.android.percent.support.PercentLinearLayout expressLayout, android.widget.TextView goodsNumber, android.widget.GridLayout gridView, android.widget.TextView olderStatus, android.widget.TextView olderTime, com.zhy.android.percent.support.PercentRelativeLayout payLayout, android.widget.TextView payOlder, android.widget.TextView price, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCustomService = contactCustomService;
        this.deleteOlder = deleteOlder;
        this.expressLayout = expressLayout;
        this.goodsNumber = goodsNumber;
        this.gridView = gridView;
        this.olderStatus = olderStatus;
        this.olderTime = olderTime;
        this.payLayout = payLayout;
        this.payOlder = payOlder;
        this.price = price;
        this.tv = tv;
    }
    @NonNull
    public static MyShoppingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves root and attachToRoot as the caller gave them.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyShoppingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the tree under the given parent settings, and the cast holds
        // because my_shopping_item produces this binding type.
        return (MyShoppingItemBinding) android.databinding.ViewDataBinding.<MyShoppingItemBinding>inflateInternal(inflater, R.layout.my_shopping_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyShoppingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and no attaching, the returned root has no parent until the caller adds it.
        return (MyShoppingItemBinding) android.databinding.ViewDataBinding.<MyShoppingItemBinding>inflateInternal(inflater, R.layout.my_shopping_item, null, false, component);
    }
    public static MyShoppingItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyShoppingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this view under R.layout.my_shopping_item, and the
        // cast narrows it to this class.
        return (MyShoppingItemBinding)bind(component, view, R.layout.my_shopping_item);
    }
}
