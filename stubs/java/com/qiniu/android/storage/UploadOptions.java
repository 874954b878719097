package com.qiniu.android.storage;

/**
 * Stand-in for the Qiniu SDK's per-upload options. The app passes none (null), so it has no
 * settings here.
 */
public final class UploadOptions {
}
