package com.ralrovel.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Shrinks a picture before it is uploaded.
 */
public class ImageCompressUtil {

    private static final int MAX_SIDE = 1280;

    /**
     * The picture at path, decoded at the largest power-of-two reduction that keeps its longer side
     * at least MAX_SIDE, or whole when it is smaller.
     */
    public static Bitmap compressPixel(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (side / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
