/*
 * Collects eleven id-tagged views of one my_address_item row and hands them to the base binding in
 * slot order. The LinearLayout root stays in a private field. The dirty flag, set by invalidateAll
 * and cleared by executeBindings, is the only state, and both methods take this object's lock.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of my_address_item: the layout declares no variables, so it only finds its views.
 */
public class MyAddressItemBindingImpl extends MyAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the listed order, from address_delete at 1 to tv_set at 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_delete, 1);
        sViewsWithIds.put(R.id.address_detail, 2);
        sViewsWithIds.put(R.id.address_edit, 3);
        sViewsWithIds.put(R.id.address_name, 4);
        sViewsWithIds.put(R.id.address_phone, 5);
        sViewsWithIds.put(R.id.change_default_address, 6);
        sViewsWithIds.put(R.id.id_card_layout, 7);
        sViewsWithIds.put(R.id.id_card_num, 8);
        sViewsWithIds.put(R.id.is_select, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_set, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyAddressItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyAddressItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // change_default_address and id_card_layout in slots 6 and 7 are PercentRelativeLayout,
        // is_select in slot 9 is an ImageView, and line in slot 10 is a plain View. Reordering
        // sViewsWithIds would change which view each argument gets.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[6]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones flag to 1 and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock, and false is returned after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag, and nothing else is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
