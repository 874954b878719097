/*
 * Exposes the thirteen named views of the goods_post_comment_item layout as non-null final fields:
 * a goods image, an editable comment box, a divider, and three parallel icon, text and layout
 * groups (good, middle and bad). It also provides static factories that inflate or bind that
 * layout. A concrete subclass resolves each view and hands it to the protected constructor in
 * parameter order. The inflate and bind overloads only choose the layout id and a binding
 * component before delegating to ViewDataBinding.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public abstract class GoodsPostCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badCommentIcon;

  @NonNull
  public final PercentLinearLayout badCommentLayout;

  @NonNull
  public final TextView badCommentText;

  @NonNull
  public final EditText commentContent;

  @NonNull
  public final ImageView goodCommentIcon;

  @NonNull
  public final PercentLinearLayout goodCommentLayout;

  @NonNull
  public final TextView goodCommentText;

  @NonNull
  public final ImageView goodsImage;

  /**
   * Filled from the constructor parameter named layout, which in turn receives the view whose id
   * is R.id.layout, so that view is reached through layout_2.
   */
  @NonNull
  public final PercentLinearLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView middleCommentIcon;

  @NonNull
  public final PercentLinearLayout middleCommentLayout;

  @NonNull
  public final TextView middleCommentText;

  /**
   * Views follow the three base arguments in alphabetical field order, not in on-screen order.
   * Several neighbours share a type, such as badCommentIcon and goodCommentIcon. A subclass that
   * swaps two same-typed arguments still compiles but binds the wrong view to a field.
   */
  protected GoodsPostCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badCommentIcon, PercentLinearLayout badCommentLayout,
      TextView badCommentText, EditText commentContent, ImageView goodCommentIcon,
      PercentLinearLayout goodCommentLayout, TextView goodCommentText, ImageView goodsImage,
      PercentLinearLayout layout, View line, ImageView middleCommentIcon,
      PercentLinearLayout middleCommentLayout, TextView middleCommentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badCommentIcon = badCommentIcon;
    this.badCommentLayout = badCommentLayout;
    this.badCommentText = badCommentText;
    this.commentContent = commentContent;
    this.goodCommentIcon = goodCommentIcon;
    this.goodCommentLayout = goodCommentLayout;
    this.goodCommentText = goodCommentText;
    this.goodsImage = goodsImage;
    this.layout_2 = layout;
    this.line = line;
    this.middleCommentIcon = middleCommentIcon;
    this.middleCommentLayout = middleCommentLayout;
    this.middleCommentText = middleCommentText;
  }

  @NonNull
  public static GoodsPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated row is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsPostCommentItemBinding)ViewDataBinding.<GoodsPostCommentItemBinding>inflateInternal(inflater, R.layout.goods_post_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPostCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsPostCommentItemBinding)ViewDataBinding.<GoodsPostCommentItemBinding>inflateInternal(inflater, R.layout.goods_post_comment_item, null, false, component);
  }

  public static GoodsPostCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsPostCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast assumes the view came from
    // goods_post_comment_item.
    return (GoodsPostCommentItemBinding)bind(component, view, R.layout.goods_post_comment_item);
  }
}
