/*
 * Hands the header's nine identified views (two percent layouts, an auto layout, an image and five
 * text views) to the base binding by id. The dirty-flag methods carry a bind pass that writes
 * nothing.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrovel.mall.R;

/**
 * Binding of campaign_head_view: the layout declares no variables, so it only finds its views.
 */
public class CampaignHeadViewBindingImpl extends CampaignHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the id names alphabetically; slot 0 is the root, which gives mapBindings
     * a size of 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_layout, 1);
        sViewsWithIds.put(R.id.ad_time, 2);
        sViewsWithIds.put(R.id.ad_title, 3);
        sViewsWithIds.put(R.id.hour, 4);
        sViewsWithIds.put(R.id.iv_ad, 5);
        sViewsWithIds.put(R.id.mill_second, 6);
        sViewsWithIds.put(R.id.minute, 7);
        sViewsWithIds.put(R.id.second, 8);
        sViewsWithIds.put(R.id.title_name, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampaignHeadViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CampaignHeadViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the only ImageView, and slots 1 and 3 are both PercentRelativeLayouts. Each
        // view under these ids must match, or the cast fails at inflation.
        super(bindingComponent, root, 0
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // The all-ones initial flags become 0x1 here, and a rebind is requested.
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
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the binding sets no text or image.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
