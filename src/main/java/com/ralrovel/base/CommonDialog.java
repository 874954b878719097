package com.ralrovel.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing a given layout or view in a given theme; the sized form sits at the bottom of
 * the screen.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, int layout, int style) {
        super(context, style);
        setContentView(layout);
    }

    public CommonDialog(Context context, View view, int style) {
        super(context, style);
        setContentView(view);
    }

    public CommonDialog(Context context, int width, int height, int layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
