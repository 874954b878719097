/*
 * Hands the address form's views to the base binding. The public constructor collects them by id
 * into an array, and the private one casts each slot into the matching base field. The dirty-flag
 * methods run the binding lifecycle with nothing to copy into the views.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of activity_add_mall_address: the layout declares no variables, so it only finds its views.
 */
public class ActivityAddMallAddressBindingImpl extends ActivityAddMallAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array mapBindings fills; slot 0 is the root, so the nine
     * ids here take slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_area, 1);
        sViewsWithIds.put(R.id.address_detail, 2);
        sViewsWithIds.put(R.id.id_card, 3);
        sViewsWithIds.put(R.id.id_card_layout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.select_area, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMallAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root plus the nine ids above. A slot whose id is not in
        // the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddMallAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters, and each cast must match the
        // view's type in the layout, or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every flag bit; invalidateAll narrows that
        // to the one bit and schedules a pass.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
