/*
 * Declares the view handles of the disobey history item layout and the static ways to obtain them.
 * The inflate overloads inflate R.layout.disobey_history_item through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component and hand off to the
 * deprecated versions that take one. A concrete subclass supplies the four views through the
 * protected constructor.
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

public abstract class DisobeyHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are kept as final fields so
   * callers reach them directly instead of searching the tree.
   */
  protected DisobeyHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dateTime, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateTime = dateTime;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static DisobeyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisobeyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisobeyHistoryItemBinding>inflateInternal(inflater, R.layout.disobey_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisobeyHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisobeyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root that comes back is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<DisobeyHistoryItemBinding>inflateInternal(inflater, R.layout.disobey_history_item, null, false, component);
  }

  public static DisobeyHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisobeyHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is disobey_history_item, and the layout id is
    // passed so the library can pick the matching binding.
    return (DisobeyHistoryItemBinding)bind(component, view, R.layout.disobey_history_item);
  }
}
