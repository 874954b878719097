/*
 * Holds typed handles to the nineteen views of the left menu layout and offers static inflate and
 * bind entry points. The entry points load or wrap R.layout.menu_left; the short forms supply
 * DataBindingUtil's default component to the deprecated forms that take one. MenuLeftBindingImpl
 * builds the object: it maps the layout's views into slots and passes them to the protected
 * constructor, with parent taking root slot 0.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixletro.property.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class MenuLeftBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout about;

  @NonNull
  public final TextView changeNickname;

  @NonNull
  public final AutoLinearLayout changePassword;

  @NonNull
  public final AutoLinearLayout circleLayout;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final AutoLinearLayout feedback;

  /**
   * The only view here from the roundedimageview library. MenuLeftBindingImpl fills it from slot
   * 1, which is mapped to R.id.head_image.
   */
  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final AutoRelativeLayout homeMore;

  @NonNull
  public final AutoRelativeLayout homeMoreNew;

  @NonNull
  public final AutoLinearLayout loginOut;

  @NonNull
  public final AutoLinearLayout myAddressLayout;

  @NonNull
  public final AutoLinearLayout myCoupon;

  @NonNull
  public final AutoLinearLayout myMall;

  @NonNull
  public final AutoLinearLayout myService;

  @NonNull
  public final TextView name;

  /**
   * Root view of the menu layout. MenuLeftBindingImpl passes bindings[0] here and clears its tag
   * right after the constructor.
   */
  @NonNull
  public final AutoRelativeLayout parent;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoLinearLayout update;

  /**
   * The parameters follow the field names in alphabetical order, and MenuLeftBindingImpl passes
   * its slots in exactly this order. Adding, removing or renaming a view therefore means changing
   * both constructors together, or views end up in the wrong fields. A wrong type shows up as a
   * ClassCastException at the cast.
   */
  protected MenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout about, TextView changeNickname, AutoLinearLayout changePassword,
      AutoLinearLayout circleLayout, TextView disclaimer, AutoLinearLayout feedback,
      RoundedImageView headImage, AutoRelativeLayout homeMore, AutoRelativeLayout homeMoreNew,
      AutoLinearLayout loginOut, AutoLinearLayout myAddressLayout, AutoLinearLayout myCoupon,
      AutoLinearLayout myMall, AutoLinearLayout myService, TextView name, AutoRelativeLayout parent,
      TextView propertyName, TextView title, AutoLinearLayout update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.changeNickname = changeNickname;
    this.changePassword = changePassword;
    this.circleLayout = circleLayout;
    this.disclaimer = disclaimer;
    this.feedback = feedback;
    this.headImage = headImage;
    this.homeMore = homeMore;
    this.homeMoreNew = homeMoreNew;
    this.loginOut = loginOut;
    this.myAddressLayout = myAddressLayout;
    this.myCoupon = myCoupon;
    this.myMall = myMall;
    this.myService = myService;
    this.name = name;
    this.parent = parent;
    this.propertyName = propertyName;
    this.title = title;
    this.update = update;
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates menu_left under root. The new view is attached only if attachToRoot is true,
    // otherwise root just provides layout parameters.
    return ViewDataBinding.<MenuLeftBinding>inflateInternal(inflater, R.layout.menu_left, root, attachToRoot, component);
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, so it has to be added to a container by the caller.
    return ViewDataBinding.<MenuLeftBinding>inflateInternal(inflater, R.layout.menu_left, null, false, component);
  }

  public static MenuLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from menu_left; the cast fails for a view from
    // another layout.
    return (MenuLeftBinding)bind(component, view, R.layout.menu_left);
  }
}
