/*
 * Concrete binding for goods_post_comment_item that locates its views once, at construction, and
 * has no variables or observable fields to keep in sync. The static table gives each view id a
 * slot. mapBindings walks the inflated tree and fills a 14-element array: slot 0 holds the root
 * and slots 1 to 13 hold the views with ids. The private constructor then casts those slots into
 * the superclass fields. The dirty-flag methods follow the ViewDataBinding protocol, but
 * executeBindings has nothing to write, so a rebind only clears the flags.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GoodsPostCommentItemBindingImpl extends GoodsPostCommentItemBinding {

    /**
     * Null, so mapBindings processes no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must stay below the 14 passed to mapBindings and must match the index
        // read back in the private constructor. For example, R.id.badCommentIcon maps to 12, and
        // bindings[12] becomes the badCommentIcon field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodsImage, 1);
        sViewsWithIds.put(com.ralrovel.mall.R.id.commentContent, 2);
        sViewsWithIds.put(com.ralrovel.mall.R.id.line, 3);
        sViewsWithIds.put(com.ralrovel.mall.R.id.layout, 4);
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodCommentLayout, 5);
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodCommentIcon, 6);
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodCommentText, 7);
        sViewsWithIds.put(com.ralrovel.mall.R.id.middleCommentLayout, 8);
        sViewsWithIds.put(com.ralrovel.mall.R.id.middleCommentIcon, 9);
        sViewsWithIds.put(com.ralrovel.mall.R.id.middleCommentText, 10);
        sViewsWithIds.put(com.ralrovel.mall.R.id.badCommentLayout, 11);
        sViewsWithIds.put(com.ralrovel.mall.R.id.badCommentIcon, 12);
        sViewsWithIds.put(com.ralrovel.mall.R.id.badCommentText, 13);
    }
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout mboundView0;

    public GoodsPostCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: the 13 views with ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodsPostCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, then the slots in the superclass's
        // parameter order. For example, bindings[4], the R.id.layout view, becomes layout_2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has nothing to
        // apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because there are no variables; requestRebind then
                // queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any id is reported as set and the passed value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because no fields are observed, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock as invalidateAll so the two cannot
            // interleave. No expressions are evaluated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
