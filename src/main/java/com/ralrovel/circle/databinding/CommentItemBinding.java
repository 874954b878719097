/*
 * Declares the typed holder for the comment_item views: a subclass finds the five views and passes
 * them to the protected constructor, which stores each in a public final field that cannot be
 * reassigned afterward.
 */
package com.ralrovel.circle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for R.layout.comment_item: one comment with its author, time and the grid its
 * replies go in.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentContent;
    @NonNull
    public final TextView commentTime;
    @NonNull
    public final RoundedImageView headImage;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final GridLayout replyLayout;

    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commentContent, TextView commentTime, RoundedImageView headImage,
            TextView nickName, GridLayout replyLayout) {
        // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
        // by it; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentTime = commentTime;
        this.headImage = headImage;
        this.nickName = nickName;
        this.replyLayout = replyLayout;
    }
}
