/*
 * Exposes the six id-carrying views of the activity_payment_finish layout as typed final fields:
 * two buttons, two images, a title container and its text. Static factories either inflate that
 * layout or bind to a view already inflated from it, passing R.layout.activity_payment_finish to
 * ViewDataBinding in every case.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class ActivityPaymentFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button backMainPage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinishPayment;

  @NonNull
  public final Button lookOrder;

  /**
   * Despite the name, this is the PercentRelativeLayout container; the text itself is titleText.
   */
  @NonNull
  public final PercentRelativeLayout titleName;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are assigned once in this order and never change; _localFieldCount is forwarded to the
   * base class first.
   */
  protected ActivityPaymentFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backMainPage, ImageView ivBack, ImageView ivFinishPayment,
      Button lookOrder, PercentRelativeLayout titleName, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMainPage = backMainPage;
    this.ivBack = ivBack;
    this.ivFinishPayment = ivFinishPayment;
    this.lookOrder = lookOrder;
    this.titleName = titleName;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters and leaves it detached.
    return ViewDataBinding.<ActivityPaymentFinishBinding>inflateInternal(inflater, R.layout.activity_payment_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityPaymentFinishBinding>inflateInternal(inflater, R.layout.activity_payment_finish, null, false, component);
  }

  public static ActivityPaymentFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_payment_finish hierarchy; the base result is
    // narrowed by cast.
    return (ActivityPaymentFinishBinding)bind(component, view, R.layout.activity_payment_finish);
  }
}
