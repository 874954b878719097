/*
 * Concrete binding for the capture receiver item. The static id table gives each child view a slot
 * index, mapBindings fills a 17-slot array from the view tree, and the private constructor hands
 * the slots to the parent's fields. Slot 0 is kept as the root AutoLinearLayout. The binding has
 * no variables or observable fields, so executeBindings does no view work; only the dirty flag
 * changes.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class CaptureReceiverItemBindingImpl extends CaptureReceiverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Child ids take slots 1 to 16 and slot 0 is left for the root, which is why mapBindings
        // is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apartment_name, 1);
        sViewsWithIds.put(R.id.tv_expressNo, 2);
        sViewsWithIds.put(R.id.expressNo, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.tv_phoneNo, 6);
        sViewsWithIds.put(R.id.phoneNo, 7);
        sViewsWithIds.put(R.id.isRegister, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.inputTime, 10);
        sViewsWithIds.put(R.id.express_icon, 11);
        sViewsWithIds.put(R.id.company_name, 12);
        sViewsWithIds.put(R.id.resend_code, 13);
        sViewsWithIds.put(R.id.select_express_layout, 14);
        sViewsWithIds.put(R.id.select_express, 15);
        sViewsWithIds.put(R.id.view_one, 16);
    }

    @NonNull
    private final AutoLinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CaptureReceiverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CaptureReceiverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order; for example, companyName takes slot 12
        // because company_name was mapped to 12 above.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (View) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (View) bindings[15]
            , (AutoRelativeLayout) bindings[14]
            , (TextView) bindings[2]
            , (ShangshabanChangeTextSpaceView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[16]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used; invalidateAll sets it and asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled, yet stores nothing, since this binding holds no
        // variables.
        return true;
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
            // Flags are read and cleared under the lock, so an invalidateAll from another thread
            // is either seen now or kept for the next pass.
            mDirtyFlags = 0;
        }
    }
}
