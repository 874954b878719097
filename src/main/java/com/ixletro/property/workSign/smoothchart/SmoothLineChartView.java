/*
 * Draws the values as marked points joined by a smooth line, with the largest value (at least 1)
 * at the top margin. On a finger lift, it reports the point nearest along x and its value to the
 * listener. setData swaps the values and redraws, and positions are worked out again from the
 * view's size on every draw and touch.
 */
package com.ixletro.property.workSign.smoothchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A line through the chart's values, smoothed with curves between the points, each point marked.
 * A tap reports the point nearest to it along x to the OnChartClickListener.
 */
public class SmoothLineChartView extends View {

    private float[] values = new float[0];
    private OnChartClickListener listener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmoothLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
        linePaint.setColor(Color.parseColor("#3bafd9"));
        pointPaint.setColor(Color.parseColor("#3bafd9"));
    }

    public void setData(float[] values) {
        this.values = values;
        invalidate();
    }

    public void setOnChartClickListener(OnChartClickListener listener) {
        this.listener = listener;
    }

    /**
     * This margin is a tenth of the height and applies on all four sides; with height 200, it is
     * 20.
     */
    private float pad() {
        return getHeight() / 10f;
    }

    private float x(int index) {
        // A single value sits centred. Otherwise the points spread evenly from pad to width minus
        // pad; for example, width 1000, pad 20 and three values give 20, 500 and 980.
        return values.length == 1 ? getWidth() / 2f : pad() + index * (getWidth() - 2 * pad()) / (values.length - 1);
    }

    private float y(int index) {
        // Starting at 1 keeps all-zero data on the bottom line and avoids dividing by zero. With
        // height 200 and max 4, a value of 2 lands at 200 − 20 − 0.5 × 160 = 100.
        float max = 1;
        for (float value : values) {
            max = Math.max(max, value);
        }
        return getHeight() - pad() - values[index] / max * (getHeight() - 2 * pad());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < values.length; i++) {
            if (i == 0) {
                path.moveTo(x(i), y(i));
            } else {
                float middle = (x(i - 1) + x(i)) / 2;
                // Both control points sit at the midpoint x, level with each end, so the curve
                // leaves and meets each point flat and stays between their two heights.
                path.cubicTo(middle, y(i - 1), middle, y(i), x(i), y(i));
            }
            canvas.drawCircle(x(i), y(i), 6, pointPaint);
        }
        canvas.drawPath(path, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && values.length > 0) {
            int nearest = 0;
            for (int i = 1; i < values.length; i++) {
                // The strict comparison keeps the lower index on a tie.
                if (Math.abs(x(i) - event.getX()) < Math.abs(x(nearest) - event.getX())) {
                    nearest = i;
                }
            }
            if (listener != null) {
                listener.onClick(nearest, values[nearest]);
            }
        }
        // The method always returns true, so the view keeps receiving the gesture through to its
        // ACTION_UP.
        return true;
    }
}
