/*
 * Touch handling decides whether a gesture is a pull: onInterceptTouchEvent takes over a downward
 * move past the touch slop while the content is at its top, onTouchEvent turns the finger's travel
 * into an offset through setOffset, and release either holds the header at full height while
 * refreshing or puts everything back.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (pull to refresh around any content). Its children from the
 * layout are the content. Dragging down while the content is scrolled to its top moves the
 * content down and shows the header above it; letting go once the whole header shows keeps it
 * shown and calls the OnRefreshListener, until finishRefresh hides it again.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private RefreshHeader header;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private float downY;
    private boolean pulling;
    private float offset;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOffset(offset);
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            // The header and content jump back at once here and in release, where
            // SmartRefreshLayout animates them back into place.
            setOffset(0);
            if (header != null) {
                header.onFinish();
            }
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && event.getY() - downY > touchSlop && !contentCanScrollUp()) {
                    pulling = true;
                    downY = event.getY();
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = !refreshing && !contentCanScrollUp();
                return pulling;
            case MotionEvent.ACTION_MOVE:
                if (pulling) {
                    // Half the finger's travel, so the pull resists a little.
                    setOffset(Math.max(0, (event.getY() - downY) / 2));
                    if (header != null) {
                        header.onPulling(offset, offset >= headerHeight());
                    }
                }
                return pulling;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    release();
                    return true;
                }
                return false;
            default:
                return pulling;
        }
    }

    private void release() {
        if (offset > 0 && offset >= headerHeight()) {
            refreshing = true;
            setOffset(headerHeight());
            if (header != null) {
                header.onRefreshing();
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else {
            setOffset(0);
            if (header != null) {
                header.onFinish();
            }
        }
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isHeader(child) && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    /** The pull needed to refresh: the header's height, or 60dp without a header. */
    private int headerHeight() {
        if (header == null) {
            return (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
        }
        View view = header.getView();
        if (view.getHeight() == 0) {
            view.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            return view.getMeasuredHeight();
        }
        return view.getHeight();
    }

    /** Moves the content down by offset and the header so that its bottom meets the content. */
    private void setOffset(float offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(isHeader(child) ? offset - headerHeight() : offset);
        }
    }

    private boolean isHeader(View child) {
        return header != null && child == header.getView();
    }
}
