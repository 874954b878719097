package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout's refresh callback: called when a pull past the header's
 * height is let go.
 */
public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
