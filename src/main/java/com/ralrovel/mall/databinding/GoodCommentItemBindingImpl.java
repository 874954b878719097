/*
 * Collects the eight id-tagged views of one good_comment_item row under a LinearLayout root and
 * passes them, cast by slot, to the base binding. Construction runs in a fixed order: map views,
 * cast them, clear the root tag, set the root tag, then mark dirty. The dirty flag is the only
 * mutable state and is guarded by this object's lock.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of good_comment_item: the layout declares no variables, so it only finds its views.
 */
public class GoodCommentItemBindingImpl extends GoodCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the listed order, so comment_content is 1 and head_image is 7, which makes
     * bindings[7] the RoundedImageView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_content, 1);
        sViewsWithIds.put(R.id.comment_layout, 2);
        sViewsWithIds.put(R.id.comment_result, 3);
        sViewsWithIds.put(R.id.comment_time, 4);
        sViewsWithIds.put(R.id.commenter_name, 5);
        sViewsWithIds.put(R.id.grid_view, 6);
        sViewsWithIds.put(R.id.head_image, 7);
        sViewsWithIds.put(R.id.rl, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodCommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 8 are both cast to PercentRelativeLayout. Every argument type must match the
        // view found at that slot's id in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.GridLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[8]
            );
        // The root must be a LinearLayout or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs only after the super constructor returns and sets all
                // ones. This line then narrows the flag to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
