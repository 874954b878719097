/*
 * Typed binding for the capture receiver list item, holding final, non-null references to its
 * sixteen views. Most are TextViews. expressIcon is an ImageView; isRegister, selectExpress and
 * viewOne are plain Views; selectExpressLayout is an AutoRelativeLayout and tvName is a
 * ShangshabanChangeTextSpaceView. A concrete subclass fills these through the protected
 * constructor. Callers get an instance from the static inflate and bind methods, which resolve to
 * the capture_receiver_item layout.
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
import com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class CaptureReceiverItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartmentName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView expressIcon;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final TextView inputTime;

  /**
   * Typed only as View, so callers can use only View methods such as visibility on it.
   */
  @NonNull
  public final View isRegister;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final View selectExpress;

  @NonNull
  public final AutoRelativeLayout selectExpressLayout;

  @NonNull
  public final TextView tvExpressNo;

  /**
   * The subclass must pass a ShangshabanChangeTextSpaceView here, not a plain TextView.
   */
  @NonNull
  public final ShangshabanChangeTextSpaceView tvName;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewOne;

  /**
   * Parameters follow the alphabetical field order, not layout order, so the subclass must map
   * each one from its own slot index.
   */
  protected CaptureReceiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apartmentName, TextView companyName, ImageView expressIcon, TextView expressNo,
      TextView inputTime, View isRegister, TextView name, TextView phoneNo, TextView resendCode,
      View selectExpress, AutoRelativeLayout selectExpressLayout, TextView tvExpressNo,
      ShangshabanChangeTextSpaceView tvName, TextView tvPhoneNo, TextView tvTime, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentName = apartmentName;
    this.companyName = companyName;
    this.expressIcon = expressIcon;
    this.expressNo = expressNo;
    this.inputTime = inputTime;
    this.isRegister = isRegister;
    this.name = name;
    this.phoneNo = phoneNo;
    this.resendCode = resendCode;
    this.selectExpress = selectExpress;
    this.selectExpressLayout = selectExpressLayout;
    this.tvExpressNo = tvExpressNo;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
    this.tvTime = tvTime;
    this.viewOne = viewOne;
  }

  @NonNull
  public static CaptureReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptureReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by its resource id and casts the result, so that layout must produce
    // this binding type.
    return (CaptureReceiverItemBinding)inflateInternal(inflater, R.layout.capture_receiver_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaptureReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptureReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return (CaptureReceiverItemBinding)inflateInternal(inflater, R.layout.capture_receiver_item, null, false, component);
  }

  public static CaptureReceiverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureReceiverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from capture_receiver_item.
    return (CaptureReceiverItemBinding)bind(component, view, R.layout.capture_receiver_item);
  }
}
