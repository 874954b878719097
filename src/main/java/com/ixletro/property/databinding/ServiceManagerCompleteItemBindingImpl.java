/*
 * Connects a layout's thirteen id-bearing views to ServiceManagerCompleteItemBinding's fields and
 * keeps the rebind state for them. The static table maps each view id to an array slot;
 * mapBindings fills a 14-slot array from the inflated tree, slot 0 being the root
 * AutoRelativeLayout, and the private constructor casts the slots into the superclass parameters.
 * No variables or observed fields are bound, so rebinding reduces to setting and clearing one
 * dirty flag.
 */
package com.ixletro.property.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixletro.property.R;

public class ServiceManagerCompleteItemBindingImpl extends ServiceManagerCompleteItemBinding {

    /**
     * Null means mapBindings looks for no included layouts, only views by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 cover the id-bearing views; slot 0 belongs to the root and so has no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_icon, 1);
        sViewsWithIds.put(R.id.type_name, 2);
        sViewsWithIds.put(R.id.use_time, 3);
        sViewsWithIds.put(R.id.submit_time_text, 4);
        sViewsWithIds.put(R.id.submit_time, 5);
        sViewsWithIds.put(R.id.response_time, 6);
        sViewsWithIds.put(R.id.process_time, 7);
        sViewsWithIds.put(R.id.divide_line, 8);
        sViewsWithIds.put(R.id.evaluate_attitude_text, 9);
        sViewsWithIds.put(R.id.evaluate_attitude, 10);
        sViewsWithIds.put(R.id.response_speed, 11);
        sViewsWithIds.put(R.id.satisfaction_degree, 12);
        sViewsWithIds.put(R.id.submit_date, 13);
    }
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public ServiceManagerCompleteItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the highest slot, 13, plus one for the root; adding a mapped view needs this
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceManagerCompleteItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order, not their numbers: the divider at slot
        // 8 comes first and the icon at slot 1 comes eighth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Drops the tag left on the root by mapping so setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone bit 0x1, replacing the all-ones value set on the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change reports a need to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent
            // invalidateAll from being lost; no view is touched afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
