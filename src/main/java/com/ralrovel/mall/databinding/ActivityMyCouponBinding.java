/*
 * Gives typed, non-null references to the six id-bearing views of the activity_my_coupon layout,
 * among them a tab row and a ViewPager. Instances come only from the static inflate and bind
 * factories, which pass R.layout.activity_my_coupon to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default one and forward to the Object-typed variants.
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
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract, so the views are supplied by a subclass through the protected constructor.
 */
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyOut;

  @NonNull
  public final TextView alreadyUse;

  @NonNull
  public final AutoRelativeLayout moveLine;

  @NonNull
  public final AutoLinearLayout tab;

  @NonNull
  public final TextView unUse;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments are matched by position; the three TextViews alreadyOut, alreadyUse and unUse
   * could be swapped without a compile error, which would bind them to the wrong fields.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyOut, TextView alreadyUse, AutoRelativeLayout moveLine, AutoLinearLayout tab,
      TextView unUse, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyOut = alreadyOut;
    this.alreadyUse = alreadyUse;
    this.moveLine = moveLine;
    this.tab = tab;
    this.unUse = unUse;
    this.viewPager = viewPager;
  }

  /**
   * Uses the registered default component, which is null if none was set.
   */
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_my_coupon; inflateInternal returns the binding
    // cast to this type.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this overload detached.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  /**
   * Does not inflate; the view must already come from activity_my_coupon.
   */
  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
