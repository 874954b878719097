/*
 * Binds dialog_dispatch and exposes ten views as final fields. These are AutoLinearLayout
 * containers, an AutoRelativeLayout, two person text views, an EditText with a count TextView, and
 * a confirm Button. Instances come from the inflate overloads or from bind on an existing view.
 * Every overload ends in a ViewDataBinding call with R.layout.dialog_dispatch, and calls without a
 * component take DataBindingUtil's default one.
 */
package com.ixletro.property.databinding;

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

import com.ixletro.property.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class DialogDispatchBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout addCareLayout;

  @NonNull
  public final AutoLinearLayout addExecutionLayout;

  @NonNull
  public final TextView carePerson;

  @NonNull
  public final Button confirm;

  /**
   * dispatchRemark is the only EditText here, so typed input is read from it. remarkCount is a
   * separate TextView and is only updated when a caller sets it.
   */
  @NonNull
  public final EditText dispatchRemark;

  @NonNull
  public final AutoLinearLayout editRemark;

  @NonNull
  public final TextView executePerson;

  /**
   * Holds a view from the layout. It is not the result of getParent on the root.
   */
  @NonNull
  public final AutoRelativeLayout parent;

  @NonNull
  public final AutoLinearLayout popLayout;

  @NonNull
  public final TextView remarkCount;

  /**
   * Parameters follow the field order. A subclass must pass each view with its declared type,
   * because the fields are final and assigned only here.
   */
  protected DialogDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout addCareLayout, AutoLinearLayout addExecutionLayout, TextView carePerson,
      Button confirm, EditText dispatchRemark, AutoLinearLayout editRemark, TextView executePerson,
      AutoRelativeLayout parent, AutoLinearLayout popLayout, TextView remarkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCareLayout = addCareLayout;
    this.addExecutionLayout = addExecutionLayout;
    this.carePerson = carePerson;
    this.confirm = confirm;
    this.dispatchRemark = dispatchRemark;
    this.editRemark = editRemark;
    this.executePerson = executePerson;
    this.parent = parent;
    this.popLayout = popLayout;
    this.remarkCount = remarkCount;
  }

  /**
   * The default component is handed down to inflateInternal. root supplies layout parameters, and
   * attachToRoot decides whether the content is added to root.
   */
  @NonNull
  public static DialogDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDispatchBinding>inflateInternal(inflater, R.layout.dialog_dispatch, root, attachToRoot, component);
  }

  /**
   * A null root and false leave the content detached and without container layout parameters.
   */
  @NonNull
  public static DialogDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDispatchBinding>inflateInternal(inflater, R.layout.dialog_dispatch, null, false, component);
  }

  /**
   * Wraps an existing dialog_dispatch view in this type instead of inflating a new copy.
   */
  public static DialogDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDispatchBinding)bind(component, view, R.layout.dialog_dispatch);
  }
}
