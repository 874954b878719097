/*
 * Exposes the four id-carrying views of the activity_person_center layout as typed final fields:
 * an AppBarLayout, a CollapsingToolbarLayout with its Toolbar, and an LRecyclerView list. Static
 * factories inflate the layout or bind to an existing root of it, and all of them pass
 * R.layout.activity_person_center to ViewDataBinding, so callers get the views without looking
 * them up by id.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ralrovel.mall.R;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LRecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Each reference is stored once, after the base constructor has received the root and field
   * count.
   */
  protected ActivityPersonCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LRecyclerView recycleView, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the hierarchy is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, null, false, component);
  }

  public static ActivityPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_person_center hierarchy; the result is cast to this
    // type.
    return (ActivityPersonCenterBinding)bind(component, view, R.layout.activity_person_center);
  }
}
