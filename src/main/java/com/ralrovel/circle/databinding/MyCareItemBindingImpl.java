/*
 * Binds one my_care_item row: mapBindings fills a five-slot array from the root and four ids, the
 * private constructor casts slots 1 to 4 and passes them in the base constructor's order, and a
 * single dirty flag records whether executeBindings is still owed.
 */
package com.ralrovel.circle.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrovel.circle.R;

/**
 * Binding for my_care_item: a followed user, with the batch select mark and the unfollow button.
 * The views are found by id; the layout binds no variables.
 */
public class MyCareItemBindingImpl extends MyCareItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.select_icon, 1);
        sViewsWithIds.put(R.id.head_image, 2);
        sViewsWithIds.put(R.id.nick_name, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    public MyCareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyCareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is delete (slot 4), head_image (2), nick_name (3), select_icon (1); delete and
        // select_icon are taken as plain Views, so any view type works for them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, as no variable is bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones after field initialization, then 0x1 from the constructor's invalidateAll; 0 only
     * after executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
