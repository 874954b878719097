/*
 * Wraps the picker's extras in setters, so callers build the launch intent without knowing the
 * keys. A setter left uncalled falls back to the picker's defaults: MULTI mode, no camera tile, at
 * most 9 photos, and nothing preselected.
 */
package com.ralrovel.util.photopick.intent;

import android.content.Context;
import android.content.Intent;

import com.ralrovel.util.photopick.PhotoPickerActivity;
import com.ralrovel.util.photopick.SelectModel;

import java.util.ArrayList;

/**
 * Opens the photo picker, which answers the chosen paths under "select_result".
 */
public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context context) {
        super(context, PhotoPickerActivity.class);
    }

    public void setSelectModel(SelectModel model) {
        putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, model);
    }

    public void setShowCarema(boolean show) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, show);
    }

    public void setMaxTotal(int total) {
        putExtra(PhotoPickerActivity.EXTRA_MAX_TOTAL, total);
    }

    /**
     * Paths given here start out selected and count toward the maximum.
     */
    public void setSelectedPaths(ArrayList<String> paths) {
        putStringArrayListExtra(PhotoPickerActivity.EXTRA_SELECTED, paths);
    }
}
