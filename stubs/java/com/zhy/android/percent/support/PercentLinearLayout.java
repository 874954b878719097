package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for percent-support-extends's PercentLinearLayout: a plain LinearLayout with the XML
 * constructor. The original sizes children by percentages of the parent; here children keep the
 * sizes the layouts give them.
 */
public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
