/*
 * Binds one comment_item row: mapBindings fills a six-slot array from the root and five ids, the
 * private constructor casts slots 1 to 5 and passes them to CommentItemBinding, and the one dirty
 * flag is set at construction and cleared by executeBindings.
 */
package com.ralrovel.circle.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrovel.circle.R;

/**
 * Binding for comment_item: one comment and the grid of its replies. The views are found by id; the
 * layout binds no variables.
 */
public class CommentItemBindingImpl extends CommentItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.head_image, 1);
        sViewsWithIds.put(R.id.nick_name, 2);
        sViewsWithIds.put(R.id.comment_time, 3);
        sViewsWithIds.put(R.id.comment_content, 4);
        sViewsWithIds.put(R.id.reply_layout, 5);
    }

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows CommentItemBinding's constructor, so slot 4 (comment_content)
        // comes first and slot 1 (head_image) third; a wrong type under an id throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.GridLayout) bindings[5]
            );
        root.setTag(null);
        setRootTag(root);
        // Called last so the views are all assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag, bit 0, means everything must be rebound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
