/*
 * Connects the views of the dispatch dialog layout to the fields of DialogDispatchBinding and
 * tracks whether a rebind is pending. The static id table tells mapBindings which slot of a
 * ten-slot array each view goes into. The private constructor then casts each slot into the
 * superclass fields. Dirty state lives in mDirtyFlags under this object's lock: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixletro.property.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixletro.property.R;

public class DialogDispatchBindingImpl extends DialogDispatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, and slot 0 is kept for the root. That
        // is why the array has 10 slots for 9 ids. For example, R.id.confirm maps to 9, so
        // bindings[9] is cast to Button below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_layout, 1);
        sViewsWithIds.put(R.id.add_execution_layout, 2);
        sViewsWithIds.put(R.id.execute_person, 3);
        sViewsWithIds.put(R.id.add_care_layout, 4);
        sViewsWithIds.put(R.id.care_person, 5);
        sViewsWithIds.put(R.id.edit_remark, 6);
        sViewsWithIds.put(R.id.dispatch_remark, 7);
        sViewsWithIds.put(R.id.remark_count, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }

    public DialogDispatchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDispatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[0]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on the root view, which is bindings[0], after its children have been
        // mapped.
        this.parent.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is scheduled, so the pass that runs
        // sees the bit.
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
        // Every variable id is reported as set, yet nothing is stored, because the class keeps no
        // variable fields.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // after a rebind pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
