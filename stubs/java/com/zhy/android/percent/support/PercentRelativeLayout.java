package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for percent-support-extends's PercentRelativeLayout: a plain RelativeLayout with the
 * XML constructor. The original sizes children by percentages of the parent; here children keep
 * the sizes the layouts give them.
 */
public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
