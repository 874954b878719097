/*
 * Locates the grid and web views of fragment_goods_detail_image_text2 under a LinearLayout root
 * and passes them to the base binding. No variables or observed fields exist, so binding work
 * comes down to one dirty flag. invalidateAll sets it, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of fragment_goods_detail_image_text2: the layout declares no variables, so it only finds its views.
 */
public class FragmentGoodsDetailImageText2BindingImpl extends FragmentGoodsDetailImageText2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * grid_view gets slot 1 and web_view slot 2, while slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grid_view, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodsDetailImageText2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailImageText2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to GridLayout and bindings[2] to WebView. A layout holding other
        // view types at those ids would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // The root is held only in this class's private field and is not handed to the base.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones value from the field initializer.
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
