/*
 * Maps the id-bearing views of complaint_item into an array and passes them to
 * ComplaintItemBinding. It also keeps a dirty-flag word that drives rebinding. The binding holds
 * no variables or observable fields. So setVariable stores nothing, onFieldChange ignores every
 * change, and executeBindings only clears the flags. In the private constructor the fields are
 * assigned first, the root is then tagged, and invalidateAll runs last to schedule a pass through
 * requestRebind.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixletro.property.R;

public class ComplaintItemBindingImpl extends ComplaintItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.apartment, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.linar, 6);
        sViewsWithIds.put(R.id.item01, 7);
        sViewsWithIds.put(R.id.waite_process, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.item02, 10);
        sViewsWithIds.put(R.id.processing, 11);
        sViewsWithIds.put(R.id.view7, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.item04, 14);
        sViewsWithIds.put(R.id.all_service_totla, 15);
        sViewsWithIds.put(R.id.linare, 16);
        sViewsWithIds.put(R.id.item03, 17);
        sViewsWithIds.put(R.id.processed, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.view8, 20);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public ComplaintItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array covering slots 0 through 20. For example, the view
        // with id all_service_totla lands in bindings[15] and becomes allServiceTotla.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ComplaintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. Each cast must match the type of the view in that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root AutoRelativeLayout, kept privately. Its tag is cleared, and
        // setRootTag then stores this binding on the root so that a later bind on that view can
        // find it.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, so one bit marks the whole
                // binding for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because invalidateAll leaves
        // 0x1 set until then.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for every field, which matches the zero local fields passed to the
        // base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, but no view setter follows. A rebind pass
        // therefore only clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
