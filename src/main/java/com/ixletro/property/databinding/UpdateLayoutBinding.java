/*
 * Binds the update_layout views, namely three Buttons, a container and three TextViews, and
 * carries one bindable property, an UpdateTo held in mMode. Subclasses implement setMode, while
 * getMode reads the field directly. The factories follow the usual route: the default component
 * from DataBindingUtil, then a deprecated overload that gives R.layout.update_layout to the
 * ViewDataBinding base. The protected constructor stores the views but leaves mMode untouched.
 */
package com.ixletro.property.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ralrovel.domain.base.UpdateTo;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class UpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final AutoLinearLayout downloadLayout;

  @NonNull
  public final Button noUpdate;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateSize;

  @NonNull
  public final TextView updateTitle;

  @Bindable
  protected UpdateTo mMode;

  /**
   * The mode is not a constructor argument, so a new binding starts with mMode null until setMode
   * is called.
   */
  protected UpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, AutoLinearLayout downloadLayout, Button noUpdate,
      TextView updateContent, TextView updateSize, TextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.downloadLayout = downloadLayout;
    this.noUpdate = noUpdate;
    this.updateContent = updateContent;
    this.updateSize = updateSize;
    this.updateTitle = updateTitle;
  }

  /**
   * Abstract so the subclass that owns the view updates decides how a new mode reaches them. A
   * null argument is allowed.
   */
  public abstract void setMode(@Nullable UpdateTo mode);

  @Nullable
  public UpdateTo getMode() {
    // Returns whatever was last stored, and null before any setMode.
    return mMode;
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, R.layout.update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view the caller must place.
    return ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, R.layout.update_layout, null, false, component);
  }

  public static UpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding by layout id, so view must have been inflated from
    // update_layout.
    return (UpdateLayoutBinding)bind(component, view, R.layout.update_layout);
  }
}
