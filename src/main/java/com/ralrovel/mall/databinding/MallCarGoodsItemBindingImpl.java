/*
 * Concrete binding for mall_car_goods_item whose root is a SwipeMenuView and which locates every
 * view once, when it is constructed. A static table assigns each of 23 view ids a slot.
 * mapBindings walks the inflated tree into a 24-element array, and the private constructor casts
 * each slot into the matching superclass field, keeping slot 0 for the root. No variables or
 * observed fields exist, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag without touching any view.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MallCarGoodsItemBindingImpl extends MallCarGoodsItemBinding {

    /**
     * Null, so mapBindings processes no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 and must match the indices the private constructor reads. For
        // example, R.id.statue_icon maps to 22, bindings[22] is passed as the statueIcon argument,
        // and R.id.divideLine_01 maps to 21 and becomes divideLine01.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodInfo, 1);
        sViewsWithIds.put(com.ralrovel.mall.R.id.selectGoodsLayout, 2);
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodsSelect, 3);
        sViewsWithIds.put(com.ralrovel.mall.R.id.editSpecification, 4);
        sViewsWithIds.put(com.ralrovel.mall.R.id.editSelectSpecification, 5);
        sViewsWithIds.put(com.ralrovel.mall.R.id.purchaseAdd, 6);
        sViewsWithIds.put(com.ralrovel.mall.R.id.purchaseNumber, 7);
        sViewsWithIds.put(com.ralrovel.mall.R.id.purchaseReduce, 8);
        sViewsWithIds.put(com.ralrovel.mall.R.id.canUse, 9);
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodsImageLayout, 10);
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodsImage, 11);
        sViewsWithIds.put(com.ralrovel.mall.R.id.noEditLayout, 12);
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodsName, 13);
        sViewsWithIds.put(com.ralrovel.mall.R.id.trafficExpense, 14);
        sViewsWithIds.put(com.ralrovel.mall.R.id.label, 15);
        sViewsWithIds.put(com.ralrovel.mall.R.id.carNumber, 16);
        sViewsWithIds.put(com.ralrovel.mall.R.id.price, 17);
        sViewsWithIds.put(com.ralrovel.mall.R.id.discount, 18);
        sViewsWithIds.put(com.ralrovel.mall.R.id.goodsNumber, 19);
        sViewsWithIds.put(com.ralrovel.mall.R.id.divideLine, 20);
        sViewsWithIds.put(com.ralrovel.mall.R.id.divideLine_01, 21);
        sViewsWithIds.put(com.ralrovel.mall.R.id.statue_icon, 22);
        sViewsWithIds.put(com.ralrovel.mall.R.id.btnDelete, 23);
    }
    @NonNull
    private final com.ralrovel.base.view.SwipeMenuView mboundView0;

    public MallCarGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots: the 23 views with ids plus slot 0 for the SwipeMenuView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MallCarGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed, then the slots in the superclass's
        // alphabetical parameter order. That is why the first view argument is bindings[23], the
        // btnDelete view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[4]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[1]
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
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root, held separately because the superclass exposes no field for it.
        this.mboundView0 = (com.ralrovel.base.view.SwipeMenuView) bindings[0];
        // Clears the root view's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, which applies nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables to track; requestRebind then queues
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables defined, every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because no fields are observed, so a change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock shared with invalidateAll. Nothing is
            // evaluated afterwards because the layout has no binding expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding reads as pending until invalidateAll narrows it to
     * 0x1 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
