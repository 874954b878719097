/*
 * Binds the shop_more_item row layout, which has no variables. mapBindings walks the inflated root
 * once and collects 13 views: slot 0 is the root LinearLayout and slots 1 to 12 are the ids listed
 * in sViewsWithIds. The constructor casts these views and hands them to ShopMoreItemBinding. The
 * dirty flags only record whether a rebind is pending, and executeBindings clears them without
 * setting anything on the views.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of shop_more_item: the layout declares no variables, so it only finds its views.
 */
public class ShopMoreItemBindingImpl extends ShopMoreItemBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Each slot must match the cast in the
     * private constructor, e.g. R.id.discount at 3 is cast to TextView, and the array size passed
     * to mapBindings must exceed the largest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_car, 1);
        sViewsWithIds.put(R.id.bulk_icon, 2);
        sViewsWithIds.put(R.id.discount, 3);
        sViewsWithIds.put(R.id.goods_image, 4);
        sViewsWithIds.put(R.id.goods_name, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.price_left, 7);
        sViewsWithIds.put(R.id.price_left_icon, 8);
        sViewsWithIds.put(R.id.price_right, 9);
        sViewsWithIds.put(R.id.prime_price, 10);
        sViewsWithIds.put(R.id.sale_type, 11);
        sViewsWithIds.put(R.id.top_label, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopMoreItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root at slot 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopMoreItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, and it watches none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carried the layout tag that mapBindings read; it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that executeBindings runs once for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this because hasPendingBindings and executeBindings read the same flags under
        // the same lock.
        synchronized(this) {
                // 0x1 is the only bit used, since no variables need flags of their own.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no values to push to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
