/*
 * Typed binding for the express record list item, holding final, non-null references to its text
 * and image views. A subclass supplies the looked-up views through the protected constructor.
 * Callers get an instance from the static inflate and bind methods, which route through
 * DataBindingUtil's default component and the add_express_record_item layout id.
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

public abstract class AddExpressRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartmentName;

  @NonNull
  public final TextView collectionTime;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView expressIcon;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView view;

  /**
   * Arguments are stored in the same order as the parameters, and the final fields are never
   * reassigned afterwards.
   */
  protected AddExpressRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apartmentName, TextView collectionTime, TextView companyName,
      ImageView expressIcon, TextView expressNo, TextView phoneNo, TextView tvExpressNo,
      TextView tvPhoneNo, TextView tvTime, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentName = apartmentName;
    this.collectionTime = collectionTime;
    this.companyName = companyName;
    this.expressIcon = expressIcon;
    this.expressNo = expressNo;
    this.phoneNo = phoneNo;
    this.tvExpressNo = tvExpressNo;
    this.tvPhoneNo = tvPhoneNo;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static AddExpressRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddExpressRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return (AddExpressRecordItemBinding)inflateInternal(inflater, R.layout.add_express_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddExpressRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddExpressRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return (AddExpressRecordItemBinding)inflateInternal(inflater, R.layout.add_express_record_item, null, false, component);
  }

  public static AddExpressRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddExpressRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the existing view.
    return (AddExpressRecordItemBinding)bind(component, view, R.layout.add_express_record_item);
  }
}
