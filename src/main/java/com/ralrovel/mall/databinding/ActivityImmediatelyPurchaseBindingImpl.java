/*
 * Concrete binding for R.layout.activity_immediately_purchase. The static table gives each view id
 * a slot number, mapBindings fills a 34-slot array from the root, and the private constructor
 * casts each slot to the view type its parent class expects. No variables or observable fields are
 * bound, so onFieldChange never asks for a rebind and executeBindings only clears the dirty flags.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags through synchronized
 * blocks.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

public class ActivityImmediatelyPurchaseBindingImpl extends ActivityImmediatelyPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 33 are assigned here, and slot 0 is not listed because the constructor reads
        // it as the root container. Adding a view means giving it the next free slot and raising
        // the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.address_layout, 2);
        sViewsWithIds.put(R.id.receiverText, 3);
        sViewsWithIds.put(R.id.receiver, 4);
        sViewsWithIds.put(R.id.receiverNumber, 5);
        sViewsWithIds.put(R.id.idCard_layout, 6);
        sViewsWithIds.put(R.id.idCard, 7);
        sViewsWithIds.put(R.id.idCardNum, 8);
        sViewsWithIds.put(R.id.receiverAddressText, 9);
        sViewsWithIds.put(R.id.receiverAddress, 10);
        sViewsWithIds.put(R.id.addAddressLayout, 11);
        sViewsWithIds.put(R.id.selectStoreLayout, 12);
        sViewsWithIds.put(R.id.shopSelect, 13);
        sViewsWithIds.put(R.id.storeName, 14);
        sViewsWithIds.put(R.id.goodsListLayout, 15);
        sViewsWithIds.put(R.id.image_layout, 16);
        sViewsWithIds.put(R.id.goods_image, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.goodsNumber, 19);
        sViewsWithIds.put(R.id.price, 20);
        sViewsWithIds.put(R.id.trafficExpense, 21);
        sViewsWithIds.put(R.id.trafficPattern, 22);
        sViewsWithIds.put(R.id.couponLayout, 23);
        sViewsWithIds.put(R.id.coupon_name, 24);
        sViewsWithIds.put(R.id.goods_price, 25);
        sViewsWithIds.put(R.id.order_trafficExpense, 26);
        sViewsWithIds.put(R.id.couponFee, 27);
        sViewsWithIds.put(R.id.activityName, 28);
        sViewsWithIds.put(R.id.remarks, 29);
        sViewsWithIds.put(R.id.pay_layout, 30);
        sViewsWithIds.put(R.id.tv2, 31);
        sViewsWithIds.put(R.id.actualPay, 32);
        sViewsWithIds.put(R.id.pay, 33);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public ActivityImmediatelyPurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot, 33; with a smaller array, reading bindings[33]
        // would fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityImmediatelyPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing observable is tracked. The arguments follow
        // the parent's alphabetical order, so the slots jump around: activityName comes from slot
        // 28 and actualPay from slot 32.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[11]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.GridLayout) bindings[16]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[29]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is cast to AutoRelativeLayout, so the root element of the layout must be of that
        // type, or construction throws a ClassCastException.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so right after construction this returns true
            // until executeBindings has run.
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
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock as invalidateAll, so a request made during
        // a rebind sets them again afterwards; no view property is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
