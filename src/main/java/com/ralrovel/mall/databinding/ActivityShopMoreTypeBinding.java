/*
 * Exposes typed, final references to the views of the activity_shop_more_type layout, and creates
 * or attaches bindings for it. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Both go through ViewDataBinding, which
 * yields a concrete subclass such as ActivityShopMoreTypeBindingImpl. That subclass maps the views
 * by id and hands them to the protected constructor here. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and then take the same path as the
 * explicit-component ones.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActivityShopMoreTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final AutoRelativeLayout carLayout;

    @NonNull
    public final TextView carNumber;

    @NonNull
    public final TextView newGoods;

    @NonNull
    public final PercentLinearLayout noShop;

    @NonNull
    public final TextView price;

    @NonNull
    public final ImageView priceIcon;

    @NonNull
    public final LRecyclerView recycleView;

    @NonNull
    public final TextView sales;

    /**
     * Typed only as View, unlike its neighbours, so callers needing a specific widget type must
     * cast it themselves.
     */
    @NonNull
    public final View shopCar;

    @NonNull
    public final TextView titleName;

    /**
     * ActivityShopMoreTypeBindingImpl casts its mapped views and passes them in this parameter
     * order, which is not the layout's order. Adding, removing or reordering a parameter here
     * means changing those casts too, or a view lands in the wrong field.
     */
    protected ActivityShopMoreTypeBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView back, AutoRelativeLayout carLayout,
                                          TextView carNumber, TextView newGoods, PercentLinearLayout noShop,
                                          TextView price, ImageView priceIcon, LRecyclerView recycleView,
                                          TextView sales, View shopCar, TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.carLayout = carLayout;
        this.carNumber = carNumber;
        this.newGoods = newGoods;
        this.noShop = noShop;
        this.price = price;
        this.priceIcon = priceIcon;
        this.recycleView = recycleView;
        this.sales = sales;
        this.shopCar = shopCar;
        this.titleName = titleName;
    }

    /**
     * Attaches the result to root only when root is non-null and attachToRoot is true. Otherwise
     * root just provides layout parameters.
     */
    @NonNull
    public static ActivityShopMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_shop_more_type and returns the binding for its root. The
        // component is handed through to the binding's constructor.
        return ViewDataBinding.<ActivityShopMoreTypeBinding>inflateInternal(inflater, R.layout.activity_shop_more_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopMoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is returned detached, without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ActivityShopMoreTypeBinding>inflateInternal(inflater, R.layout.activity_shop_more_type, null, false, component);
    }

    /**
     * Wraps an existing view tree that was already inflated from activity_shop_more_type.
     */
    public static ActivityShopMoreTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopMoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout id. The cast only succeeds for
        // views inflated from activity_shop_more_type.
        return (ActivityShopMoreTypeBinding)bind(component, view, R.layout.activity_shop_more_type);
    }
}
