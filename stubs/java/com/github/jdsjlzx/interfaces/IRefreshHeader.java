package com.github.jdsjlzx.interfaces;

import android.view.View;

/**
 * Stand-in for LRecyclerView's refresh header contract. LRecyclerView shows getHeaderView() above
 * the first item, inside a holder whose height follows the pull; the header view keeps its own
 * height and is revealed from its bottom edge. Letting go once the pull reaches the header view's
 * full height (50dp if it has none) starts a refresh.
 */
public interface IRefreshHeader {

    /** The view to show above the list. It is asked for once, when the header is set. */
    View getHeaderView();

    /**
     * The list was pulled or let go: offset is how much of the header now shows, in pixels, and
     * 0 when it is hidden again. A pull of at least the header view's height refreshes on release.
     */
    void onMove(float offset);

    /** A refresh has started; the header stays open at its full height until refreshComplete. */
    void onRefreshing();

    /** The refresh has ended and the header is hidden. */
    void refreshComplete();
}
