/*
 * Supplies the concrete receive-record binding. mapBindings gathers the root and sixteen id-tagged
 * views into a seventeen-slot array. The private constructor casts each slot to the type
 * ReceiveRecordItemBinding expects and passes it in that class's parameter order. A long bit mask,
 * mDirtyFlags, tracks whether a rebind is pending. It is set by invalidateAll, tested by
 * hasPendingBindings, and cleared by executeBindings, always under this object's lock.
 */
package com.ixletro.property.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixletro.property.R;

public class ReceiveRecordItemBindingImpl extends ReceiveRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With null includes, mapBindings looks for no nested layouts.
        sIncludes = null;
        // Each id gets a slot from 1 to 16, and slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.apartment_name, 2);
        sViewsWithIds.put(R.id.tv_expressNo, 3);
        sViewsWithIds.put(R.id.expressNo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.tv_remark, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.tv_phoneNo, 9);
        sViewsWithIds.put(R.id.phoneNo, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.collection_time, 12);
        sViewsWithIds.put(R.id.tv_receive_time, 13);
        sViewsWithIds.put(R.id.receive_time, 14);
        sViewsWithIds.put(R.id.express_icon, 15);
        sViewsWithIds.put(R.id.company_name, 16);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ReceiveRecordItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus sixteen id slots. The count must exceed the highest slot index,
        // 16 (company_name).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReceiveRecordItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the base parameters. For example, apartmentName comes first as
        // slot 2, and tvName takes slot 5 (tv_name) cast to ShangshabanChangeTextSpaceView. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag registers this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind after construction.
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
