package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView (a zoomable ImageView): a double tap zooms the image to twice its shown
 * size around the tapped point, or back; while zoomed a drag moves the image within the view. A
 * single tap is a click. A new image or scale type ends the zoom.
 */
public class PhotoView extends ImageView {

    private static final float ZOOM = 2f;

    private final GestureDetector gestures;
    private ScaleType fitType;
    private boolean zoomed;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitType = getScaleType();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (zoomed) {
                    unzoom();
                } else if (getDrawable() != null && getDrawable().getIntrinsicWidth() > 0
                        && getDrawable().getIntrinsicHeight() > 0) {
                    Matrix matrix = shownMatrix();
                    matrix.postScale(ZOOM, ZOOM, e.getX(), e.getY());
                    zoomed = true;
                    PhotoView.super.setScaleType(ScaleType.MATRIX);
                    move(matrix, 0, 0);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!zoomed) {
                    return false;
                }
                move(new Matrix(getImageMatrix()), -dx, -dy);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return true;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);
        fitType = scaleType;
        zoomed = false;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (zoomed) {
            unzoom();
        }
        super.setImageDrawable(drawable);
    }

    private void unzoom() {
        zoomed = false;
        super.setScaleType(fitType);
    }

    /** Where the image is drawn now, as a matrix from its own pixels to the view's. */
    private Matrix shownMatrix() {
        Matrix matrix = new Matrix();
        if (getScaleType() == ScaleType.FIT_XY) {
            Drawable drawable = getDrawable();
            matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.FILL);
        } else {
            matrix.set(getImageMatrix());
        }
        return matrix;
    }

    /** Moves the image by dx, dy, but never so far that an edge comes inside the view. */
    private void move(Matrix matrix, float dx, float dy) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(image);
            dx = limit(dx, image.left, image.right, getWidth());
            dy = limit(dy, image.top, image.bottom, getHeight());
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private static float limit(float delta, float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        return Math.min(-start, Math.max(size - end, delta));
    }
}
