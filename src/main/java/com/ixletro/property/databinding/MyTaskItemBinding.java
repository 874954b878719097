/*
 * Gives typed access to the fifteen views of the task list item layout, along with static inflate
 * and bind entry points. Inflate loads R.layout.my_task_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The forms
 * without a component fill in DataBindingUtil's default component and call the deprecated forms
 * that take it. A concrete subclass passes the views to the protected constructor.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class MyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartmentName;

  /**
   * Declared as a plain View rather than a widget type, so the layout can use any view class for
   * it without breaking the cast.
   */
  @NonNull
  public final View badCommentTag;

  @NonNull
  public final TextView categoryName;

  /**
   * Only AutoRelativeLayout among the fields. The containers llItem1, llItem3, processTimeLayout
   * and responseTimeLayout are AutoLinearLayouts.
   */
  @NonNull
  public final AutoRelativeLayout leftLayout;

  @NonNull
  public final AutoLinearLayout llItem1;

  @NonNull
  public final AutoLinearLayout llItem3;

  @NonNull
  public final TextView processTime;

  @NonNull
  public final AutoLinearLayout processTimeLayout;

  @NonNull
  public final TextView responseTime;

  @NonNull
  public final AutoLinearLayout responseTimeLayout;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView servicebooking;

  @NonNull
  public final TextView statue;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView t;

  /**
   * The parameters are in alphabetical order of field name. Most are TextViews, so passing two of
   * them in swapped order compiles but fills the wrong fields. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected MyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apartmentName, View badCommentTag, TextView categoryName,
      AutoRelativeLayout leftLayout, AutoLinearLayout llItem1, AutoLinearLayout llItem3,
      TextView processTime, AutoLinearLayout processTimeLayout, TextView responseTime,
      AutoLinearLayout responseTimeLayout, ImageView serviceIcon, TextView servicebooking,
      TextView statue, TextView submitTime, TextView t) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentName = apartmentName;
    this.badCommentTag = badCommentTag;
    this.categoryName = categoryName;
    this.leftLayout = leftLayout;
    this.llItem1 = llItem1;
    this.llItem3 = llItem3;
    this.processTime = processTime;
    this.processTimeLayout = processTimeLayout;
    this.responseTime = responseTime;
    this.responseTimeLayout = responseTimeLayout;
    this.serviceIcon = serviceIcon;
    this.servicebooking = servicebooking;
    this.statue = statue;
    this.submitTime = submitTime;
    this.t = t;
  }

  @NonNull
  public static MyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated item
    // is added to root as well.
    return ViewDataBinding.<MyTaskItemBinding>inflateInternal(inflater, R.layout.my_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container and no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<MyTaskItemBinding>inflateInternal(inflater, R.layout.my_task_item, null, false, component);
  }

  public static MyTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding, and the cast holds only for views
    // inflated from my_task_item.
    return (MyTaskItemBinding)bind(component, view, R.layout.my_task_item);
  }
}
