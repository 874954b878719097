package com.ixletro.property.base.zxing.activity;

import android.graphics.Bitmap;

/**
 * The scanner's answer to the screen that hosts it.
 */
public class CodeUtils {

    /**
     * Told once per scan: the text of the first code read, with the frame it was read from, or a
     * failure when the scanner cannot work (no camera, or the camera cannot be opened).
     */
    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
