/*
 * Wraps the sign_work_content_item layout, whose one referenced view is the TextView kept in
 * title, and supplies factories that inflate the layout or bind to an existing view of it. Every
 * factory ends in the ViewDataBinding base with R.layout.sign_work_content_item. The
 * non-deprecated factories first fetch DataBindingUtil's default component.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixletro.property.R;

public abstract class SignWorkContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * title is final and set only here, so a subclass must pass a found, non-null view.
   */
  protected SignWorkContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static SignWorkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SignWorkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignWorkContentItemBinding>inflateInternal(inflater, R.layout.sign_work_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignWorkContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SignWorkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the result detached for the caller to place.
    return ViewDataBinding.<SignWorkContentItemBinding>inflateInternal(inflater, R.layout.sign_work_content_item, null, false, component);
  }

  public static SignWorkContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SignWorkContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sign_work_content_item.
    return (SignWorkContentItemBinding)bind(component, view, R.layout.sign_work_content_item);
  }
}
