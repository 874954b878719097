/*
 * Exposes the twenty-three named views of the mall_car_goods_item layout as non-null final fields.
 * These include buttons, images, text views, dividers, and the containers goodInfo,
 * selectGoodsLayout, editSpecification, goodsImageLayout and noEditLayout. Static inflate and bind
 * factories pick R.layout.mall_car_goods_item and a binding component, then delegate to
 * ViewDataBinding. Its concrete subclass resolves each view and passes it to the protected
 * constructor in parameter order.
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
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class MallCarGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView canUse;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView discount;

  @NonNull
  public final View divideLine;

  /**
   * Receives the view whose id is divideLine_01; the field name drops the underscore.
   */
  @NonNull
  public final View divideLine01;

  @NonNull
  public final TextView editSelectSpecification;

  @NonNull
  public final PercentRelativeLayout editSpecification;

  @NonNull
  public final PercentRelativeLayout goodInfo;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final AutoRelativeLayout goodsImageLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumber;

  /**
   * Declared as a plain View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View goodsSelect;

  @NonNull
  public final TextView label;

  @NonNull
  public final AutoRelativeLayout noEditLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView purchaseAdd;

  @NonNull
  public final TextView purchaseNumber;

  @NonNull
  public final ImageView purchaseReduce;

  @NonNull
  public final PercentRelativeLayout selectGoodsLayout;

  /**
   * Receives the view whose id is statue_icon.
   */
  @NonNull
  public final ImageView statueIcon;

  @NonNull
  public final TextView trafficExpense;

  /**
   * Views arrive in alphabetical field order after the three base arguments. Neighbours often
   * share a type, such as divideLine and divideLine01, or editSpecification and goodInfo. A
   * swapped pair still compiles but silently binds the wrong view to a field.
   */
  protected MallCarGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ImageView canUse, TextView carNumber, TextView discount, View divideLine,
      View divideLine01, TextView editSelectSpecification, PercentRelativeLayout editSpecification,
      PercentRelativeLayout goodInfo, ImageView goodsImage, AutoRelativeLayout goodsImageLayout,
      TextView goodsName, TextView goodsNumber, View goodsSelect, TextView label,
      AutoRelativeLayout noEditLayout, TextView price, ImageView purchaseAdd,
      TextView purchaseNumber, ImageView purchaseReduce, PercentRelativeLayout selectGoodsLayout,
      ImageView statueIcon, TextView trafficExpense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.canUse = canUse;
    this.carNumber = carNumber;
    this.discount = discount;
    this.divideLine = divideLine;
    this.divideLine01 = divideLine01;
    this.editSelectSpecification = editSelectSpecification;
    this.editSpecification = editSpecification;
    this.goodInfo = goodInfo;
    this.goodsImage = goodsImage;
    this.goodsImageLayout = goodsImageLayout;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.goodsSelect = goodsSelect;
    this.label = label;
    this.noEditLayout = noEditLayout;
    this.price = price;
    this.purchaseAdd = purchaseAdd;
    this.purchaseNumber = purchaseNumber;
    this.purchaseReduce = purchaseReduce;
    this.selectGoodsLayout = selectGoodsLayout;
    this.statueIcon = statueIcon;
    this.trafficExpense = trafficExpense;
  }

  @NonNull
  public static MallCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the row is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mall_car_goods_item and casts the result to this abstract type.
    return (MallCarGoodsItemBinding)ViewDataBinding.<MallCarGoodsItemBinding>inflateInternal(inflater, R.layout.mall_car_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallCarGoodsItemBinding)ViewDataBinding.<MallCarGoodsItemBinding>inflateInternal(inflater, R.layout.mall_car_goods_item, null, false, component);
  }

  public static MallCarGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCarGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast assumes the view came from
    // mall_car_goods_item.
    return (MallCarGoodsItemBinding)bind(component, view, R.layout.mall_car_goods_item);
  }
}
