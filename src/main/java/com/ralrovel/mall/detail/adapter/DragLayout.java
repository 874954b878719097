package com.ralrovel.mall.detail.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two pages, one above the other, each as tall as the layout: an upward drag on the first page,
 * once it can scroll no further, brings up the second; a downward drag on the second page, at its
 * top, goes back. A drag past a sixth of the height turns the page, a shorter one springs back.
 * The ShowNextPageNotifier hears which page is shown (isTop for the first) each time it turns.
 */
public class DragLayout extends ViewGroup {

    public interface ShowNextPageNotifier {
        void onDragNext(boolean isTop);
    }

    private final Scroller scroller;
    private final int touchSlop;
    private ShowNextPageNotifier nextPageListener;
    private boolean isTop = true;
    private float downY;
    private boolean dragging;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setNextPageListener(ShowNextPageNotifier nextPageListener) {
        this.nextPageListener = nextPageListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        if (changed) {
            scrollTo(0, isTop ? 0 : height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View page = getChildAt(isTop ? 0 : 1);
                dragging = isTop ? dy < -touchSlop && !canScroll(page, 1) : dy > touchSlop && !canScroll(page, -1);
                if (dragging) {
                    downY = ev.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        int base = isTop ? 0 : height;
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(0, (int) Math.max(0, Math.min(height, base - dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(dy) > height / 6f && (isTop ? dy < 0 : dy > 0)) {
                    isTop = !isTop;
                    if (nextPageListener != null) {
                        nextPageListener.onDragNext(isTop);
                    }
                }
                scroller.startScroll(0, getScrollY(), 0, (isTop ? 0 : height) - getScrollY());
                invalidate();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }

    /** Whether the page, or a view inside it that fills it, can scroll further that way. */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
