/*
 * Concrete binding for sign_offline_upload_item that finds its views through an id-to-slot table,
 * hands them to SignOfflineUploadItemBinding, and tracks pending work with one dirty flag.
 * Construction maps the root into a ten-slot array, stores the views, tags the root and calls
 * invalidateAll. invalidateAll sets the flag and asks the base to schedule a rebind.
 * executeBindings later takes and clears that flag under the object lock and writes no view
 * values, so hasPendingBindings only tells whether the scheduled pass has run.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.ixletro.property.R;
import com.tuyenmonkey.mkloader.MKLoader;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SignOfflineUploadItemBindingImpl extends SignOfflineUploadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot in the bindings array, 1 through 9. Slot 0 is left for the
        // root view, which the constructor reads back as parent.
        sViewsWithIds.put(R.id.sign_time, 1);
        sViewsWithIds.put(R.id.sign_position, 2);
        sViewsWithIds.put(R.id.work_content, 3);
        sViewsWithIds.put(R.id.upload, 4);
        sViewsWithIds.put(R.id.upload_cloud_icon, 5);
        sViewsWithIds.put(R.id.upload_loading, 6);
        sViewsWithIds.put(R.id.remark_text, 7);
        sViewsWithIds.put(R.id.remark_content, 8);
        sViewsWithIds.put(R.id.grid_view, 9);
    }

    public SignOfflineUploadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids above. Adding another view with an id
        // needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignOfflineUploadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds. For example, grid_view was
        // put at 9 and is read from bindings[9], and the root at 0 becomes parent. The 0 passed
        // first is the local field count, which agrees with onFieldChange handling no fields.
        super(bindingComponent, root, 0
            , (GridLayout) bindings[9]
            , (AutoLinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AutoRelativeLayout) bindings[4]
            , (View) bindings[5]
            , (MKLoader) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tag the root carried from inflation, then setRootTag records this binding on
        // the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use. The field starts at all ones, so a binding
                // already counts as pending before this runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change reports false, so none of them triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock as invalidateAll means a concurrent invalidate
        // either lands before the copy or sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
