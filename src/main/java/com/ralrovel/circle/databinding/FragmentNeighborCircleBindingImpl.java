/*
 * Binds fragment_neighbor_circle: mapBindings gathers the root and ten id-tagged views into an
 * eleven-slot array, and the private constructor casts slots 1 to 10 and passes them to the base
 * class in its parameter order. Each of neighbor_share, consultation and used_idle has a _top
 * twin, and all six are cast to TextView. The only state is a dirty flag, set at construction and
 * cleared by executeBindings, which binds nothing.
 */
package com.ralrovel.circle.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrovel.circle.R;

/**
 * Binding for fragment_neighbor_circle: the three tabs of the circle, their pager and the post
 * button. The views are found by id; the layout binds no variables.
 */
public class FragmentNeighborCircleBindingImpl extends FragmentNeighborCircleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.move_title_layout, 1);
        sViewsWithIds.put(R.id.neighbor_share, 2);
        sViewsWithIds.put(R.id.consultation, 3);
        sViewsWithIds.put(R.id.used_idle, 4);
        sViewsWithIds.put(R.id.neighbor_share_top, 5);
        sViewsWithIds.put(R.id.consultation_top, 6);
        sViewsWithIds.put(R.id.used_idle_top, 7);
        sViewsWithIds.put(R.id.circle_move, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.post, 10);
    }

    public FragmentNeighborCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNeighborCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // circle_move is taken as a plain View and post as a Button; a layout view of another type
        // under any of these ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones when field initializers run, then is narrowed to 0x1 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
