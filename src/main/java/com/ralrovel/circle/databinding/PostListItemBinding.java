/*
 * Declares the views of a post list item and the PostTo post, named mode, that its expressions
 * read, along with static factories that inflate the post_list_item layout or wrap an inflated
 * view. setMode is abstract: the implementing class stores the post, marks it dirty and schedules
 * a rebind, and its binding pass later writes the nickname, praise count, price and other values
 * into these views. The factories without a component forward DataBindingUtil's default component
 * to the Object-typed overloads, which pass the post_list_item layout id to ViewDataBinding.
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
import android.widget.GridLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.circle.R;
import com.ralrovel.domain.circle.PostTo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class PostListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  /**
   * Container for the delete control; no binding expression writes to it.
   */
  @NonNull
  public final AutoLinearLayout deleteLayout;

  @NonNull
  public final RoundedImageView headImage;

  /**
   * Grid for the post images; it is only exposed here, and the binding fills no values into it.
   */
  @NonNull
  public final GridLayout imageLayout;

  /**
   * Receives the post creator's nickname during each binding pass.
   */
  @NonNull
  public final TextView nickName;

  @NonNull
  public final AutoLinearLayout parent;

  /**
   * Receives the praise total as text, for example 12 becomes "12".
   */
  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final AutoLinearLayout praiseLayout;

  /**
   * Declared but not written by the binding pass; any text it shows comes from the layout or from
   * caller code.
   */
  @NonNull
  public final TextView usedCreateTime;

  /**
   * Receives the goods price with the "￥" sign in front, for example "25" becomes "￥25".
   */
  @NonNull
  public final TextView usedMoney;

  @NonNull
  public final AutoRelativeLayout userLayout;

  /**
   * The post currently shown; null until setMode runs. A null post makes the binding pass fall
   * back to defaults such as zero counts.
   */
  @Bindable
  protected PostTo mMode;

  protected PostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView createTime, AutoLinearLayout deleteLayout,
      RoundedImageView headImage, GridLayout imageLayout, TextView nickName,
      AutoLinearLayout parent, TextView praiseCount, AutoLinearLayout praiseLayout,
      TextView usedCreateTime, TextView usedMoney, AutoRelativeLayout userLayout) {
    // The twelve views are assigned once, in the order the subclass passes them from its bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.createTime = createTime;
    this.deleteLayout = deleteLayout;
    this.headImage = headImage;
    this.imageLayout = imageLayout;
    this.nickName = nickName;
    this.parent = parent;
    this.praiseCount = praiseCount;
    this.praiseLayout = praiseLayout;
    this.usedCreateTime = usedCreateTime;
    this.usedMoney = usedMoney;
    this.userLayout = userLayout;
  }

  /**
   * Stores the post and requests a rebind, so the views change on the next binding pass, not
   * during this call.
   */
  public abstract void setMode(@Nullable PostTo Mode);

  @Nullable
  public PostTo getMode() {
    // Returns the same object last passed to setMode, or null before any call.
    return mMode;
  }

  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for root together with attachToRoot true is allowed, but nothing is attached.
    return (PostListItemBinding)ViewDataBinding.<PostListItemBinding>inflateInternal(inflater, R.layout.post_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item comes back unattached and without parent layout parameters, which suits list
    // adapters that attach rows themselves.
    return (PostListItemBinding)ViewDataBinding.<PostListItemBinding>inflateInternal(inflater, R.layout.post_list_item, null, false, component);
  }

  public static PostListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PostListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from post_list_item, because that layout id selects the binding
    // returned.
    return (PostListItemBinding)bind(component, view, R.layout.post_list_item);
  }
}
