package com.ralrovel.util.photopick.intent;

import android.content.Context;
import android.content.Intent;

import com.ralrovel.util.photopick.PhotoPreviewActivity;

import java.util.ArrayList;

/**
 * Opens the preview of the chosen photos, which answers those kept under "preview_result".
 */
public class PhotoPreviewIntent extends Intent {

    public PhotoPreviewIntent(Context context) {
        super(context, PhotoPreviewActivity.class);
    }

    public void setCurrentItem(int item) {
        putExtra(PhotoPreviewActivity.EXTRA_CURRENT_ITEM, item);
    }

    public void setPhotoPaths(ArrayList<String> paths) {
        putStringArrayListExtra(PhotoPreviewActivity.EXTRA_PHOTOS, paths);
    }
}
