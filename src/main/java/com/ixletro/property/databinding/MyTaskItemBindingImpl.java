/*
 * Holds the view references for one task list item and keeps the binding's pending-update state.
 * The public constructor has mapBindings collect the root and fifteen id-tagged views into a
 * sixteen-slot array. The private constructor casts each slot, hands the views to the base class,
 * then tags the root and requests a first rebind. mDirtyFlags is the only mutable state, and it is
 * read and written only while holding this object's lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.ixletro.property.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixletro.property.R;

public class MyTaskItemBindingImpl extends MyTaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftLayout, 1);
        sViewsWithIds.put(R.id.service_icon, 2);
        sViewsWithIds.put(R.id.apartment_name, 3);
        sViewsWithIds.put(R.id.bad_comment_tag, 4);
        sViewsWithIds.put(R.id.statue, 5);
        sViewsWithIds.put(R.id.ll_item1, 6);
        sViewsWithIds.put(R.id.category_name, 7);
        sViewsWithIds.put(R.id.servicebooking, 8);
        sViewsWithIds.put(R.id.ll_item3, 9);
        sViewsWithIds.put(R.id.submit_time, 10);
        sViewsWithIds.put(R.id.response_time_layout, 11);
        sViewsWithIds.put(R.id.response_time, 12);
        sViewsWithIds.put(R.id.process_time_layout, 13);
        sViewsWithIds.put(R.id.t, 14);
        sViewsWithIds.put(R.id.process_time, 15);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public MyTaskItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 16 is the root plus the fifteen ids. A smaller count would leave no room for
        // the highest slot, 15 (process_time).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyTaskItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 3 (apartment_name) is passed first and slot 1 (leftLayout) fourth. The 0 says no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind once every field is assigned.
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
