package com.ralrovel.base.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.ralrovel.base.MainApp;

import java.io.File;

/**
 * Where the app keeps its files, and the file path behind a picked or cropped image's Uri.
 */
public class FileUtil {

    /**
     * The app's image folder on external storage, made on first use; the app's own files folder
     * when no external storage is mounted.
     */
    public static String getSdCardPath() {
        return dir("images");
    }

    public static String getDownloadCacheDirectory() {
        return dir("download");
    }

    private static String dir(String name) {
        File root = MainApp.appContext.getExternalFilesDir(null);
        if (root == null || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            root = MainApp.appContext.getFilesDir();
        }
        File dir = new File(root, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * A file Uri gives its path; a content Uri the media store's data column; null when neither
     * knows one.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
