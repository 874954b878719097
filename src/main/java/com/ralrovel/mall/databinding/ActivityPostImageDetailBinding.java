/*
 * Exposes the single ViewPager of the activity_post_image_detail layout as a typed final field.
 * Static factories inflate that layout or bind to an existing root of it, each passing
 * R.layout.activity_post_image_detail to ViewDataBinding.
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

import com.ralrovel.mall.R;

public abstract class ActivityPostImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * The ViewPager reference is stored once, after the base class has the root and field count.
   */
  protected ActivityPostImageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the pager's hierarchy to root; false leaves it detached with root's
    // layout parameters.
    return ViewDataBinding.<ActivityPostImageDetailBinding>inflateInternal(inflater, R.layout.activity_post_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<ActivityPostImageDetailBinding>inflateInternal(inflater, R.layout.activity_post_image_detail, null, false, component);
  }

  public static ActivityPostImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_post_image_detail hierarchy; the result is cast to
    // this type.
    return (ActivityPostImageDetailBinding)bind(component, view, R.layout.activity_post_image_detail);
  }
}
