package com.ralrovel.impl;

/**
 * Told by UploadImageModel once every image of a batch has been put: path holds their URLs,
 * comma-joined in the order given.
 */
public interface UploadImageListener {
    void uploadImageSuccess(String path);
}
