/*
 * Gives typed access to the grid in the fragment_praise layout, and static factories that either
 * inflate that layout or wrap a view already inflated from it. The overloads that take no
 * component pass DataBindingUtil's default component to the Object-typed overloads, and those hand
 * the fragment_praise layout id to the ViewDataBinding base class, which builds the binding.
 */
package com.ralrovel.circle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.ralrovel.circle.R;

public abstract class FragmentPraiseBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout praiseLayout;

  protected FragmentPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout praiseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.praiseLayout = praiseLayout;
  }

  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; in
    // either case the binding for the new tree is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPraiseBinding)ViewDataBinding.<FragmentPraiseBinding>inflateInternal(inflater, R.layout.fragment_praise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false applies no parent layout parameters and leaves the view
    // unattached, so the caller must add getRoot() to a parent itself.
    return (FragmentPraiseBinding)ViewDataBinding.<FragmentPraiseBinding>inflateInternal(inflater, R.layout.fragment_praise, null, false, component);
  }

  public static FragmentPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_praise layout, because that id is what the base bind is
    // asked to build a binding for.
    return (FragmentPraiseBinding)bind(component, view, R.layout.fragment_praise);
  }
}
