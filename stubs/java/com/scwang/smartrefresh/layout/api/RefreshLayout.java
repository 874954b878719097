package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's layout interface: what a refresh listener is handed, through
 * which it can end the refresh.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();
}
