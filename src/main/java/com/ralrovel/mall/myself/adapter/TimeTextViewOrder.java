package com.ralrovel.mall.myself.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The order detail's text for the time left to pay; the screen sets nothing on it yet.
 */
public class TimeTextViewOrder extends TextView {

    public TimeTextViewOrder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
