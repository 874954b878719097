/*
 * Binds dialog_add_violate and exposes seven views as final fields: two EditText inputs, a
 * GridLayout, an ImageView, a Button and two TextView labels. The inflate overloads build the
 * layout, and bind wraps one that was already built. All of them resolve through
 * R.layout.dialog_add_violate, with the default component passed down when the caller gives none.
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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixletro.property.R;

public abstract class DialogAddViolateBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartment;

  /**
   * desc and place are EditText fields, so entered text is read through getText on them.
   */
  @NonNull
  public final EditText desc;

  @NonNull
  public final ImageView imageCancel;

  /**
   * A GridLayout, so callers can add or remove child views in it at runtime.
   */
  @NonNull
  public final GridLayout layoutImage;

  @NonNull
  public final EditText place;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView text;

  /**
   * Set once by a subclass with views of these exact types. The final fields cannot be swapped
   * afterwards.
   */
  protected DialogAddViolateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apartment, EditText desc, ImageView imageCancel, GridLayout layoutImage,
      EditText place, Button submit, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartment = apartment;
    this.desc = desc;
    this.imageCancel = imageCancel;
    this.layoutImage = layoutImage;
    this.place = place;
    this.submit = submit;
    this.text = text;
  }

  /**
   * root supplies layout parameters. Passing attachToRoot true adds the dialog content to root
   * immediately.
   */
  @NonNull
  public static DialogAddViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddViolateBinding>inflateInternal(inflater, R.layout.dialog_add_violate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, which suits content that is handed to a dialog
   * afterwards.
   */
  @NonNull
  public static DialogAddViolateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddViolateBinding>inflateInternal(inflater, R.layout.dialog_add_violate, null, false, component);
  }

  /**
   * Wraps an existing dialog_add_violate view. The two-argument overload casts the base result.
   */
  public static DialogAddViolateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddViolateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddViolateBinding)bind(component, view, R.layout.dialog_add_violate);
  }
}
