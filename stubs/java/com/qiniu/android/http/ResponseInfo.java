package com.qiniu.android.http;

/**
 * Stand-in for the Qiniu SDK's upload outcome: the HTTP status of the upload (-1 when the server
 * could not be reached) and, for a failed upload, what went wrong.
 */
public final class ResponseInfo {

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
