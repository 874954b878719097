package com.github.jdsjlzx.interfaces;

/**
 * Stand-in for LRecyclerView's load-more callback: called when the list is scrolled to its last
 * item while load more is enabled, not marked as no-more and not already loading.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
