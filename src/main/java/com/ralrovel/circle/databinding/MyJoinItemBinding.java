/*
 * Declares the typed views of the my_join_item layout and a bindable MyJoinTo variable, named
 * mode, that the layout can read. setMode is abstract, so the concrete binding created by
 * ViewDataBinding for the my_join_item layout id stores the value and updates the views. getMode
 * simply reads back the stored field. The static inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the Object-typed overloads, which do the
 * inflation or binding.
 */
package com.ralrovel.circle.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.circle.R;
import com.ralrovel.domain.circle.MyJoinTo;

public abstract class MyJoinItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headImage;

  /**
   * Text view for the join time of the bound entry.
   */
  @NonNull
  public final TextView joinTime;

  @NonNull
  public final TextView nickName;

  /**
   * Text view for the post content of the bound entry.
   */
  @NonNull
  public final TextView postContent;

  /**
   * The bound entry; it stays null until setMode assigns it, and a subclass is expected to set it
   * only through setMode.
   */
  @Bindable
  protected MyJoinTo mMode;

  protected MyJoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headImage, TextView joinTime, TextView nickName, TextView postContent) {
    // Each view is stored once and must belong to the tree rooted at _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.joinTime = joinTime;
    this.nickName = nickName;
    this.postContent = postContent;
  }

  /**
   * Implementations receive the entry to show; null is allowed and clears the bound entry.
   */
  public abstract void setMode(@Nullable MyJoinTo Mode);

  @Nullable
  public MyJoinTo getMode() {
    // Returns the same object last given to setMode, or null if none was set.
    return mMode;
  }

  @NonNull
  public static MyJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attaching happens only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyJoinItemBinding)ViewDataBinding.<MyJoinItemBinding>inflateInternal(inflater, R.layout.my_join_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach getRoot() and the view gets no parent
    // layout parameters here.
    return (MyJoinItemBinding)ViewDataBinding.<MyJoinItemBinding>inflateInternal(inflater, R.layout.my_join_item, null, false, component);
  }

  public static MyJoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyJoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from my_join_item is valid, because the base bind is asked for that
    // layout id.
    return (MyJoinItemBinding)bind(component, view, R.layout.my_join_item);
  }
}
