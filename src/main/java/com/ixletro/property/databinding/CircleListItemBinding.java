/*
 * Wraps one inflated circle_list_item layout and exposes its ten views as final fields, so callers
 * fill a row without looking views up by id. An instance comes either from an inflate overload,
 * which creates the layout, or from bind, which attaches to a view already inflated from it. Every
 * overload ends in a ViewDataBinding call keyed by R.layout.circle_list_item. A subclass supplies
 * the views through the protected constructor, and the fields are never reassigned after that.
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

public abstract class CircleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView images;

  @NonNull
  public final TextView item01;

  @NonNull
  public final TextView item02;

  @NonNull
  public final TextView item03;

  @NonNull
  public final TextView item04;

  @NonNull
  public final TextView postAllNumber;

  @NonNull
  public final TextView postNumber;

  @NonNull
  public final TextView replyNumber;

  /**
   * Only a subclass can call this. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected CircleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apartment, ImageView image, ImageView images, TextView item01, TextView item02,
      TextView item03, TextView item04, TextView postAllNumber, TextView postNumber,
      TextView replyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartment = apartment;
    this.image = image;
    this.images = images;
    this.item01 = item01;
    this.item02 = item02;
    this.item03 = item03;
    this.item04 = item04;
    this.postAllNumber = postAllNumber;
    this.postNumber = postNumber;
    this.replyNumber = replyNumber;
  }

  /**
   * Passes the default component on to the four-argument overload. root supplies layout
   * parameters, and attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleListItemBinding>inflateInternal(inflater, R.layout.circle_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the new root view gets no container layout parameters and stays detached.
   */
  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleListItemBinding>inflateInternal(inflater, R.layout.circle_list_item, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from circle_list_item. The two-argument overload
   * casts the base result to this type.
   */
  public static CircleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleListItemBinding)bind(component, view, R.layout.circle_list_item);
  }
}
