package com.github.jdsjlzx.interfaces;

import android.view.View;

/**
 * Stand-in for LRecyclerViewAdapter's item click callback: the tapped item view and its position
 * in the wrapped adapter (header views not counted).
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
