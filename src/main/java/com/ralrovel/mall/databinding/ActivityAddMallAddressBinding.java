/*
 * Gives typed, final references to the views in R.layout.activity_add_mall_address: EditText
 * fields for name, phone, ID card and address detail, the area TextView and its container, a plain
 * View named line and a submit Button. The constructor is protected, so callers get an instance
 * from the static inflate and bind methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding.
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
import android.widget.EditText;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class ActivityAddMallAddressBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null and is set once by the constructor from the view the
   * caller passes in.
   */
  @NonNull
  public final TextView addressArea;

  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final PercentRelativeLayout idCardLayout;

  @NonNull
  public final View line;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final PercentRelativeLayout selectArea;

  @NonNull
  public final Button submit;

  /**
   * _localFieldCount goes to the superclass along with the component and root; the remaining
   * arguments are stored as the view fields in the same order.
   */
  protected ActivityAddMallAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressArea, EditText addressDetail, EditText idCard,
      PercentRelativeLayout idCardLayout, View line, EditText name, EditText phone,
      PercentRelativeLayout selectArea, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArea = addressArea;
    this.addressDetail = addressDetail;
    this.idCard = idCard;
    this.idCardLayout = idCardLayout;
    this.line = line;
    this.name = name;
    this.phone = phone;
    this.selectArea = selectArea;
    this.submit = submit;
  }

  @NonNull
  public static ActivityAddMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the call to prefer when no custom component
    // is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_mall_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMallAddressBinding>inflateInternal(inflater, R.layout.activity_add_mall_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_mall_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is not attached anywhere, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityAddMallAddressBinding>inflateInternal(inflater, R.layout.activity_add_mall_address, null, false, component);
  }

  public static ActivityAddMallAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddMallAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base ViewDataBinding type.
    return (ActivityAddMallAddressBinding)bind(component, view, R.layout.activity_add_mall_address);
  }
}
