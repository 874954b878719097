/*
 * Binds common_title_recycle_view and exposes six views as final fields: a title bar made of an
 * AutoLinearLayout with an image, two text views and a title text, plus an LRecyclerView. Callers
 * either inflate the layout or wrap an existing view with bind. Each path resolves through
 * R.layout.common_title_recycle_view, and the no-component overloads pass the default component
 * down.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class CommonTitleRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView commonSubmit;

  @NonNull
  public final LRecyclerView recycleView;

  @NonNull
  public final AutoLinearLayout titleLayout;

  @NonNull
  public final TextView titleName;

  /**
   * Parameters follow the field order. A subclass must pass views of exactly these types, because
   * the fields are final and cannot be corrected later.
   */
  protected CommonTitleRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btn, TextView commonSubmit, LRecyclerView recycleView,
      AutoLinearLayout titleLayout, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn = btn;
    this.commonSubmit = commonSubmit;
    this.recycleView = recycleView;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  /**
   * The default component flows down to inflateInternal. attachToRoot true adds the title layout
   * to root straight away.
   */
  @NonNull
  public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTitleRecycleViewBinding>inflateInternal(inflater, R.layout.common_title_recycle_view, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and leaves it unattached, for callers that add the view
   * themselves.
   */
  @NonNull
  public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTitleRecycleViewBinding>inflateInternal(inflater, R.layout.common_title_recycle_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from common_title_recycle_view instead of inflating a
   * new one.
   */
  public static CommonTitleRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTitleRecycleViewBinding)bind(component, view, R.layout.common_title_recycle_view);
  }
}
