/*
 * Gives typed, final references to the 23 views of the dialog_add_purchase layout, which include a
 * TagFlowLayout, image views, text views and percent-based containers. The inflate overloads build
 * the tree from that layout, and the bind overloads wrap a tree that already exists. Both pass
 * through ViewDataBinding, which creates a concrete subclass that feeds every view into the
 * protected constructor in parameter order. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and otherwise behave like their explicit-component
 * counterparts.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogAddPurchaseBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, so a rename must update both this field and the
   * constructor parameter of the same name.
   */
  @NonNull
  public final PercentLinearLayout PurchaseInfo;

  @NonNull
  public final TextView addCar;

  @NonNull
  public final PercentLinearLayout carLayout;

  @NonNull
  public final TextView confirmPurchase;

  @NonNull
  public final LinearLayout dismissLayout;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final PercentLinearLayout goodsPurchaseLayout;

  /**
   * The field keeps the underscore while the constructor parameter is layout2. Both refer to the
   * same view, assigned in the constructor.
   */
  @NonNull
  public final PercentRelativeLayout layout_2;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final View noSpecificationLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final ImageView purchaseAdd;

  @NonNull
  public final AutoRelativeLayout purchaseClose;

  @NonNull
  public final TextView purchaseCost;

  @NonNull
  public final ImageView purchaseImage;

  @NonNull
  public final TextView purchaseNumber;

  @NonNull
  public final ImageView purchaseReduce;

  @NonNull
  public final TextView purchaseSpecification;

  @NonNull
  public final TextView purchaseSurplus;

  @NonNull
  public final PercentRelativeLayout rl;

  @NonNull
  public final PercentRelativeLayout shopCar;

  @NonNull
  public final PercentRelativeLayout shopLayout;

  @NonNull
  public final PercentLinearLayout specificationLayout;

  /**
   * Takes 23 view arguments after the three base-class values. Each argument is stored unchanged,
   * and all but layout2 go into the field of the same name. Reordering or adding a parameter
   * requires the subclass that calls this constructor to change its argument order as well.
   */
  protected DialogAddPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PercentLinearLayout PurchaseInfo, TextView addCar, PercentLinearLayout carLayout,
      TextView confirmPurchase, LinearLayout dismissLayout, TagFlowLayout flowlayout,
      PercentLinearLayout goodsPurchaseLayout, PercentRelativeLayout layout2, View noSpecificationLayout,
      TextView number, TextView purchase, ImageView purchaseAdd, AutoRelativeLayout purchaseClose,
      TextView purchaseCost, ImageView purchaseImage, TextView purchaseNumber,
      ImageView purchaseReduce, TextView purchaseSpecification, TextView purchaseSurplus,
      PercentRelativeLayout rl, PercentRelativeLayout shopCar, PercentRelativeLayout shopLayout,
      PercentLinearLayout specificationLayout) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.PurchaseInfo = PurchaseInfo;
    this.addCar = addCar;
    this.carLayout = carLayout;
    this.confirmPurchase = confirmPurchase;
    this.dismissLayout = dismissLayout;
    this.flowlayout = flowlayout;
    this.goodsPurchaseLayout = goodsPurchaseLayout;
    this.layout_2 = layout2;
    this.noSpecificationLayout = noSpecificationLayout;
    this.number = number;
    this.purchase = purchase;
    this.purchaseAdd = purchaseAdd;
    this.purchaseClose = purchaseClose;
    this.purchaseCost = purchaseCost;
    this.purchaseImage = purchaseImage;
    this.purchaseNumber = purchaseNumber;
    this.purchaseReduce = purchaseReduce;
    this.purchaseSpecification = purchaseSpecification;
    this.purchaseSurplus = purchaseSurplus;
    this.rl = rl;
    this.shopCar = shopCar;
    this.shopLayout = shopLayout;
    this.specificationLayout = specificationLayout;
  }

  /**
   * The tree is attached to root only for a non-null root with attachToRoot true. Otherwise root
   * only contributes layout parameters.
   */
  @NonNull
  public static DialogAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_add_purchase and returns the binding for its root view.
    return ViewDataBinding.<DialogAddPurchaseBinding>inflateInternal(inflater, R.layout.dialog_add_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree comes back detached, as when a view is built before it is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddPurchaseBinding>inflateInternal(inflater, R.layout.dialog_add_purchase, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from dialog_add_purchase.
   */
  public static DialogAddPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, so this cast only holds for
    // views inflated from dialog_add_purchase.
    return (DialogAddPurchaseBinding)bind(component, view, R.layout.dialog_add_purchase);
  }
}
