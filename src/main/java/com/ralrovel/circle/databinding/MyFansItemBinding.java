/*
 * Holds the head image, nickname text and select icon of the my_fans_item layout, and offers
 * static factories that inflate that layout or wrap an already inflated view. The factories that
 * take no component supply DataBindingUtil's default component and delegate to the Object-typed
 * overloads. Those pass the my_fans_item layout id to ViewDataBinding, so every path ends in its
 * inflateInternal or bind.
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

public abstract class MyFansItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView nickName;

  /**
   * Kept as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View selectIcon;

  /**
   * The views are stored once here; _localFieldCount is handed straight to the base class.
   */
  protected MyFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headImage, TextView nickName, View selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nickName = nickName;
    this.selectIcon = selectIcon;
  }

  @NonNull
  public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the item is attached to root during
    // inflation; otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyFansItemBinding)ViewDataBinding.<MyFansItemBinding>inflateInternal(inflater, R.layout.my_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the item is inflated unattached and without parent layout
    // parameters.
    return (MyFansItemBinding)ViewDataBinding.<MyFansItemBinding>inflateInternal(inflater, R.layout.my_fans_item, null, false, component);
  }

  public static MyFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view previously inflated from my_fans_item; the layout id passed here must match the
    // view's origin.
    return (MyFansItemBinding)bind(component, view, R.layout.my_fans_item);
  }
}
