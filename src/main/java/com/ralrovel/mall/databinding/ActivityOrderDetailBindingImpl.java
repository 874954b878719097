/*
 * Concrete binding for activity_order_detail. It collects every id-carrying view in one pass over
 * the inflated tree, passes them to the abstract parent's constructor, and keeps a dirty-flag word
 * for rebinding. No variables or observable fields exist, so setVariable, onFieldChange and
 * executeBindings make no view updates. The dirty flag is still set and cleared under a lock, so
 * hasPendingBindings and rebind scheduling behave as for any binding.
 */
package com.ralrovel.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the 28 ids fill slots 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.olderNumber, 1);
        sViewsWithIds.put(R.id.older_status, 2);
        sViewsWithIds.put(R.id.olderTime, 3);
        sViewsWithIds.put(R.id.olderLeaveTime, 4);
        sViewsWithIds.put(R.id.addressLayout, 5);
        sViewsWithIds.put(R.id.receiver, 6);
        sViewsWithIds.put(R.id.receiverNumber, 7);
        sViewsWithIds.put(R.id.receiverAddress, 8);
        sViewsWithIds.put(R.id.goods_layout, 9);
        sViewsWithIds.put(R.id.gridView, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.goodsNumber, 12);
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.express_layout, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.trafficExpense, 16);
        sViewsWithIds.put(R.id.trafficPattern, 17);
        sViewsWithIds.put(R.id.price2, 18);
        sViewsWithIds.put(R.id.trafficExpense2, 19);
        sViewsWithIds.put(R.id.couponFee, 20);
        sViewsWithIds.put(R.id.activityName, 21);
        sViewsWithIds.put(R.id.remarkLayout, 22);
        sViewsWithIds.put(R.id.remarks, 23);
        sViewsWithIds.put(R.id.actualPayRight, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.actualPay, 26);
        sViewsWithIds.put(R.id.payOlder, 27);
        sViewsWithIds.put(R.id.deleteOlder, 28);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root in slot 0 plus the 28 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent's parameter order. For example, the first
        // argument, activityName, comes from bindings[21] because R.id.activityName was put at 21
        // above. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[14]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.GridLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[15]
            , (com.ralrovel.mall.myself.adapter.TimeTextViewOrder) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // The root AutoLinearLayout has no entry in sViewsWithIds and always lands in slot 0.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on
        // root, so a later bind or getBinding on that view finds the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since 0x1 is the only flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags. A plain read of
        // a long with no volatile could see half of a write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field ids exist, so every change notification returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so an invalidateAll arriving during this
        // pass sets them again instead of being lost. No view updates follow because no
        // expressions are bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
