package com.ralrovel.mall.base.flowlayout;

import android.view.View;

/**
 * The tags of a TagFlowLayout and, through getView, the view shown for each.
 */
public abstract class TagAdapter<T> {

    private final T[] items;

    public TagAdapter(T[] items) {
        this.items = items;
    }

    int getCount() {
        return items.length;
    }

    T getItem(int position) {
        return items[position];
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
