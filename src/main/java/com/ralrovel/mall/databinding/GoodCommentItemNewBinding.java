/*
 * Exposes the views of the good_comment_item_new layout as typed, non-null final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.good_comment_item_new, and the concrete subclass that the library creates supplies the
 * field values through the protected constructor. The shorter overloads fill in DataBindingUtil's
 * default component before delegating.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public abstract class GoodCommentItemNewBinding extends ViewDataBinding {
  @NonNull
  public final PercentLinearLayout comment;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentDescription;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView tvNickname;

  /**
   * Takes the binding component, root and local field count for the base class, then one view per
   * field in the same order as the fields are declared.
   */
  protected GoodCommentItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PercentLinearLayout comment, TextView commentContent, TextView commentDate,
      TextView commentDescription, RoundedImageView headImage, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentDescription = commentDescription;
    this.headImage = headImage;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static GoodCommentItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true
    // the inflated view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodCommentItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodCommentItemNewBinding)ViewDataBinding.<GoodCommentItemNewBinding>inflateInternal(inflater, R.layout.good_comment_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static GoodCommentItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodCommentItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodCommentItemNewBinding)ViewDataBinding.<GoodCommentItemNewBinding>inflateInternal(inflater, R.layout.good_comment_item_new, null, false, component);
  }

  public static GoodCommentItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodCommentItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding's bind; the cast assumes the view was inflated
    // from good_comment_item_new.
    return (GoodCommentItemNewBinding)bind(component, view, R.layout.good_comment_item_new);
  }
}
