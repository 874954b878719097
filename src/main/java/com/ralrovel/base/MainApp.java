/*
 * Sets up process-wide state when the application starts. The multi-dex loader is installed in
 * attachBaseContext, which runs before onCreate. onCreate then initialises the API client,
 * publishes the application context, and starts the log list and JPush. Static helpers return file
 * paths and build full image addresses.
 */
package com.ralrovel.base;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.ralrovel.api.ApiClient;
import com.ralrovel.base.util.FileUtil;
import com.ralrovel.base.util.OperateLogString;

public class MainApp extends Application {

    public static String baseUrl  = "https://datacenter.example:8043/";

    public static Context appContext;

    public static String getCacheImagePath() {
        return FileUtil.getSdCardPath();
    }

    public static String getDownloadCacheDirectory() {
        return FileUtil.getDownloadCacheDirectory();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // appContext is assigned only after this call returns, so it is still unset while the
        // client initialises.
        ApiClient.getInstance().init(this);
        appContext = this;
        OperateLogString.initLogList();
        JPushInterface.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static String getImagePath(String image) {
        if (image == null) {
            return "";
        }
        // Any value that contains "http" anywhere, including https addresses, is returned
        // unchanged. Any other value, such as "a/b.jpg", gets the fixed host prefixed to it.
        if (image.contains("http")) {
            return image;
        } else {
            return "http://images.example/" + image;
        }
    }
}
