/*
 * Binds the order goods list item layout to a binding object with direct references to its views.
 * The public constructor has mapBindings walk the inflated view tree into a 22-slot array. The
 * private constructor then gives 21 of those views to the superclass and keeps slot 0, the root
 * layout, itself. The layout has no variables or observable fields, so no view is ever updated
 * here. The only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it under the
 * object's lock, and hasPendingBindings reads it.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class OrderGoodsListItemBindingImpl extends OrderGoodsListItemBinding {

    /**
     * No included layouts are mapped, so mapBindings fills slots only from sViewsWithIds and the
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 21 because slot 0
     * holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodInfo, 1);
        sViewsWithIds.put(R.id.selectGoodsLayout, 2);
        sViewsWithIds.put(R.id.goodsSelect, 3);
        sViewsWithIds.put(R.id.editSpecification, 4);
        sViewsWithIds.put(R.id.editSelectSpecification, 5);
        sViewsWithIds.put(R.id.purchaseAdd, 6);
        sViewsWithIds.put(R.id.purchaseNumber, 7);
        sViewsWithIds.put(R.id.purchaseReduce, 8);
        sViewsWithIds.put(R.id.canUse, 9);
        sViewsWithIds.put(R.id.goodsImageLayout, 10);
        sViewsWithIds.put(R.id.goodsImage, 11);
        sViewsWithIds.put(R.id.noEditLayout, 12);
        sViewsWithIds.put(R.id.goodsName, 13);
        sViewsWithIds.put(R.id.trafficExpense, 14);
        sViewsWithIds.put(R.id.label, 15);
        sViewsWithIds.put(R.id.carNumber, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.discount, 18);
        sViewsWithIds.put(R.id.goodsNumber, 19);
        sViewsWithIds.put(R.id.divideLine, 20);
        sViewsWithIds.put(R.id.divideLine_01, 21);
    }
    @NonNull
    private final PercentLinearLayout mboundView0;

    public OrderGoodsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed to mapBindings is the array size, and it must be at least one more than
        // the largest slot in sViewsWithIds, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderGoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, which sorts the ids alphabetically
        // rather than by slot. For example, the first argument is bindings[9] because canUse sorts
        // first. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (PercentRelativeLayout) bindings[4]
            , (PercentRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (PercentRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a bind pass follows construction.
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
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true is returned for every
        // id.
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
        // The flags are copied and then zeroed under the same lock as invalidateAll, so an
        // invalidation on another thread after this point sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
