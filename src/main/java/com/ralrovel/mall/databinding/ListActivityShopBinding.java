/*
 * Exposes the nine views of the list_activity_shop layout as non-null final fields, and provides
 * static factories to inflate or bind that layout. The views include a TagFlowLayout, an image, a
 * divider, a container, and name, description and price texts. Each inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.list_activity_shop. The concrete
 * binding that the library creates supplies the views through the protected constructor.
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
import com.ralrovel.mall.base.flowlayout.TagFlowLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class ListActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPriceName;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TagFlowLayout flowLayoutLabel;

  @NonNull
  public final PercentRelativeLayout goodInfo;

  @NonNull
  public final TextView goodsDescription;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView marketPrice;

  /**
   * Views follow the base arguments in the same order as the fields. Adjacent TextView parameters
   * such as goodsName and goodsPrice could be swapped without a compile error, so this order must
   * be kept exactly.
   */
  protected ListActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPriceName, View divideLine, TagFlowLayout flowLayoutLabel,
      PercentRelativeLayout goodInfo, TextView goodsDescription, ImageView goodsImage,
      TextView goodsName, TextView goodsPrice, TextView marketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceName = currentPriceName;
    this.divideLine = divideLine;
    this.flowLayoutLabel = flowLayoutLabel;
    this.goodInfo = goodInfo;
    this.goodsDescription = goodsDescription;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.marketPrice = marketPrice;
  }

  @NonNull
  public static ListActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Root provides layout parameters and, when attachToRoot is
    // true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_activity_shop and casts the result to this abstract type, whose
    // concrete subclass the library chooses.
    return (ListActivityShopBinding)ViewDataBinding.<ListActivityShopBinding>inflateInternal(inflater, R.layout.list_activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ListActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListActivityShopBinding)ViewDataBinding.<ListActivityShopBinding>inflateInternal(inflater, R.layout.list_activity_shop, null, false, component);
  }

  public static ListActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_activity_shop; the cast assumes that layout.
    return (ListActivityShopBinding)bind(component, view, R.layout.list_activity_shop);
  }
}
