/*
 * The concrete binding for activity_mall finds every id-bearing view of an inflated tree in one
 * pass and passes them to the abstract parent's constructor. It has no variables or observable
 * fields. Because of that, the dirty-flag cycle still runs but updates no view: invalidateAll sets
 * a bit and requests a rebind, and executeBindings clears the bit. Construction ends with
 * invalidateAll, so a fresh binding always reports a pending binding until its first pass runs.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

public class ActivityMallBindingImpl extends ActivityMallBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take slots 1
     * through 24, which gives the 25 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shop_type, 4);
        sViewsWithIds.put(R.id.divideLine, 5);
        sViewsWithIds.put(R.id.shoppingCar, 6);
        sViewsWithIds.put(R.id.carNumber, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.banner_layout, 9);
        sViewsWithIds.put(R.id.autoRow, 10);
        sViewsWithIds.put(R.id.searchGoods, 11);
        sViewsWithIds.put(R.id.third_part_layout, 12);
        sViewsWithIds.put(R.id.third_part, 13);
        sViewsWithIds.put(R.id.adLayout, 14);
        sViewsWithIds.put(R.id.adTitle, 15);
        sViewsWithIds.put(R.id.title_name, 16);
        sViewsWithIds.put(R.id.adTime, 17);
        sViewsWithIds.put(R.id.hour, 18);
        sViewsWithIds.put(R.id.minute, 19);
        sViewsWithIds.put(R.id.second, 20);
        sViewsWithIds.put(R.id.millSecond, 21);
        sViewsWithIds.put(R.id.iv_ad, 22);
        sViewsWithIds.put(R.id.activityList, 23);
        sViewsWithIds.put(R.id.channel_view, 24);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and fills an array of 25 entries by
     * sViewsWithIds; the count must be the highest slot plus one, or reading bindings[24] would go
     * past the end.
     */
    public ActivityMallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned in sViewsWithIds; for example, activityList was put at 23,
     * so bindings[23] becomes the first view argument, matching the parent's activityList
     * parameter. The 0 means no observable fields are tracked.
     */
    private ActivityMallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[23]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[15]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.GridLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root PercentLinearLayout; its tag is cleared here, and setRootTag then
        // stores this binding on root so the binding can later be found from that view.
        this.mboundView0 = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this, no first binding pass would be scheduled and hasPendingBindings would
        // report nothing pending.
        invalidateAll();
    }

    /**
     * Only bit 0 is ever set, since nothing else is bound; the lock keeps this write from racing
     * the read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run once, then false until invalidateAll
     * sets the bit again.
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
     * Stores nothing and returns true for any id, so every variable id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags under the lock is what makes hasPendingBindings turn false; no
     * view is updated from the copied value.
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
