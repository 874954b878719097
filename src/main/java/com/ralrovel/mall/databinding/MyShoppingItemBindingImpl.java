/*
 * Finds the eleven id-tagged views of one my_shopping_item row and passes them, cast by slot, to
 * the base binding. The LinearLayout root is kept privately. After the tags are handled,
 * invalidateAll schedules a rebind that only clears the dirty flag.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of my_shopping_item: the layout declares no variables, so it only finds its views.
 */
public class MyShoppingItemBindingImpl extends MyShoppingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Listed order sets the slots: grid_view is 5, so bindings[5] becomes the GridLayout, and
     * price is 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contact_custom_service, 1);
        sViewsWithIds.put(R.id.delete_older, 2);
        sViewsWithIds.put(R.id.express_layout, 3);
        sViewsWithIds.put(R.id.goods_number, 4);
        sViewsWithIds.put(R.id.grid_view, 5);
        sViewsWithIds.put(R.id.older_status, 6);
        sViewsWithIds.put(R.id.older_time, 7);
        sViewsWithIds.put(R.id.pay_layout, 8);
        sViewsWithIds.put(R.id.pay_older, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.tv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyShoppingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyShoppingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // express_layout in slot 3 is a PercentLinearLayout and pay_layout in slot 8 is a
        // PercentRelativeLayout. Every other slot is a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root must be a LinearLayout or the cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the initializer with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
