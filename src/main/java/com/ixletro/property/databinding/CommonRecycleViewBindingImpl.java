/*
 * Binds common_recycle_view, a FrameLayout root around one LRecyclerView found by id. mapBindings
 * fills two slots, the private constructor casts slot 1 to LRecyclerView for the parent, and the
 * dirty flag is the only state that changes afterwards.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixletro.property.R;

/**
 * Binds common_recycle_view. The layout has no variables or expressions, so binding only resolves
 * views.
 */
public class CommonRecycleViewBindingImpl extends CommonRecycleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the one id takes slot 1.
        sViewsWithIds = new SparseIntArray();
        // recycle_view maps to slot 1; with slot 0 for the root, this gives the 2 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.recycle_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommonRecycleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonRecycleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CommonRecycleViewBinding's field order, not slot order.
        super(bindingComponent, root, 0
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
            );
        // Casting the root to FrameLayout throws ClassCastException if the layout's root is
        // another view type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set, because the layout declares no variables for
        // it to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // executeBindings has no expressions to evaluate, so taking and clearing the flags is all
        // it does; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
