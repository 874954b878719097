package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for FlowLayout's TagAdapter: the items of a TagFlowLayout and, through getView, the
 * view shown for each.
 */
public abstract class TagAdapter<T> {

    private final List<T> items;

    public TagAdapter(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public TagAdapter(T[] items) {
        this(items == null ? null : Arrays.asList(items));
    }

    public int getCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
