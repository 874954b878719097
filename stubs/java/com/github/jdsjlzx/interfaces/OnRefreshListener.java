package com.github.jdsjlzx.interfaces;

/**
 * Stand-in for LRecyclerView's refresh callback: called when a pull past the threshold is let go,
 * or by LRecyclerView.forceToRefresh().
 */
public interface OnRefreshListener {
    void onRefresh();
}
