/*
 * Exposes the views of R.layout.activity_immediately_purchase as final typed fields and creates
 * bindings through static inflate and bind methods. The field names refer to the receiver address,
 * an ID card row, store selection, goods and their images, delivery cost, coupon, remarks and
 * payment. The protected constructor takes every view in alphabetical field order, and
 * ActivityImmediatelyPurchaseBindingImpl supplies them from its slot table. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class ActivityImmediatelyPurchaseBinding extends ViewDataBinding {
  /**
   * Each field is final and declared non-null; it is assigned once in the constructor and does not
   * change for the life of the binding.
   */
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView actualPay;

  @NonNull
  public final PercentRelativeLayout addAddressLayout;

  /**
   * addressLayout is a PercentLinearLayout, while the other row containers here are
   * PercentRelativeLayout, so code that adds children or layout params to it must use the linear
   * layout's params.
   */
  @NonNull
  public final PercentLinearLayout addressLayout;

  @NonNull
  public final TextView couponFee;

  @NonNull
  public final PercentRelativeLayout couponLayout;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final PercentRelativeLayout goodsListLayout;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView goodsPrice;

  /**
   * idCard here is a TextView, unlike the EditText of the same name in the add-address binding, so
   * code shared between the two screens must not assume the same view type.
   */
  @NonNull
  public final TextView idCard;

  @NonNull
  public final PercentRelativeLayout idCardLayout;

  @NonNull
  public final TextView idCardNum;

  /**
   * imageLayout is a GridLayout, so views added to it are placed by its rows and columns.
   */
  @NonNull
  public final GridLayout imageLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderTrafficExpense;

  @NonNull
  public final TextView pay;

  @NonNull
  public final PercentRelativeLayout payLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final TextView receiverAddressText;

  @NonNull
  public final TextView receiverNumber;

  @NonNull
  public final TextView receiverText;

  /**
   * remarks is the only EditText among these fields; every other field is a TextView, ImageView or
   * container, so this is the one field that takes typed input.
   */
  @NonNull
  public final EditText remarks;

  @NonNull
  public final PercentRelativeLayout selectStoreLayout;

  @NonNull
  public final ImageView shopSelect;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView trafficExpense;

  @NonNull
  public final TextView trafficPattern;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. A caller passing bindings by slot must match this order, as
   * ActivityImmediatelyPurchaseBindingImpl does by passing slot 28 first, for activityName.
   */
  protected ActivityImmediatelyPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityName, TextView actualPay,
      PercentRelativeLayout addAddressLayout, PercentLinearLayout addressLayout,
      TextView couponFee, PercentRelativeLayout couponLayout, TextView couponName,
      ImageView goodsImage, PercentRelativeLayout goodsListLayout, TextView goodsNumber,
      TextView goodsPrice, TextView idCard, PercentRelativeLayout idCardLayout,
      TextView idCardNum, GridLayout imageLayout, NestedScrollView nestedScrollView,
      TextView orderTrafficExpense, TextView pay, PercentRelativeLayout payLayout, TextView price,
      TextView receiver, TextView receiverAddress, TextView receiverAddressText,
      TextView receiverNumber, TextView receiverText, EditText remarks,
      PercentRelativeLayout selectStoreLayout, ImageView shopSelect, TextView storeName,
      TextView trafficExpense, TextView trafficPattern, TextView tv, TextView tv2) {
    // _localFieldCount tells the superclass how many observable fields the binding tracks;
    // ActivityImmediatelyPurchaseBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.actualPay = actualPay;
    this.addAddressLayout = addAddressLayout;
    this.addressLayout = addressLayout;
    this.couponFee = couponFee;
    this.couponLayout = couponLayout;
    this.couponName = couponName;
    this.goodsImage = goodsImage;
    this.goodsListLayout = goodsListLayout;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.idCard = idCard;
    this.idCardLayout = idCardLayout;
    this.idCardNum = idCardNum;
    this.imageLayout = imageLayout;
    this.nestedScrollView = nestedScrollView;
    this.orderTrafficExpense = orderTrafficExpense;
    this.pay = pay;
    this.payLayout = payLayout;
    this.price = price;
    this.receiver = receiver;
    this.receiverAddress = receiverAddress;
    this.receiverAddressText = receiverAddressText;
    this.receiverNumber = receiverNumber;
    this.receiverText = receiverText;
    this.remarks = remarks;
    this.selectStoreLayout = selectStoreLayout;
    this.shopSelect = shopSelect;
    this.storeName = storeName;
    this.trafficExpense = trafficExpense;
    this.trafficPattern = trafficPattern;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityImmediatelyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_immediately_purchase, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImmediatelyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<ActivityImmediatelyPurchaseBinding>inflateInternal(inflater, R.layout.activity_immediately_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImmediatelyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_immediately_purchase, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImmediatelyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, no parent supplies layout parameters, and the caller must
    // add the view to one.
    return ViewDataBinding.<ActivityImmediatelyPurchaseBinding>inflateInternal(inflater, R.layout.activity_immediately_purchase, null, false, component);
  }

  public static ActivityImmediatelyPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImmediatelyPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the base type, so the result is cast to this class.
    return (ActivityImmediatelyPurchaseBinding)bind(component, view, R.layout.activity_immediately_purchase);
  }
}
