/*
 * Concrete binding for mall_car_item. Its constructor maps the inflated tree into a fifteen-slot
 * array and passes each slot to the parent constructor as the matching field, then marks itself
 * dirty. Rebind state is one dirty-flag word guarded by synchronizing on this. invalidateAll sets
 * it and executeBindings clears it without touching any view, since the class holds no variables
 * or observed fields.
 */
package com.ralrovel.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

public class MallCarItemBindingImpl extends MallCarItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the mapped array, with slot 0 left for the root. For
        // example, R.id.all_select maps to 6, so bindings[6] becomes allSelect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopInfo, 1);
        sViewsWithIds.put(R.id.storeName, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.goods_view, 4);
        sViewsWithIds.put(R.id.all_select_layout, 5);
        sViewsWithIds.put(R.id.all_select, 6);
        sViewsWithIds.put(R.id.selectStoreLayout, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.priceLeftIcon, 9);
        sViewsWithIds.put(R.id.priceLeft, 10);
        sViewsWithIds.put(R.id.goodsPrice, 11);
        sViewsWithIds.put(R.id.containTraffic, 12);
        sViewsWithIds.put(R.id.balanceLayout, 13);
        sViewsWithIds.put(R.id.goodsCount, 14);
    }

    public MallCarItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover the root plus the 14 ids above. sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MallCarItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.GridLayout) bindings[4]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root so that later lookups find it.
        this.parent.setTag(null);
        setRootTag(root);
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
        // Ignores both the id and the value and returns true for every id.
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
        // The flags are read and zeroed in one locked step. A concurrent invalidateAll therefore
        // either lands before and is consumed here, or lands after and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
