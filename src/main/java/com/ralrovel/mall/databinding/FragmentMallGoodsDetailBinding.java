/*
 * Typed binding for the fragment_mall_goods_detail layout, holding one final field for each of its
 * 23 named views. FragmentMallGoodsDetailBindingImpl finds the views by slot and passes them to
 * the constructor here. The static inflate and bind methods give callers an instance, either from
 * a fresh inflation of the layout or from a view that already exists. Overloads without a
 * component supply DataBindingUtil's default component and delegate to their deprecated twins.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMallGoodsDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView commentCount;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout commentLayout;
    @NonNull
    public final android.widget.GridLayout commentView;
    /**
     * In FragmentMallGoodsDetailBindingImpl this is filled from slot 0, the one index absent from
     * its id table, and it is the view whose tag that class clears.
     */
    @NonNull
    public final com.ralrovel.mall.detail.adapter.SlideScrollView custScrollView;
    @NonNull
    public final android.widget.TextView expressCost;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout expressCostRl;
    @NonNull
    public final android.widget.TextView expressMode;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout expressRl;
    @NonNull
    public final android.widget.TextView goodsDescription;
    /**
     * Typed as the ConvenientBanner class from its library, so the cast in the Impl constructor
     * fails if the layout puts another view type at this id.
     */
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner goodsImage;
    @NonNull
    public final com.zhy.android.percent.support.PercentLinearLayout goodsInvalid;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView imageGuide;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout labelLayout;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.ImageView noGoodsImage;
    @NonNull
    public final android.widget.TextView nowPrice;
    @NonNull
    public final android.widget.TextView saleAmount;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout selectSpecification;
    @NonNull
    public final android.widget.TextView specificationContent;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout topInfo;
    @NonNull
    public final android.view.View viewDivide;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Parameters are in alphabetical order of field name, and the Impl class passes its casts
     * positionally. Reordering parameters therefore makes mismatched types throw at the cast,
     * while two neighbours of the same type, such as two TextViews, would silently trade views.
     */
    protected FragmentMallGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commentCount
        , com.zhy.android.percent.support.PercentRelativeLayout commentLayout
        , android.widget.GridLayout commentView
        , com.ralrovel.mall.detail.adapter.SlideScrollView custScrollView
        , android.widget.TextView expressCost
        , com.zhy.android.percent.support.PercentRelativeLayout expressCostRl
        , android.widget.TextView expressMode
        , com.zhy.android.percent.support.PercentRelativeLayout expressRl
        , android.widget.TextView goodsDescription
        , com.bigkoo.convenientbanner.ConvenientBanner goodsImage
        , com.zhy.android.percent.support.PercentLinearLayout goodsInvalid
        , android.widget.TextView goodsName
        , android.widget.TextView imageGuide
        , com.zhy.view.flowlayout.TagFlowLayout labelLayout
        , android.view.View line1
        , android.widget.ImageView noGoodsImage
        , android.widget.TextView nowPrice
        , android.widget.TextView saleAmount
        , com.zhy.android.percent.support.PercentRelativeLayout selectSpecification
        , android.widget.TextView specificationContent
        , com.zhy.android.percent.support.PercentRelativeLayout topInfo
        , android.view.View viewDivide
        , android.view.View viewLine
        ) {
        // The 23 assignments below only copy the arguments; no view is checked or configured here.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCount = commentCount;
        this.commentLayout = commentLayout;
        this.commentView = commentView;
        this.custScrollView = custScrollView;
        this.expressCost = expressCost;
        this.expressCostRl = expressCostRl;
        this.expressMode = expressMode;
        this.expressRl = expressRl;
        this.goodsDescription = goodsDescription;
        this.goodsImage = goodsImage;
        this.goodsInvalid = goodsInvalid;
        this.goodsName = goodsName;
        this.imageGuide = imageGuide;
        this.labelLayout = labelLayout;
        this.line1 = line1;
        this.noGoodsImage = noGoodsImage;
        this.nowPrice = nowPrice;
        this.saleAmount = saleAmount;
        this.selectSpecification = selectSpecification;
        this.specificationContent = specificationContent;
        this.topInfo = topInfo;
        this.viewDivide = viewDivide;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragmentMallGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the deprecated overload taking an Object component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMallGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and attachToRoot is false, so the caller must add
        // the view itself.
        return ViewDataBinding.<FragmentMallGoodsDetailBinding>inflateInternal(inflater, com.ralrovel.mall.R.layout.fragment_mall_goods_detail, null, false, component);
    }
    @NonNull
    public static FragmentMallGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMallGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged to inflateInternal along with this layout's id.
        return ViewDataBinding.<FragmentMallGoodsDetailBinding>inflateInternal(inflater, com.ralrovel.mall.R.layout.fragment_mall_goods_detail, root, attachToRoot, component);
    }
    public static FragmentMallGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of fragment_mall_goods_detail and casts it to
        // this type.
        return (FragmentMallGoodsDetailBinding)bind(component, view, com.ralrovel.mall.R.layout.fragment_mall_goods_detail);
    }
}
