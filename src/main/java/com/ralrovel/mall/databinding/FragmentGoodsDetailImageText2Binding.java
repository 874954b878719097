/*
 * Typed binding for the fragment_goods_detail_image_text2 layout that exposes its GridLayout and
 * WebView as final fields. Callers get an instance either by inflating the layout through
 * inflateInternal or by binding a view that is already inflated. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated twin.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentGoodsDetailImageText2Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.GridLayout gridView;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * A subclass passes in the two views it located; because the fields are final, a binding keeps
     * the same views for its whole life.
     */
    protected FragmentGoodsDetailImageText2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridLayout gridView
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.webView = webView;
    }

    @NonNull
    public static FragmentGoodsDetailImageText2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload below, with the default component
        // filled in.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoodsDetailImageText2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned view is detached and
        // the caller must add it.
        return ViewDataBinding.<FragmentGoodsDetailImageText2Binding>inflateInternal(inflater, com.ralrovel.mall.R.layout.fragment_goods_detail_image_text2, null, false, component);
    }
    @NonNull
    public static FragmentGoodsDetailImageText2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoodsDetailImageText2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through; when attachToRoot is true, the inflated layout is
        // added to root.
        return ViewDataBinding.<FragmentGoodsDetailImageText2Binding>inflateInternal(inflater, com.ralrovel.mall.R.layout.fragment_goods_detail_image_text2, root, attachToRoot, component);
    }
    public static FragmentGoodsDetailImageText2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsDetailImageText2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout id and casts the
        // result to this type.
        return (FragmentGoodsDetailImageText2Binding)bind(component, view, com.ralrovel.mall.R.layout.fragment_goods_detail_image_text2);
    }
}
