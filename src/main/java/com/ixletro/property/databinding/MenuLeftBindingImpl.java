/*
 * Fills the nineteen view fields of MenuLeftBinding from the inflated left menu and tracks whether
 * a rebind is pending. The static table gives each view id a slot number. mapBindings walks the
 * root into a nineteen-slot array, and the private constructor casts each slot in the superclass's
 * parameter order. mDirtyFlags, guarded by this object's lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.ixletro.property.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixletro.property.R;

public class MenuLeftBindingImpl extends MenuLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, and slot 0 stays reserved for the root. For
        // example, R.id.about maps to 16, so bindings[16] becomes the about field, the first view
        // argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.property_name, 3);
        sViewsWithIds.put(R.id.home_more_new, 4);
        sViewsWithIds.put(R.id.home_more, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.circle_layout, 7);
        sViewsWithIds.put(R.id.my_service, 8);
        sViewsWithIds.put(R.id.my_coupon, 9);
        sViewsWithIds.put(R.id.my_mall, 10);
        sViewsWithIds.put(R.id.my_address_layout, 11);
        sViewsWithIds.put(R.id.change_nickname, 12);
        sViewsWithIds.put(R.id.change_password, 13);
        sViewsWithIds.put(R.id.feedback, 14);
        sViewsWithIds.put(R.id.update, 15);
        sViewsWithIds.put(R.id.about, 16);
        sViewsWithIds.put(R.id.disclaimer, 17);
        sViewsWithIds.put(R.id.loginOut, 18);
    }

    public MenuLeftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the 18 mapped ids plus the root in slot 0. Slot count and table must
        // change together when a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MenuLeftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
            );
        // parent is bindings[0], the root view; its tag is cleared once mapping is done.
        this.parent.setTag(null);
        // Records this binding on the root so later lookups on that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and then schedules a rebind; doing it under the lock
                // keeps it in step with executeBindings.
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
        // Accepts any variable id and returns true without storing anything, since this class has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags atomically, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so the binding counts as pending right away; the constructor's
     * invalidateAll then leaves just 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
