/*
 * Serves as the concrete binding for activity_shop_more_type: it finds the layout's views once,
 * hands them to ActivityShopMoreTypeBinding, and keeps the rebind bookkeeping that the base class
 * drives. The public constructor has mapBindings walk the root into a 12-slot array, using
 * sViewsWithIds to put each id'd view at a fixed index, with slot 0 holding the root. The dirty
 * flags start with every bit set. invalidateAll narrows them to one bit and schedules a rebind,
 * and executeBindings then clears them. The layout declares no variables or expressions, so a
 * rebind leaves every view unchanged.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

public class ActivityShopMoreTypeBindingImpl extends ActivityShopMoreTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.car_layout, 3);
        sViewsWithIds.put(R.id.shop_car, 4);
        sViewsWithIds.put(R.id.carNumber, 5);
        sViewsWithIds.put(R.id.sales, 6);
        sViewsWithIds.put(R.id.newGoods, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.priceIcon, 9);
        sViewsWithIds.put(R.id.recycle_view, 10);
        sViewsWithIds.put(R.id.noShop, 11);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ActivityShopMoreTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots = 1 root slot + the 11 id'd views put into sViewsWithIds. mapBindings must
        // finish before the private constructor can read the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopMoreTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked. The casts reorder
        // the slots into the parent's alphabetical parameter order: slot 1 (back) comes first,
        // then slot 3 (car_layout), then slot 5 (carNumber).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // This cast requires the layout's root element to be an AutoLinearLayout.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding against the root, so a
        // later lookup on the root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, which is shared with
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones state, until
            // executeBindings resets it.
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
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a flag set during the pass stays for
        // the next one. With no expressions in the layout, nothing further runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
