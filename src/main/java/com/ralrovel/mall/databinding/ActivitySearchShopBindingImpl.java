/*
 * Hands this screen's ten identified views (images, texts, a percent layout, the recycler and the
 * search EditText) to the base binding by id. The flag methods run a bind pass that has nothing to
 * write.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of activity_search_shop: the layout declares no variables, so it only finds its views.
 */
public class ActivitySearchShopBindingImpl extends ActivitySearchShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10, listed by id name; with the root at slot 0, mapBindings needs 11
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.magnifier, 2);
        sViewsWithIds.put(R.id.new_goods, 3);
        sViewsWithIds.put(R.id.no_search, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.price_icon, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.sales, 8);
        sViewsWithIds.put(R.id.search_text, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order, so slot 7 must be the LRecyclerView and slot 9 the EditText. A
        // view of another type under any of these ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can be fetched from the view.
        setRootTag(root);
        // Field initializers left every flag set; this narrows them to 0x1 and requests one
        // rebind.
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
        // Locked like the writers, so a check from another thread sees the latest value.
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
        // No observables are registered, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes no view; it only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
