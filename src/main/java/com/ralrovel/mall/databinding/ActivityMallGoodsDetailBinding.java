/*
 * Gives typed, non-null references to the id-bearing views of the activity_mall_goods_detail
 * layout, including a DragLayout from this app's detail.adapter package. Instances come only from
 * the static inflate and bind factories, which pass R.layout.activity_mall_goods_detail to
 * ViewDataBinding and receive an object whose constructor fills each final field. The overloads
 * without a component argument add DataBindingUtil's default component, then forward to the
 * Object-typed variants, so all paths end at inflateInternal or the base bind call.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.ralrovel.mall.detail.adapter.DragLayout;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Abstract, so only a subclass can supply the views; the final public fields then stay fixed for
 * the binding's lifetime.
 */
public abstract class ActivityMallGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCar;

  @NonNull
  public final ImageView backChannelIcon;

  @NonNull
  public final PercentRelativeLayout carLayout;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final FrameLayout first;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View goodsDetailLine;

  @NonNull
  public final PercentLinearLayout goodsPurchaseLayout;

  @NonNull
  public final ImageView goodsShare;

  @NonNull
  public final TextView goodsStatue;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final FrameLayout second;

  @NonNull
  public final ImageView shopCarIcon;

  @NonNull
  public final TextView shopCarNumber;

  @NonNull
  public final PercentRelativeLayout shopLayout;

  @NonNull
  public final PercentRelativeLayout title;

  /**
   * The view arguments are matched by position; swapping two of the same type, such as the
   * FrameLayouts first and second or any of the ImageViews, would compile but wire the wrong views
   * to the fields.
   */
  protected ActivityMallGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCar, ImageView backChannelIcon,
      PercentRelativeLayout carLayout, DragLayout dragLayout, FrameLayout first,
      View goodsDetailLine, PercentLinearLayout goodsPurchaseLayout, ImageView goodsShare,
      TextView goodsStatue, TextView goodsTitle, ImageView ivBack, ImageView ivLine,
      TextView purchase, FrameLayout second, ImageView shopCarIcon, TextView shopCarNumber,
      PercentRelativeLayout shopLayout, PercentRelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.backChannelIcon = backChannelIcon;
    this.carLayout = carLayout;
    this.dragLayout = dragLayout;
    this.first = first;
    this.goodsDetailLine = goodsDetailLine;
    this.goodsPurchaseLayout = goodsPurchaseLayout;
    this.goodsShare = goodsShare;
    this.goodsStatue = goodsStatue;
    this.goodsTitle = goodsTitle;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.purchase = purchase;
    this.second = second;
    this.shopCarIcon = shopCarIcon;
    this.shopCarNumber = shopCarNumber;
    this.shopLayout = shopLayout;
    this.title = title;
  }

  /**
   * Passes the registered default component, which is null if none was set; a non-null root also
   * supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what binds this class to activity_mall_goods_detail; inflateInternal
    // returns the inflated binding cast to this type.
    return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this overload detached.
    return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, null, false, component);
  }

  /**
   * Does not inflate; the view must already come from activity_mall_goods_detail.
   */
  public static ActivityMallGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMallGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityMallGoodsDetailBinding)bind(component, view, R.layout.activity_mall_goods_detail);
  }
}
