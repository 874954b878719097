/*
 * Gives typed access to the express item layout's text fields, a divider view and two
 * percent-based linear layouts. Callers get an instance from the static inflate and bind methods.
 * The component-less overloads add DataBindingUtil's default component, and the deprecated
 * overloads inflate or bind R.layout.shop_express_item through ViewDataBinding before casting.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public abstract class ShopExpressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliverName;
    /**
     * Typed as a plain View because the constructor receives it as View rather than a widget
     * subclass.
     */
    @NonNull
    public final View divideLine;
    @NonNull
    public final TextView expressCompany;
    @NonNull
    public final TextView expressName;
    @NonNull
    public final TextView expressNumber;
    @NonNull
    public final PercentLinearLayout ll;
    @NonNull
    public final PercentLinearLayout ll2;
    @NonNull
    public final TextView phone;
    /**
     * Parameters follow alphabetical field order, from deliverName to phone. A subclass must pass
     * views in exactly this order, because same-typed TextViews would compile if swapped.
     */
    protected ShopExpressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliverName,
        View divideLine, TextView expressCompany, TextView expressName, TextView expressNumber,
        PercentLinearLayout ll, PercentLinearLayout ll2,
        TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliverName = deliverName;
        this.divideLine = divideLine;
        this.expressCompany = expressCompany;
        this.expressName = expressName;
        this.expressNumber = expressNumber;
        this.ll = ll;
        this.ll2 = ll2;
        this.phone = phone;
    }
    @NonNull
    public static ShopExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any custom binding adapters registered there
        // apply to this item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false still lets the inflater use root's layout
        // parameters without adding the view to it.
        return ViewDataBinding.<ShopExpressItemBinding>inflateInternal(inflater, R.layout.shop_express_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShopExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the item is inflated detached; the caller must add it to a container
        // itself.
        return ViewDataBinding.<ShopExpressItemBinding>inflateInternal(inflater, R.layout.shop_express_item, null, false, component);
    }
    public static ShopExpressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopExpressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from R.layout.shop_express_item, since
        // the lookup goes by that layout id.
        return (ShopExpressItemBinding)bind(component, view, R.layout.shop_express_item);
    }
}
