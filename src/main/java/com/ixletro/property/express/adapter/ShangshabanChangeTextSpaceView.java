package com.ixletro.property.express.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A label whose characters are spread one character width apart, so a two-character label such as
 * 姓名 lines up with the four-character labels above and below it.
 */
public class ShangshabanChangeTextSpaceView extends TextView {

    public ShangshabanChangeTextSpaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLetterSpacing(1f);
    }
}
