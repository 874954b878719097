/*
 * Holds typed references to the twenty-eight id-carrying views of the activity_order_detail
 * layout. These cover order number, status and time labels, receiver and address fields, goods and
 * express sections, fee and coupon labels, remarks, and the pay and delete actions. Callers obtain
 * an instance from an inflate or bind factory and then read or write these views directly. No
 * binding variables are declared, so all view content is set by the caller rather than by
 * expressions in the layout. The concrete subclass fills the fields in its constructor from the
 * view table it builds during mapping.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.ralrovel.mall.myself.adapter.TimeTextViewOrder;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView actualPay;

  @NonNull
  public final TextView actualPayRight;

  @NonNull
  public final PercentRelativeLayout addressLayout;

  @NonNull
  public final TextView couponFee;

  @NonNull
  public final TextView deleteOlder;

  @NonNull
  public final PercentLinearLayout expressLayout;

  @NonNull
  public final PercentRelativeLayout goodsLayout;

  @NonNull
  public final TextView goodsNumber;

  /**
   * A framework GridLayout with no adapter, so any child views have to be added to it directly by
   * the caller.
   */
  @NonNull
  public final GridLayout gridView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final PercentLinearLayout ll2;

  /**
   * Typed as the app's own TimeTextViewOrder class, so callers can reach that class's members
   * without a cast.
   */
  @NonNull
  public final TimeTextViewOrder olderLeaveTime;

  @NonNull
  public final TextView olderNumber;

  @NonNull
  public final TextView olderStatus;

  @NonNull
  public final TextView olderTime;

  @NonNull
  public final TextView payOlder;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final TextView receiverNumber;

  @NonNull
  public final PercentRelativeLayout remarkLayout;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView trafficExpense;

  @NonNull
  public final TextView trafficExpense2;

  @NonNull
  public final TextView trafficPattern;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. A subclass must
   * pass views in exactly this order: most of them share the type TextView, so swapping two would
   * still compile but would point fields at the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityName, TextView actualPay, TextView actualPayRight,
      PercentRelativeLayout addressLayout, TextView couponFee, TextView deleteOlder,
      PercentLinearLayout expressLayout, PercentRelativeLayout goodsLayout, TextView goodsNumber,
      GridLayout gridView, ImageView iv, PercentLinearLayout ll2,
      TimeTextViewOrder olderLeaveTime, TextView olderNumber, TextView olderStatus,
      TextView olderTime, TextView payOlder, TextView price2, TextView receiver,
      TextView receiverAddress, TextView receiverNumber, PercentRelativeLayout remarkLayout,
      TextView remarks, TextView trafficExpense, TextView trafficExpense2, TextView trafficPattern,
      TextView tv, TextView tv2) {
    // Runs before any field assignment, so the base class has the root view and component before
    // these references exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.actualPay = actualPay;
    this.actualPayRight = actualPayRight;
    this.addressLayout = addressLayout;
    this.couponFee = couponFee;
    this.deleteOlder = deleteOlder;
    this.expressLayout = expressLayout;
    this.goodsLayout = goodsLayout;
    this.goodsNumber = goodsNumber;
    this.gridView = gridView;
    this.iv = iv;
    this.ll2 = ll2;
    this.olderLeaveTime = olderLeaveTime;
    this.olderNumber = olderNumber;
    this.olderStatus = olderStatus;
    this.olderTime = olderTime;
    this.payOlder = payOlder;
    this.price2 = price2;
    this.receiver = receiver;
    this.receiverAddress = receiverAddress;
    this.receiverNumber = receiverNumber;
    this.remarkLayout = remarkLayout;
    this.remarks = remarks;
    this.trafficExpense = trafficExpense;
    this.trafficExpense2 = trafficExpense2;
    this.trafficPattern = trafficPattern;
    this.tv = tv;
    this.tv2 = tv2;
  }

  /**
   * Supplies DataBindingUtil's default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_order_detail selects the layout to inflate. With attachToRoot true the
    // result is added to root; with false, root only lends layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument form, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the new hierarchy carries no parent layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_detail hierarchy; the base-class result is
    // cast to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
