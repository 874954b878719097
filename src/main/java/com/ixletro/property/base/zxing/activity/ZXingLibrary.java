package com.ixletro.property.base.zxing.activity;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Display facts the scanner sizes its preview by; a scanning screen sets them before it shows the
 * scanner.
 */
public class ZXingLibrary {

    /** The screen in pixels, the long side first (as the camera's sensor lies). */
    public static Point screenResolution = new Point(1280, 720);

    public static void initDisplayOpinion(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenResolution = new Point(Math.max(metrics.widthPixels, metrics.heightPixels),
                Math.min(metrics.widthPixels, metrics.heightPixels));
    }
}
