/*
 * Typed binding for the post image detail layout, exposing its ViewPager. The inflate overloads
 * build the layout from resources, and bind attaches to a view that was already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the actual work.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletro.property.R;

public abstract class ActivityPostImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected ActivityPostImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the returned view.
    return (ActivityPostImageDetailBinding)inflateInternal(inflater, R.layout.activity_post_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return (ActivityPostImageDetailBinding)inflateInternal(inflater, R.layout.activity_post_image_detail, null, false, component);
  }

  public static ActivityPostImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast expects
    // this class.
    return (ActivityPostImageDetailBinding)bind(component, view, R.layout.activity_post_image_detail);
  }
}
