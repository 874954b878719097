/*
 * Wraps R.layout.activity_goods_list, exposing one view field, the LinearLayout goodsLayout, and
 * offers static inflate and bind methods to create the binding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to those that take one, which give the
 * layout id to ViewDataBinding.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralrovel.mall.R;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and declared non-null. Being a LinearLayout, it can take child
   * views added at run time.
   */
  @NonNull
  public final LinearLayout goodsLayout;

  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the view is also added to root
    // or whether root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the superclass bind to this layout's
    // type.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
