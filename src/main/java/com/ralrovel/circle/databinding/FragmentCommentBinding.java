/*
 * Declares the typed holder for fragment_comment: a subclass finds the comment column and passes
 * it to the protected constructor, which stores it in a final field.
 */
package com.ralrovel.circle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Typed view holder for R.layout.fragment_comment: the column the comments go in.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commentLayout;

    protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout commentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
    }
}
