/*
 * Binds the add-purchase dialog's views into a binding object that has no variables and observes
 * no fields. The static table gives each view id a slot from 1 to 22. The public constructor has
 * mapBindings fill a 23-slot array from the root view using that table, and the private
 * constructor passes those slots to the superclass in the superclass's own parameter order. All
 * dirty-flag access is guarded by this object's lock: invalidateAll sets the flags,
 * hasPendingBindings reads them and executeBindings clears them without updating any view.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrovel.mall.R;

public class DialogAddPurchaseBindingImpl extends DialogAddPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 has no entry in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismissLayout, 1);
        sViewsWithIds.put(R.id.PurchaseInfo, 2);
        sViewsWithIds.put(R.id.purchaseClose, 3);
        sViewsWithIds.put(R.id.purchaseImage, 4);
        sViewsWithIds.put(R.id.purchaseCost, 5);
        sViewsWithIds.put(R.id.purchaseSpecification, 6);
        sViewsWithIds.put(R.id.specificationLayout, 7);
        sViewsWithIds.put(R.id.flowlayout, 8);
        sViewsWithIds.put(R.id.noSpecificationLayout, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.purchaseSurplus, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.purchaseAdd, 13);
        sViewsWithIds.put(R.id.purchaseNumber, 14);
        sViewsWithIds.put(R.id.purchaseReduce, 15);
        sViewsWithIds.put(R.id.goods_purchase_layout, 16);
        sViewsWithIds.put(R.id.carLayout, 17);
        sViewsWithIds.put(R.id.shopLayout, 18);
        sViewsWithIds.put(R.id.shopCar, 19);
        sViewsWithIds.put(R.id.purchase, 20);
        sViewsWithIds.put(R.id.add_car, 21);
        sViewsWithIds.put(R.id.confirmPurchase, 22);
    }

    public DialogAddPurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, covering index 0 plus the table's slots 1 to 22, so a new table
        // entry at slot 23 or above would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogAddPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: dismissLayout is
        // mapped to slot 1, so bindings[1] is cast to LinearLayout and passed as the fifth view.
        // The leading 0 is the number of observed local fields, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[16]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[10]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[19]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[18]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[7]
            );
        // Clears layout_2's tag, then setRootTag records this binding on root, and invalidateAll
        // schedules the first binding pass.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks everything stale because this class uses no other flag bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, from construction or invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports true without keeping the value; the class has no
        // variable fields to fill.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is no case to handle, and returning false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means an invalidateAll that runs afterward
        // sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
