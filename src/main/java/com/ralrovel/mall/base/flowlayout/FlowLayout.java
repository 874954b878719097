package com.ralrovel.mall.base.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shop's flow layout: the flow layout library's rows (children left to right, a new row when
 * the next would not fit, margins kept), under the shop's own name.
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
