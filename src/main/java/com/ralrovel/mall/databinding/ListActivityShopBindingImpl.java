/*
 * Finds the nine id-tagged views of a list_activity_shop row and passes them, cast by slot, to the
 * base binding, keeping the LinearLayout root privately. After the root tag is set, invalidateAll
 * marks the binding dirty. executeBindings later only clears that mark, because the layout has no
 * variables.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of list_activity_shop: the layout declares no variables, so it only finds its views.
 */
public class ListActivityShopBindingImpl extends ListActivityShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids fill slots 1 to 9 in listed order. For example, goods_price is slot 8 and ends up
     * as a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.current_price_name, 1);
        sViewsWithIds.put(R.id.divide_line, 2);
        sViewsWithIds.put(R.id.flow_layout_label, 3);
        sViewsWithIds.put(R.id.good_info, 4);
        sViewsWithIds.put(R.id.goods_description, 5);
        sViewsWithIds.put(R.id.goods_image, 6);
        sViewsWithIds.put(R.id.goods_name, 7);
        sViewsWithIds.put(R.id.goods_price, 8);
        sViewsWithIds.put(R.id.market_price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListActivityShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListActivityShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divide_line in slot 2 is passed as a plain View, and flow_layout_label in slot 3 as a
        // TagFlowLayout from the app's own package.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.ralrovel.mall.base.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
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
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag and updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
