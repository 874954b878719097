/*
 * Shows one child per adapter item: setAdapter drops the current children, then adds each
 * position's view from the adapter in order.
 */
package com.ralrovel.mall.base.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout of one view per TagAdapter item, such as a goods item's labels.
 */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(viewOf(adapter, i));
        }
    }

    /**
     * Captures the wildcard type so the value from getItem can be handed back to getView of the
     * same adapter.
     */
    private <T> View viewOf(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
