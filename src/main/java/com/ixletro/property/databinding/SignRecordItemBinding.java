/*
 * Exposes the eight views of the sign_record_item layout as final fields and offers inflate and
 * bind factories for that layout. The three public non-deprecated factories differ only in how the
 * view is obtained: inflated under an optional parent, inflated detached, or bound to an existing
 * view. Each picks up DataBindingUtil's default component and reaches the ViewDataBinding base
 * through a deprecated overload that names R.layout.sign_record_item. A subclass finds the views
 * first, and the protected constructor then fills the fields once.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class SignRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridView;

  @NonNull
  public final AutoLinearLayout parent;

  @NonNull
  public final TextView recordStatue;

  @NonNull
  public final TextView remarkContent;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView signPosition;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final TextView workContent;

  /**
   * Subclasses pass found views in this parameter order. Six parameters are TextViews, so
   * reordering them here silently swaps fields such as signTime and signPosition unless every
   * caller changes in step.
   */
  protected SignRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridView, AutoLinearLayout parent, TextView recordStatue,
      TextView remarkContent, TextView remarkText, TextView signPosition, TextView signTime,
      TextView workContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.parent = parent;
    this.recordStatue = recordStatue;
    this.remarkContent = remarkContent;
    this.remarkText = remarkText;
    this.signPosition = signPosition;
    this.signTime = signTime;
    this.workContent = workContent;
  }

  @NonNull
  public static SignRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps the layout id named only in the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SignRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignRecordItemBinding>inflateInternal(inflater, R.layout.sign_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SignRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<SignRecordItemBinding>inflateInternal(inflater, R.layout.sign_record_item, null, false, component);
  }

  public static SignRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SignRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from sign_record_item, since the base resolves the binding by
    // that layout id.
    return (SignRecordItemBinding)bind(component, view, R.layout.sign_record_item);
  }
}
