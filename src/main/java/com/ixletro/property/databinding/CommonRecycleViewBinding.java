/*
 * Binds the common_recycle_view layout and exposes its single LRecyclerView as recycleView. The
 * inflate overloads create the layout; bind wraps a view that already exists. All of them reach
 * ViewDataBinding through R.layout.common_recycle_view, and the deprecated component overloads are
 * still the path the plain overloads take.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;

public abstract class CommonRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recycleView;

  /**
   * A subclass passes in the recycler it found in the layout, and the field is fixed from then on.
   */
  protected CommonRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * root lends layout parameters even when attachToRoot is false, so a list inflated for a
   * container keeps its sizing.
   */
  @NonNull
  public static CommonRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecycleViewBinding>inflateInternal(inflater, R.layout.common_recycle_view, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the layout is built detached and without parent parameters.
   */
  @NonNull
  public static CommonRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRecycleViewBinding>inflateInternal(inflater, R.layout.common_recycle_view, null, false, component);
  }

  /**
   * The view must come from common_recycle_view, because the result is cast to this class.
   */
  public static CommonRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRecycleViewBinding)bind(component, view, R.layout.common_recycle_view);
  }
}
