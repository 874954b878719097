/*
 * The concrete binding for activity_mall_goods_detail finds its id-bearing views in one pass over
 * the inflated tree and hands them to the abstract parent. With no variables and no observable
 * fields, its flag cycle only moves a single dirty bit: invalidateAll sets it, and executeBindings
 * clears it without touching any view. Its root is an AutoRelativeLayout held in its own field.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

public class ActivityMallGoodsDetailBindingImpl extends ActivityMallGoodsDetailBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 through 18 and slot 0 is the root, giving the 19 slots requested from
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_layout, 1);
        sViewsWithIds.put(R.id.first, 2);
        sViewsWithIds.put(R.id.second, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_line, 6);
        sViewsWithIds.put(R.id.goodsTitle, 7);
        sViewsWithIds.put(R.id.goods_share, 8);
        sViewsWithIds.put(R.id.goodsDetailLine, 9);
        sViewsWithIds.put(R.id.goods_statue, 10);
        sViewsWithIds.put(R.id.goods_purchase_layout, 11);
        sViewsWithIds.put(R.id.shopLayout, 12);
        sViewsWithIds.put(R.id.back_channel_icon, 13);
        sViewsWithIds.put(R.id.carLayout, 14);
        sViewsWithIds.put(R.id.shop_car_icon, 15);
        sViewsWithIds.put(R.id.shopCarNumber, 16);
        sViewsWithIds.put(R.id.purchase, 17);
        sViewsWithIds.put(R.id.add_car, 18);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    /**
     * mapBindings fills 19 entries from sViewsWithIds; that count must be the highest slot plus
     * one, or bindings[18] would be past the end.
     */
    public ActivityMallGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot set in sViewsWithIds; for example, add_car was put at 18, so
     * bindings[18] becomes addCar, the first view argument. The 0 means no observable fields are
     * tracked.
     */
    private ActivityMallGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[14]
            , (com.ralrovel.mall.detail.adapter.DragLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[12]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[4]
            );
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // from that view.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Only bit 0 is used; the lock keeps this write from racing executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * False only after executeBindings has cleared the flags and before invalidateAll sets them
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports any variable id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no registered observable fields, a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags under the lock is what clears the pending state; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
