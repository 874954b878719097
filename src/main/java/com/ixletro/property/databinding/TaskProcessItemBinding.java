/*
 * Binds the seven views of the task_process_item layout, including the plain Views topLine and
 * bottomLine, and offers factories that inflate that layout or attach to an existing copy. Each
 * non-deprecated factory fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload gives R.layout.task_process_item to the ViewDataBinding base. A subclass
 * passes the found views to the protected constructor, which sets each final field once.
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
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class TaskProcessItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView processDes;

  @NonNull
  public final ImageView processIcon;

  @NonNull
  public final AutoRelativeLayout processLayout;

  @NonNull
  public final TextView processStatue;

  @NonNull
  public final TextView processTime;

  @NonNull
  public final View topLine;

  /**
   * topLine and bottomLine are both typed View and several others are TextViews, so a caller
   * passing arguments out of order still compiles but binds the wrong views.
   */
  protected TaskProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView processDes, ImageView processIcon,
      AutoRelativeLayout processLayout, TextView processStatue, TextView processTime, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.processDes = processDes;
    this.processIcon = processIcon;
    this.processLayout = processLayout;
    this.processStatue = processStatue;
    this.processTime = processTime;
    this.topLine = topLine;
  }

  @NonNull
  public static TaskProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root also becomes the parent or only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TaskProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the detached one below both name the layout id, so a renamed layout needs
    // both updated.
    return ViewDataBinding.<TaskProcessItemBinding>inflateInternal(inflater, R.layout.task_process_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TaskProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and must be added to a container by the caller.
    return ViewDataBinding.<TaskProcessItemBinding>inflateInternal(inflater, R.layout.task_process_item, null, false, component);
  }

  public static TaskProcessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TaskProcessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to come from task_process_item, since the base matches the binding by that id.
    return (TaskProcessItemBinding)bind(component, view, R.layout.task_process_item);
  }
}
