package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;
import com.ralrovel.base.MainApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the Qiniu SDK's uploader. Qiniu's upload hosts can't be reached here, so put sends
 * the bytes, in the background, to the app's backend at MainApp.baseUrl + "qiniu/upload" with the
 * key and upload token in the query, and calls the handler on the main thread with the outcome
 * and the server's JSON answer ({"key": ..., "hash": ...}).
 */
public final class UploadManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType BYTES = MediaType.parse("application/octet-stream");

    private final Handler main = new Handler(Looper.getMainLooper());

    /** Uploads data under key with an upload token the backend issued; options are not used. */
    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        HttpUrl.Builder url = HttpUrl.parse(MainApp.baseUrl + "qiniu/upload").newBuilder()
                .addQueryParameter("token", token);
        if (key != null) {
            url.addQueryParameter("key", key);
        }
        Request request = new Request.Builder().url(url.build()).post(RequestBody.create(BYTES, data)).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(handler, key, new ResponseInfo(-1, String.valueOf(e)), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    answer(handler, key, new ResponseInfo(response.code(), "bad answer: " + body), null);
                    return;
                }
                if (response.isSuccessful()) {
                    answer(handler, key, new ResponseInfo(response.code(), null), json);
                } else {
                    answer(handler, key, new ResponseInfo(response.code(), json.optString("error", body)), null);
                }
            }
        });
    }

    private void answer(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject response) {
        main.post(() -> handler.complete(key, info, response));
    }
}
