/*
 * Collects the eight id-tagged views of one shop_express_item row and hands them, cast by slot, to
 * the base binding. The LinearLayout root stays in a private field. The dirty flag is the only
 * mutable state: invalidateAll sets it to 1 and executeBindings clears it, both under this
 * object's lock.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of shop_express_item: the layout declares no variables, so it only finds its views.
 */
public class ShopExpressItemBindingImpl extends ShopExpressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the listed order, from deliverName at 1 to phone at 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.deliverName, 1);
        sViewsWithIds.put(R.id.divideLine, 2);
        sViewsWithIds.put(R.id.expressCompany, 3);
        sViewsWithIds.put(R.id.expressName, 4);
        sViewsWithIds.put(R.id.expressNumber, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.phone, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopExpressItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopExpressItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divideLine in slot 2 is a plain View, slots 6 and 7 are PercentLinearLayout, and the
        // rest are TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[6]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones flag to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, though no variable exists.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
