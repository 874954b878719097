/*
 * A ScrollView that hands a drag to its parent once an upward swipe starts while the content is
 * already at the bottom. On ACTION_DOWN it records the raw Y, takes a snapshot of whether it is at
 * the bottom, resets the mode and stops the parent from intercepting. The first MOVE beyond the
 * touch slop picks the mode: an upward drag that began at the bottom switches to
 * TOUCH_DRAG_LAYOUT, lets the parent intercept and stops touches for itself. Any other drag keeps
 * normal inner scrolling, and the mode stays fixed until the next DOWN.
 */
package com.ralrovel.mall.detail.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class SlideScrollView extends ScrollView {

    private static final int TOUCH_IDLE = 0;
    private static final int TOUCH_INNER_CONSIME = 1;
    private static final int TOUCH_DRAG_LAYOUT = 2;
    private int scrollMode;
    private float downY;
    /**
     * The default of 4 is replaced by the system's scaled slop, because both shorter constructors
     * chain to the three-argument one.
     */
    private int mTouchSlop = 4;
    boolean isAtBottom;


    public SlideScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public SlideScrollView(Context context) {
        this(context, null);
    }

    public SlideScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected void onFinishInflate() {
        // Requires at least one child after inflation, because getChildAt(0) would be null
        // otherwise.
        super.onFinishInflate();
        // 第一个子View设为可点击.
        getChildAt(0).setClickable(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            // The snapshot is taken at DOWN, so scrolling during the gesture does not change the
            // decision.
            isAtBottom = isAtBottom();
            scrollMode = TOUCH_IDLE;

            // 按下时禁止父布局拦截事件.
            getParent().requestDisallowInterceptTouchEvent(true);

        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && scrollMode == TOUCH_IDLE) {

            // The value is positive when the finger has moved up. Going from 800 to 780 gives 20,
            // which passes a slop of 8 as an upward drag.
            float diffY = downY - ev.getRawY();
            float diffYMod = Math.abs(diffY);
            if (diffYMod > mTouchSlop) {

                if (diffY > 0) {
                    if (isAtBottom) {
                        scrollMode = TOUCH_DRAG_LAYOUT;
                        // 允许父布局拦截事件.
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return true;

                    } else {
                        scrollMode = TOUCH_INNER_CONSIME;
                    }

                } else {
                    scrollMode = TOUCH_INNER_CONSIME;
                }
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false in drag mode leaves this view out of the gesture the parent has taken.
        if (scrollMode == TOUCH_DRAG_LAYOUT) {
            return false;
        }

        return super.onTouchEvent(ev);
    }

    private boolean isAtBottom() {
        // Allows 2 px of slack: a scrollY of 1198 and a height of 800 give 1998, which counts as
        // the bottom for a range of 2000.
        return getScrollY() + getMeasuredHeight() >= computeVerticalScrollRange() - 2;
    }

}
