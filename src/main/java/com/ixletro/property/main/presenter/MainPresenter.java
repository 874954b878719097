/*
 * Loads and changes the home screen's data through the server and hands results to MainActivity.
 * Each request is an Rx call that runs on a new thread and is observed on the main thread. There,
 * a success code of 0 passes the data on, and any other code shows the server's message. Nickname
 * and head image changes both end in modifyUserInfo, which replaces and saves userInfoTo. The
 * update download runs on its own thread with OkHttp, posts progress to the UI and then starts the
 * installer.
 */
package com.ixletro.property.main.presenter;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixletro.property.main.MainActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.LoginApi;
import com.ralrovel.api.MainApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.base.MainApp;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.base.UpdateTo;
import com.ralrovel.domain.login.ModifyUserInfoParam;
import com.ralrovel.domain.login.UserInfoTo;
import com.ralrovel.domain.main.MainInfoTo;
import com.ralrovel.domain.main.UserIdParam;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The home screen's data: the main info (banners and the user's menu), the user's nickname and
 * head image, logging out, and the app update: a silent check at start, the check the side menu
 * asks for, and the download of the new version.
 */
public class MainPresenter extends BasePresenter<MainInfoTo> implements UploadImageListener {

    /**
     * Receives every result that is not plain data: the head image, the update dialogs, download
     * progress and the installer intent.
     */
    private MainActivity mainActivity;

    public MainPresenter(MainActivity activity) {
        initContext(activity);
        // The field is set before the two requests start, because their callbacks call into the
        // activity.
        mainActivity = activity;
        getMainInfo();
        checkUpdate();
    }

    public void getMainInfo() {
        UserIdParam param = new UserIdParam();
        param.setUserId(userInfoTo.getUserId());
        // subscribeOn runs the request on a new thread, and observeOn delivers onNext on the main
        // thread, so onNext may touch views.
        ApiClient.create(MainApi.class).getMainInfo(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<MainInfoTo>>(this) {
                    @Override
                    public void onNext(MessageTo<MainInfoTo> msg) {
                        if (msg.getSuccess() == 0) {
                            getDataSuccess(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    public void modifyNick(String nickName) {
        ModifyUserInfoParam param = new ModifyUserInfoParam();
        param.setUserNickName(nickName);
        // Only the nickname is set here; modifyUserInfo adds the user id.
        modifyUserInfo(param);
    }

    /**
     * Uploads the cropped picture; uploadImageSuccess then makes it the head image.
     */
    public void uploadHeadImage(String path) {
        showLoadingDialog();
        // The single path goes in a one-item list, and this presenter is the listener that
        // receives the uploaded path.
        new UploadImageModel().uploadImage(new ArrayList<>(Collections.singletonList(path)), this);
    }

    @Override
    public void uploadImageSuccess(String path) {
        ModifyUserInfoParam param = new ModifyUserInfoParam();
        param.setUserImg(path);
        modifyUserInfo(param);
    }

    /**
     * Saves the user the server answers with, and shows its head image.
     */
    private void modifyUserInfo(ModifyUserInfoParam param) {
        // Setting the id here lets both callers fill in only the field they change.
        param.setUserId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(LoginApi.class).modifyUserInfo(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<UserInfoTo>>(this) {
                    @Override
                    public void onNext(MessageTo<UserInfoTo> msg) {
                        if (msg.getSuccess() == 0) {
                            // The server's answer replaces the held user before it is saved, so
                            // later requests read the new values.
                            userInfoTo = msg.getData();
                            userInfoHelp.saveUserInfo(userInfoTo);
                            mainActivity.setHeadImage(userInfoTo.getUserImg());
                            showMessage("修改成功");
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /**
     * Tells the server; the home screen clears the saved login without waiting for the answer.
     */
    public void loginOut() {
        UserIdParam param = new UserIdParam();
        param.setUserId(userInfoTo.getUserId());
        ApiClient.create(LoginApi.class).loginOut(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                    }
                });
    }

    /**
     * The side menu's check: the dialog says whether a newer version is there.
     */
    public void getUpdateInfo() {
        showLoadingDialog();
        ApiClient.create(MainApi.class).getUpdateInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<UpdateTo>>(this) {
                    @Override
                    public void onNext(MessageTo<UpdateTo> msg) {
                        if (msg.getSuccess() == 0) {
                            // Unlike checkUpdate, the dialog opens for any successful answer, and
                            // a failure code shows the server's message.
                            mainActivity.showUpdateDialog(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /**
     * The check at start: a dialog only when a newer version is there.
     */
    private void checkUpdate() {
        ApiClient.create(MainApi.class).getUpdateInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<UpdateTo>>(this) {
                    @Override
                    public void onNext(MessageTo<UpdateTo> msg) {
                        // A failure code is ignored, so a failed check at start stays silent.
                        if (msg.getSuccess() == 0) {
                            mainActivity.checkUpdateDialog(msg.getData());
                        }
                    }
                });
    }

    /**
     * Downloads the new version into the download folder, showing the progress, then hands the
     * file to the package installer.
     */
    public void downloadApp(String url, ProgressBar progressBar, TextView updateProgress) {
        // The file is named after the url's last segment: a url ending in /files/app.apk gives
        // app.apk. With no '/', lastIndexOf returns -1 and the whole url becomes the name.
        File apk = new File(MainApp.getDownloadCacheDirectory(), url.substring(url.lastIndexOf('/') + 1));
        // execute blocks, so the download runs on a plain thread instead of the main one.
        new Thread(() -> {
            try (ResponseBody body = successBody(new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute());
                 InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                // contentLength is -1 when the server sends no length; then the file is still
                // written but no progress is shown.
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // The product is taken in long before dividing: 4096 done of 16384 gives
                        // 409600 / 16384 = 25.
                        int percent = (int) (done * 100 / total);
                        // Each posted runnable carries its own chunk's percent, and the views are
                        // only touched on the UI thread.
                        mainActivity.runOnUiThread(() -> {
                            progressBar.setProgress(percent);
                            updateProgress.setText(percent + "%");
                        });
                    }
                }
            } catch (IOException e) {
                // Any IOException ends here and skips the install, including the bad status raised
                // by successBody.
                mainActivity.runOnUiThread(() -> showMessage("下载失败"));
                return;
            }
            mainActivity.runOnUiThread(() -> install(apk));
        }).start();
    }

    private static ResponseBody successBody(Response response) throws IOException {
        // A non-2xx status closes the response and throws, so the caller's catch treats it like a
        // network error. Otherwise the open body is returned, and the caller closes it.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    private void install(File apk) {
        // The authority is the package name plus .fileprovider. If no FileProvider is declared
        // under it, getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // GRANT_READ_URI_PERMISSION lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mainActivity.startActivity(intent);
    }
}
