/*
 * Typed binding for the good_comment_item layout that exposes eight of its views as final fields:
 * five text or image views, two PercentRelativeLayouts and a GridLayout. A subclass supplies the
 * views through the constructor. Callers obtain a binding by inflating the layout or by binding an
 * existing view. Overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated versions.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class GoodCommentItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView commentContent;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout commentLayout;
    @NonNull
    public final android.widget.TextView commentResult;
    @NonNull
    public final android.widget.TextView commentTime;
    @NonNull
    public final android.widget.TextView commenterName;
    @NonNull
    public final android.widget.GridLayout gridView;
    /**
     * A RoundedImageView from its library, so whatever view sits at this position must be that
     * type.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView headImage;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout rl;
    /**
     * Parameters are in alphabetical order of field name, and the assignments copy them one to
     * one, so any subclass must pass its views in this same order.
     */
    protected GoodCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commentContent
        , com.zhy.android.percent.support.PercentRelativeLayout commentLayout
        , android.widget.TextView commentResult
        , android.widget.TextView commentTime
        , android.widget.TextView commenterName
        , android.widget.GridLayout gridView
        , com.makeramen.roundedimageview.RoundedImageView headImage
        , com.zhy.android.percent.support.PercentRelativeLayout rl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentLayout = commentLayout;
        this.commentResult = commentResult;
        this.commentTime = commentTime;
        this.commenterName = commenterName;
        this.gridView = gridView;
        this.headImage = headImage;
        this.rl = rl;
    }

    @NonNull
    public static GoodCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the deprecated overload taking an Object component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the item view is returned unattached.
        return ViewDataBinding.<GoodCommentItemBinding>inflateInternal(inflater, com.ralrovel.mall.R.layout.good_comment_item, null, false, component);
    }
    @NonNull
    public static GoodCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given parent and attachToRoot through; the item is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<GoodCommentItemBinding>inflateInternal(inflater, com.ralrovel.mall.R.layout.good_comment_item, root, attachToRoot, component);
    }
    public static GoodCommentItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated good_comment_item view and casts it to this
        // type.
        return (GoodCommentItemBinding)bind(component, view, com.ralrovel.mall.R.layout.good_comment_item);
    }
}
