/*
 * Exposes the id-carrying views of the activity_my_mall layout as typed fields: a back image, a
 * customer-service label, a SmartTabLayout tab strip, a title bar with its title text, and a
 * ViewPager. Static factories either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_mall, so each returns a binding for that one layout.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityMyMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final SmartTabLayout tab;

  @NonNull
  public final AutoLinearLayout titleLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view reference is assigned once here and can never change afterwards because the fields
   * are final. _localFieldCount goes to ViewDataBinding as its count of observed fields.
   */
  protected ActivityMyMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView customerService, SmartTabLayout tab, AutoLinearLayout titleLayout,
      TextView titleName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customerService = customerService;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.viewPager = viewPager;
  }

  /**
   * Supplies DataBindingUtil's default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityMyMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new hierarchy stays
    // detached; with true it is added to root.
    return ViewDataBinding.<ActivityMyMallBinding>inflateInternal(inflater, R.layout.activity_my_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy takes no layout parameters from a
    // parent and stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMyMallBinding>inflateInternal(inflater, R.layout.activity_my_mall, null, false, component);
  }

  public static ActivityMyMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_my_mall; the cast narrows
    // the base-class result to this type.
    return (ActivityMyMallBinding)bind(component, view, R.layout.activity_my_mall);
  }
}
