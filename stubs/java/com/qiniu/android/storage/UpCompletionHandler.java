package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/**
 * Stand-in for the Qiniu SDK's upload callback, called on the main thread when an upload ends:
 * the key, the outcome, and the server's JSON answer (null if the upload failed).
 */
public interface UpCompletionHandler {

    void complete(String key, ResponseInfo info, JSONObject response);
}
