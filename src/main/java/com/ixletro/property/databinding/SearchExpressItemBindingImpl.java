/*
 * Binds a layout whose views are looked up once by id and kept as fields, with no data variables
 * or observed fields to push into them. The static table gives each view id a slot in the array
 * that mapBindings fills from the inflated tree, and the private constructor casts those slots and
 * hands them to the superclass in its parameter order. A single dirty flag drives rebinding:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.ixletro.property.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixletro.property.R;

public class SearchExpressItemBindingImpl extends SearchExpressItemBinding {

    /**
     * Stays null, so mapBindings resolves views only by id and handles no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is missing from this table because it holds the root view, read at bindings[0] in
        // the constructor; each index here must stay below the 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apartment_name, 1);
        sViewsWithIds.put(R.id.tv_expressNo, 2);
        sViewsWithIds.put(R.id.expressNo, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.item_code, 6);
        sViewsWithIds.put(R.id.tv_remark, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.tv_phoneNo, 9);
        sViewsWithIds.put(R.id.phoneNo, 10);
        sViewsWithIds.put(R.id.isRegister, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.inputTime, 13);
        sViewsWithIds.put(R.id.express_icon, 14);
        sViewsWithIds.put(R.id.company_name, 15);
        sViewsWithIds.put(R.id.resend_code, 16);
        sViewsWithIds.put(R.id.get_express, 17);
        sViewsWithIds.put(R.id.view_one, 18);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public SearchExpressItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is one more than the highest slot in the table, so a view added at
        // slot 19 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SearchExpressItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the superclass parameter list; for
        // example slot 15 comes second, right after slot 1. The count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag the root carried during mapping before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1, the only flag this
                // binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value a field holds
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under the same lock as invalidateAll, so a concurrent
            // invalidate lands either before the read or after the clear; no view is updated, so
            // the only effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
