package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for FlowLayout's TagFlowLayout: a FlowLayout of one view per TagAdapter item. A tap on
 * a tag goes first to the OnTagClickListener; unless that returns true, the tap then selects the
 * tag or, if it was selected, deselects it, and sets the tag view's selected state to match. At
 * most setMaxSelectCount tags are selected (no limit by default); with a limit of one, selecting
 * a tag deselects the other.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        /** Returns true to keep the tap from changing the selection. */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private final Set<Integer> selected = new LinkedHashSet<>();
    private int maxSelectCount = -1;
    private OnTagClickListener tagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = viewOf(adapter, i);
            int position = i;
            view.setOnClickListener(v -> tapped(v, position));
            addView(view);
        }
    }

    private <T> View viewOf(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    /** At most this many tags can be selected; a negative count means no limit. */
    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        tagClickListener = listener;
    }

    /** The positions of the selected tags, in the order they were selected. */
    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    private void tapped(View view, int position) {
        if (tagClickListener != null && tagClickListener.onTagClick(view, position, this)) {
            return;
        }
        if (selected.remove(position)) {
            view.setSelected(false);
        } else if (maxSelectCount == 1) {
            for (int other : selected) {
                getChildAt(other).setSelected(false);
            }
            selected.clear();
            select(view, position);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            select(view, position);
        }
    }

    private void select(View view, int position) {
        selected.add(position);
        view.setSelected(true);
    }
}
