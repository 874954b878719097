/*
 * Exposes the head image, phone text and user name text of the select_execute_item layout as
 * fields, and provides static factories that inflate the layout or wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * Object-typed overloads. Those give the select_execute_item layout id to ViewDataBinding, which
 * returns the binding. The class holds no variables, so callers fill the views directly through
 * these fields.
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

public abstract class SelectExecuteItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headImage;

  /**
   * Text view for the phone number; no expression writes it, so callers set its text themselves.
   */
  @NonNull
  public final TextView phone;

  /**
   * Text view for the user name, filled by callers in the same way as phone.
   */
  @NonNull
  public final TextView userName;

  /**
   * The three views are stored once and must come from the same tree as _root.
   */
  protected SelectExecuteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headImage, TextView phone, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.phone = phone;
    this.userName = userName;
  }

  @NonNull
  public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the item is attached to root only when attachToRoot is true
    // and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectExecuteItemBinding)ViewDataBinding.<SelectExecuteItemBinding>inflateInternal(inflater, R.layout.select_execute_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectExecuteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller
    // attaches the root view.
    return (SelectExecuteItemBinding)ViewDataBinding.<SelectExecuteItemBinding>inflateInternal(inflater, R.layout.select_execute_item, null, false, component);
  }

  public static SelectExecuteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectExecuteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from select_execute_item, because that layout id selects which
    // binding comes back.
    return (SelectExecuteItemBinding)bind(component, view, R.layout.select_execute_item);
  }
}
