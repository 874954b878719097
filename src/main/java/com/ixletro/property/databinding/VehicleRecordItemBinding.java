/*
 * Gives final references to the eight views of the vehicle_record_item layout and static factories
 * to inflate that layout or bind to an existing view of it. Calls without a component argument use
 * DataBindingUtil's default component and pass through deprecated overloads. Those overloads give
 * R.layout.vehicle_record_item to the ViewDataBinding base. The protected constructor receives
 * views a subclass has already found and stores each one once.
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

public abstract class VehicleRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartmentName;

  @NonNull
  public final TextView emergency;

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
   * Seven of the eight parameters are TextViews, so the order callers pass them in is the only
   * thing tying, say, time to the time view. A swap compiles without error.
   */
  protected VehicleRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apartmentName, TextView emergency, ImageView image, TextView progress,
      TextView serialNumber, TextView time, TextView typeDesc, TextView typeName) {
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
  public static VehicleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static VehicleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleRecordItemBinding>inflateInternal(inflater, R.layout.vehicle_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static VehicleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent-based layout parameters.
    return ViewDataBinding.<VehicleRecordItemBinding>inflateInternal(inflater, R.layout.vehicle_record_item, null, false, component);
  }

  public static VehicleRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static VehicleRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must come from vehicle_record_item.
    return (VehicleRecordItemBinding)bind(component, view, R.layout.vehicle_record_item);
  }
}
