/*
 * Holds the four views of the task_hall_item layout: three TextViews and the ImageView
 * serviceIcon. It also gives the usual inflate and bind factories. Public overloads without a
 * component argument read DataBindingUtil's default component and pass it to deprecated overloads,
 * which give R.layout.task_hall_item to the ViewDataBinding base. The protected constructor stores
 * the views a subclass has already found.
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

import com.ixletro.property.R;

public abstract class TaskHallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartmentName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView submitTime;

  /**
   * Fields are final, so the views must be located before this runs. The three TextViews can be
   * swapped without a compile error if callers pass them in the wrong order.
   */
  protected TaskHallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apartmentName, TextView categoryName, ImageView serviceIcon, TextView submitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentName = apartmentName;
    this.categoryName = categoryName;
    this.serviceIcon = serviceIcon;
    this.submitTime = submitTime;
  }

  @NonNull
  public static TaskHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true the item is added to root; with false it only takes
    // layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TaskHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskHallItemBinding>inflateInternal(inflater, R.layout.task_hall_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskHallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TaskHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view whose root layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<TaskHallItemBinding>inflateInternal(inflater, R.layout.task_hall_item, null, false, component);
  }

  public static TaskHallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TaskHallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding by layout id, so view must be a task_hall_item view.
    return (TaskHallItemBinding)bind(component, view, R.layout.task_hall_item);
  }
}
