package com.ralrovel.impl;

/**
 * Told by UploadImageModel once every image of a batch has been put: path holds their URLs,
 * comma-joined in the order given.
 */
public interface UploadImageListener {
    void uploadImageSuccess(String path);

    /**
     * Told instead when the upload token is refused, with the server's message. The presenters and
     * models that listen take BasePresenter's or BaseModel's, which close their loading dialog and
     * show the message.
     */
    default void uploadImageFail(String message) {
    }
}
