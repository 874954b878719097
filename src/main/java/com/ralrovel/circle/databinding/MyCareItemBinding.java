/*
 * Exposes the four views of the my_care_item layout (a delete control, a rounded head image, a
 * nickname text and a select icon) as fields, plus static factories that inflate the layout or
 * wrap a view already inflated from it. Each factory without a component argument forwards
 * DataBindingUtil's default component to its Object-typed twin. That twin passes the my_care_item
 * layout id to the ViewDataBinding base class to create the binding.
 */
package com.ralrovel.circle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.circle.R;

public abstract class MyCareItemBinding extends ViewDataBinding {
  @NonNull
  public final View delete;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final View selectIcon;

  /**
   * Each view argument is stored once, so it must belong to the same inflated tree as _root.
   */
  protected MyCareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delete, RoundedImageView headImage, TextView nickName, View selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.headImage = headImage;
    this.nickName = nickName;
    this.selectIcon = selectIcon;
  }

  @NonNull
  public static MyCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the item is added to root at once; a list
    // adapter normally passes false and lets the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyCareItemBinding)ViewDataBinding.<MyCareItemBinding>inflateInternal(inflater, R.layout.my_care_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it somewhere.
    return (MyCareItemBinding)ViewDataBinding.<MyCareItemBinding>inflateInternal(inflater, R.layout.my_care_item, null, false, component);
  }

  public static MyCareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyCareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from my_care_item fits, because that layout id decides the binding the
    // base class returns.
    return (MyCareItemBinding)bind(component, view, R.layout.my_care_item);
  }
}
