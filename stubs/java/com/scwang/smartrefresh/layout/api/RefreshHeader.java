package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout's header interface. SmartRefreshLayout shows getView() above
 * its content, moved down with the pull; letting go once the whole header shows refreshes.
 */
public interface RefreshHeader {

    View getView();

    /** The pull has moved: offset pixels of the header show; releaseToRefresh once all of it does. */
    void onPulling(float offset, boolean releaseToRefresh);

    /** A refresh has started; the header stays shown until onFinish. */
    void onRefreshing();

    /** The refresh has ended, or the pull was let go too early; the header is hidden. */
    void onFinish();
}
