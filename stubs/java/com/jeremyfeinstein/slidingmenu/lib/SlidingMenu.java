package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Stand-in for SlidingMenu (a menu that slides out from under an activity's content).
 * attachToActivity moves the activity's content into this layout, which takes its place; toggle()
 * slides the content to the right to show the menu beside it, with a shadow on the content's edge
 * and the menu fading in, or slides it back. The content keeps the behind offset's width in view.
 * Only a left menu is offered, and it opens through toggle(), not by swiping.
 */
public class SlidingMenu extends RelativeLayout {

    public static final int LEFT = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int SLIDING_CONTENT = 1;

    private final FrameLayout behind;
    private final FrameLayout above;
    private Drawable shadow;
    private int shadowWidth;
    private int behindOffset;
    private float fadeDegree;
    private boolean showing;
    private ValueAnimator slide;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        behind.setVisibility(INVISIBLE);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        above = new FrameLayout(context);
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Only LEFT exists here: the menu is on the left. */
    public void setMode(int mode) {
        if (mode != LEFT) {
            throw new IllegalArgumentException("only a left menu is offered");
        }
    }

    /** Kept for the callers: this menu is not opened by swiping, so touch modes change nothing. */
    public void setTouchModeAbove(int mode) {
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setShadowDrawable(int resId) {
        shadow = getContext().getDrawable(resId);
        invalidate();
    }

    /** How much of the content stays in view while the menu shows. */
    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        LayoutParams params = (LayoutParams) behind.getLayoutParams();
        params.rightMargin = behindOffset;
        behind.setLayoutParams(params);
    }

    /** How dim the menu starts as it slides in: 0 not at all, 1 fully transparent. */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    /** Puts the activity's content inside this layout, and this layout in its place. */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            above.addView(child, child.getLayoutParams());
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View menu) {
        behind.removeAllViews();
        behind.addView(menu, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** Shows the menu if it is hidden, hides it if it shows. */
    public void toggle() {
        showing = !showing;
        if (slide != null) {
            slide.cancel();
        }
        slide = ValueAnimator.ofFloat(above.getTranslationX(), showing ? menuWidth() : 0);
        slide.setDuration(250);
        slide.addUpdateListener(animation -> place((Float) animation.getAnimatedValue()));
        slide.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (slide == null || !slide.isRunning()) {
            place(showing ? menuWidth() : 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float edge = above.getLeft() + above.getTranslationX();
        if (shadow != null && shadowWidth > 0 && edge > 0) {
            shadow.setBounds((int) edge - shadowWidth, 0, (int) edge, getHeight());
            shadow.draw(canvas);
        }
    }

    private int menuWidth() {
        return Math.max(0, getWidth() - behindOffset);
    }

    /** Slides the content to x and shows as much of the menu as that uncovers. */
    private void place(float x) {
        above.setTranslationX(x);
        behind.setVisibility(x > 0 ? VISIBLE : INVISIBLE);
        float open = menuWidth() > 0 ? x / menuWidth() : 1;
        behind.setAlpha(1 - fadeDegree * (1 - open));
        invalidate();
    }
}
