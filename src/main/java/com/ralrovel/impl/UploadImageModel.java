/*
 * Uploads a list of local images to Qiniu storage and hands their URLs to a listener. uploadImage
 * first fetches an upload token, then starts one thread per image that compresses it, encodes it
 * as PNG and puts it under a random UUID key, with Qiniu calling complete once per image. The
 * counter, key list and result string are shared by those callbacks, and the listener fires when
 * the counter reaches the number of paths.
 */
package com.ralrovel.impl;

import android.graphics.Bitmap;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.LoginApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.util.ImageCompressUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadImageModel extends BasePresenter implements UpCompletionHandler {


    private UploadImageListener listener;
    private int uploadCount = 0;
    private ArrayList<String> imagePaths;
    /**
     * Keys of the uploads started in the current batch; a key is removed when its upload fails, so
     * only successful keys become URLs.
     */
    private List<String> keyRecordList = new ArrayList<>();
    private String pathKey;

    public void uploadImage(ArrayList<String> paths, UploadImageListener listener) {
        this.imagePaths = paths;
        this.listener = listener;
        getToken(paths);
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        uploadCount = uploadCount + 1;
        if (info == null || !info.isOK()) {
            keyRecordList.remove(key);
        }
        System.out.println(pathKey+"pathKey");
        //七牛云回调执行逻辑
        if (uploadCount == imagePaths.size()){
            for (String value : keyRecordList) {
                pathKey = pathKey + "http://images.example/"+ value + ",";
            }
            // With keys a and b, pathKey ends as the host plus a, a comma, the host plus b and a
            // trailing comma, which is cut; if every upload failed it stays empty and is passed on
            // as is.
            listener.uploadImageSuccess(pathKey.isEmpty() ? pathKey : pathKey.substring(0, pathKey.length() - 1));
        }
    }

    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect here.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    private void getToken(ArrayList<String> paths) {
        // Cleared before the token request so keys from an earlier batch are not reported again.
        keyRecordList.clear();
        ApiClient.create(LoginApi.class).getToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<String>>(this) {
                    @Override
                    public void onNext(MessageTo<String> msg) {
                        // A success value of 0 means getData holds the token; any other value
                        // passes the message to the listener as a failure.
                        if (msg.getSuccess() == 0) {
                            UploadManager uploadManager = new UploadManager();
                            // Reset here, before any upload starts, so complete counts only this
                            // batch.
                            uploadCount = 0;
                            pathKey = "";
                            for (String path : paths) {
                                String fileName = UUID.randomUUID().toString();
                                keyRecordList.add(fileName);
                                new Thread(() -> uploadManager.put(Bitmap2Bytes(ImageCompressUtil.compressPixel(path)), fileName, msg.getData(), UploadImageModel.this, null)).start();
                            }
                        } else {
                            listener.uploadImageFail(msg.getMessage());
                        }
                    }
                });
    }
}
