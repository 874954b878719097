/*
 * Binds dialog_add_violate: a LinearLayout root with the TextViews text and apartment, the
 * ImageView image_cancel, the EditTexts place and desc, the GridLayout layout_image and the Button
 * submit. mapBindings fills eight slots, and the private constructor casts each slot into the
 * parent's fields. The dirty flag is the only state that changes afterwards.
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
 * Binds dialog_add_violate. The layout has no variables or expressions, so binding only resolves
 * views.
 */
public class DialogAddViolateBindingImpl extends DialogAddViolateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 7 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.image_cancel, 2);
        sViewsWithIds.put(R.id.apartment, 3);
        sViewsWithIds.put(R.id.place, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.layout_image, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddViolateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the seven ids plus the root, one more than the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from the map and argument order from the parent: apartment (slot 3) goes
     * first and text (slot 1) goes last.
     */
    private DialogAddViolateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DialogAddViolateBinding's field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this flag write visible to executeBindings and hasPendingBindings on
        // other threads.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once the flag is cleared, hasPendingBindings returns false until invalidateAll sets
            // it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
