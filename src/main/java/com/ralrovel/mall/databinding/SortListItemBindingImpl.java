/*
 * Binds the sort-list item layout by looking up its views by id and handing them to the
 * superclass. The static map gives each id a slot from 1 to 33, and the root takes slot 0. The
 * constructor fills a 34-slot array from the view tree, casts each slot to its view type and tags
 * the root. No variables or observable fields are bound, so the binding methods do little more
 * than manage one dirty-flag long under the instance lock. invalidateAll sets that flag and
 * requests a rebind, and executeBindings copies and clears it.
 */
package com.ralrovel.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

public class SortListItemBindingImpl extends SortListItemBinding {

    /**
     * No included layouts are bound through this class, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, which is why the array built below holds 34 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_image, 1);
        sViewsWithIds.put(R.id.goodsListLayout, 2);
        sViewsWithIds.put(R.id.rl_channel, 3);
        sViewsWithIds.put(R.id.channel_name, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.rl_shop, 6);
        sViewsWithIds.put(R.id.sellingLayout, 7);
        sViewsWithIds.put(R.id.hot_image, 8);
        sViewsWithIds.put(R.id.channelLabel1, 9);
        sViewsWithIds.put(R.id.goods_name, 10);
        sViewsWithIds.put(R.id.hot_price_one_left, 11);
        sViewsWithIds.put(R.id.hot_price, 12);
        sViewsWithIds.put(R.id.hot_price_one_right, 13);
        sViewsWithIds.put(R.id.prime_price, 14);
        sViewsWithIds.put(R.id.label_01, 15);
        sViewsWithIds.put(R.id.sellingLayout_two, 16);
        sViewsWithIds.put(R.id.hot_image_two, 17);
        sViewsWithIds.put(R.id.channelLabel2, 18);
        sViewsWithIds.put(R.id.goods_name_two, 19);
        sViewsWithIds.put(R.id.hot_price_two_left, 20);
        sViewsWithIds.put(R.id.hot_price_two, 21);
        sViewsWithIds.put(R.id.hot_price_two_right, 22);
        sViewsWithIds.put(R.id.prime_price_two, 23);
        sViewsWithIds.put(R.id.label_02, 24);
        sViewsWithIds.put(R.id.sellingLayout_three, 25);
        sViewsWithIds.put(R.id.hot_image_three, 26);
        sViewsWithIds.put(R.id.channelLabel3, 27);
        sViewsWithIds.put(R.id.goods_name_three, 28);
        sViewsWithIds.put(R.id.hot_price_three_left, 29);
        sViewsWithIds.put(R.id.hot_price_three, 30);
        sViewsWithIds.put(R.id.hot_price_three_right, 31);
        sViewsWithIds.put(R.id.prime_price_three, 32);
        sViewsWithIds.put(R.id.label_03, 33);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout mboundView0;

    public SortListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills one slot per id in sViewsWithIds, with
        // the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SortListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and there are none. The casts follow the
        // superclass parameter order, not slot order. For example, bindings[1] is channel_image
        // and bindings[9] is channelLabel1, so a slot paired with the wrong type fails its cast
        // when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[3]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[6]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[7]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[25]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[16]
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. Until then the field
        // starts with all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked so it sees flags written by invalidateAll or executeBindings on
        // another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so hasPendingBindings reports false
        // afterwards. No view expressions are bound, so nothing reads the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
