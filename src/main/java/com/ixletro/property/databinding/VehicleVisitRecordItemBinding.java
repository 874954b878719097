/*
 * Binding for the vehicle_visit_record_item layout. It exposes six views of one inflated layout as
 * final fields. Its static factories either inflate that layout or bind an existing view to it.
 * The overloads without a component only fetch DataBindingUtil's default component and pass it on,
 * so every path ends in ViewDataBinding.inflateInternal or bind with the same layout id.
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

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods.
 */
public abstract class VehicleVisitRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView leaveTime;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView visitingTime;

  /**
   * The base class first receives the component, root view and local field count; then each view
   * argument is stored in the field of the same name.
   */
  protected VehicleVisitRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView leaveTime, TextView text1, TextView text2, TextView text3,
      TextView visitingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leaveTime = leaveTime;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.visitingTime = visitingTime;
  }

  @NonNull
  public static VehicleVisitRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleVisitRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<VehicleVisitRecordItemBinding>inflateInternal(inflater, R.layout.vehicle_visit_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleVisitRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleVisitRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<VehicleVisitRecordItemBinding>inflateInternal(inflater, R.layout.vehicle_visit_record_item, null, false, component);
  }

  public static VehicleVisitRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleVisitRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view under this layout id, and the result is cast to this
    // type.
    return (VehicleVisitRecordItemBinding)bind(component, view, R.layout.vehicle_visit_record_item);
  }
}
