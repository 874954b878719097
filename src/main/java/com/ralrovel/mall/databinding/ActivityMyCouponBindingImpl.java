/*
 * Binds the coupon screen's tab labels, line, tab row and pager to the base binding's fields by
 * id. No expression is evaluated, so each pass only clears the dirty state set at construction.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of activity_my_coupon: the layout declares no variables, so it only finds its views.
 */
public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six ids get slots 1 to 6 in the order listed; slot 0 stays for the root, which gives the
     * array size of 7 passed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.already_out, 1);
        sViewsWithIds.put(R.id.already_use, 2);
        sViewsWithIds.put(R.id.move_line, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.un_use, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the slots: 1 and 2 are text labels, 3 is an auto relative layout
        // and 6 is the pager. A view of another type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are already set when this runs, since field initializers run
        // right after super. invalidateAll leaves only bit 0x1 and requests a rebind.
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
        // Nothing is observed, so no field change ever asks for a rebind.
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
