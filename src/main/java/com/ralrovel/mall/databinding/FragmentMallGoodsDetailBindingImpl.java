/*
 * Binds the goods-detail fragment's views by slot and fills the superclass's 23 view fields; it
 * has no variables and observes no fields. The static table gives view ids slots 1 to 22. The
 * public constructor has mapBindings build a 23-slot array from root, and the private constructor
 * casts each slot and passes it in the superclass's alphabetical parameter order. Dirty flags are
 * read and written under this object's lock: invalidateAll sets them, hasPendingBindings tests
 * them and executeBindings clears them without touching any view.
 */
package com.ralrovel.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrovel.mall.R;

public class FragmentMallGoodsDetailBindingImpl extends FragmentMallGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are indexes into the bindings array; index 0 is not listed and goes to
        // custScrollView.
        sViewsWithIds.put(R.id.topInfo, 1);
        sViewsWithIds.put(R.id.goods_image, 2);
        sViewsWithIds.put(R.id.no_goods_image, 3);
        sViewsWithIds.put(R.id.image_guide, 4);
        sViewsWithIds.put(R.id.goods_name, 5);
        sViewsWithIds.put(R.id.goods_description, 6);
        sViewsWithIds.put(R.id.now_price, 7);
        sViewsWithIds.put(R.id.label_layout, 8);
        sViewsWithIds.put(R.id.sale_amount, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.select_specification, 11);
        sViewsWithIds.put(R.id.specificationContent, 12);
        sViewsWithIds.put(R.id.express_rl, 13);
        sViewsWithIds.put(R.id.express_mode, 14);
        sViewsWithIds.put(R.id.express_cost_rl, 15);
        sViewsWithIds.put(R.id.express_cost, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.comment_layout, 18);
        sViewsWithIds.put(R.id.comment_count, 19);
        sViewsWithIds.put(R.id.comment_view, 20);
        sViewsWithIds.put(R.id.view_divide, 21);
        sViewsWithIds.put(R.id.goodsInvalid, 22);
    }

    public FragmentMallGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers index 0 plus slots 1 to 22, so an id given slot 23 or higher would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMallGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, comment_count is mapped to slot 19, so bindings[19] is cast to TextView and
        // passed first, where the superclass stores it as commentCount. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[18]
            , (android.widget.GridLayout) bindings[20]
            , (com.ralrovel.mall.detail.adapter.SlideScrollView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            );
        // Clears the scroll view's tag, then setRootTag records this binding on root, and
        // invalidateAll schedules the first pass.
        this.custScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so setting it alone marks the binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction or invalidateAll until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and discards the value, since the class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is matched, and false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a later invalidateAll from being
        // lost; the copy drives no view updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
