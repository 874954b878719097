/*
 * Gives typed access to the image and name views of one main menu item layout. Instances come from
 * the inflate overloads, which load R.layout.main_menu_item via inflateInternal, or from bind on a
 * view that is already inflated. The short overloads add DataBindingUtil's default component and
 * call the deprecated ones that take it.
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

public abstract class MainMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuName;

  /**
   * Keeps both views as final fields set once here, so a subclass must have found them before
   * calling this constructor.
   */
  protected MainMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImage, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImage = menuImage;
    this.menuName = menuName;
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MainMenuItemBinding>inflateInternal(inflater, R.layout.main_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the caller places the returned root itself.
    return ViewDataBinding.<MainMenuItemBinding>inflateInternal(inflater, R.layout.main_menu_item, null, false, component);
  }

  public static MainMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view came
    // from main_menu_item.
    return (MainMenuItemBinding)bind(component, view, R.layout.main_menu_item);
  }
}
