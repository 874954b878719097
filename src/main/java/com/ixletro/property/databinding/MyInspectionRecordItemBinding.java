/*
 * Exposes the eight views of one inspection record list item as typed final fields, plus static
 * ways to obtain them. The inflate overloads load R.layout.my_inspection_record_item through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was inflated earlier.
 * Overloads lacking a component pass DataBindingUtil's default component to the deprecated ones,
 * so every path ends in those two deprecated calls. A concrete subclass supplies the views through
 * the protected constructor.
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

public abstract class MyInspectionRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartmentName;

  @NonNull
  public final TextView emergency;

  /**
   * The only ImageView; the other seven fields are TextViews.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeDesc;

  @NonNull
  public final TextView typeName;

  /**
   * The views arrive in alphabetical order of field name, and a subclass must pass them in this
   * order, since two TextViews swapped would still compile. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected MyInspectionRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apartmentName, TextView emergency, ImageView image,
      TextView progress, TextView serialNumber, TextView time, TextView typeDesc,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentName = apartmentName;
    this.emergency = emergency;
    this.image = image;
    this.progress = progress;
    this.serialNumber = serialNumber;
    this.time = time;
    this.typeDesc = typeDesc;
    this.typeName = typeName;
  }

  @NonNull
  public static MyInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root can be null. In that case attachToRoot has no container to attach to, and the view
    // comes back detached.
    return ViewDataBinding.<MyInspectionRecordItemBinding>inflateInternal(inflater, R.layout.my_inspection_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInspectionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied, so the caller adds the returned
    // root to a container.
    return ViewDataBinding.<MyInspectionRecordItemBinding>inflateInternal(inflater, R.layout.my_inspection_record_item, null, false, component);
  }

  public static MyInspectionRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInspectionRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding, and the cast assumes the view was
    // inflated from my_inspection_record_item.
    return (MyInspectionRecordItemBinding)bind(component, view, R.layout.my_inspection_record_item);
  }
}
