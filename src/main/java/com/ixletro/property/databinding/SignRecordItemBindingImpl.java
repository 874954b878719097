/*
 * Exposes a row's views (a grid, the root container and six text views) as the base class's typed
 * fields, with no data bound. Slot 0, the root, is handed to the base class rather than kept in a
 * private field, so its tag is cleared through the inherited parent field. Construction runs
 * mapBindings once, tags the root and calls invalidateAll. The dirty-flag methods share
 * mDirtyFlags under the binding's lock.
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
 * Binds sign_record_item. The layout has no variables or expressions, so binding only resolves
 * views.
 */
public class SignRecordItemBindingImpl extends SignRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 7 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_time, 1);
        sViewsWithIds.put(R.id.sign_position, 2);
        sViewsWithIds.put(R.id.work_content, 3);
        sViewsWithIds.put(R.id.record_statue, 4);
        sViewsWithIds.put(R.id.remark_text, 5);
        sViewsWithIds.put(R.id.remark_content, 6);
        // grid_view at slot 7 is passed first and cast to GridLayout. Slot 0 is left for the root
        // and has no entry here.
        sViewsWithIds.put(R.id.grid_view, 7);
    }

    public SignRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the layout's view at that slot changes type. The root
     * in slot 0 must be an AutoLinearLayout here.
     */
    private SignRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SignRecordItemBinding's field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on the root through the inherited parent field; setRootTag then
        // stores this binding on the root.
        this.parent.setTag(null);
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
        boolean variableSet = true;
            // Returns true for any id and value, and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
