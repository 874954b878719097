package com.ixletro.property.workSign.view;

import android.os.SystemClock;

import com.ralrovel.base.MainApp;

import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The sign clock: the backend's time, read from the Date header of a call to MainApp.baseUrl and
 * carried forward on the elapsed-time clock, so changing the phone's clock does not move it. Until
 * the backend has answered (or with no network) it is the phone's clock.
 */
public class NetTimeUtil {

    /**
     * Backend time minus elapsed time at the answer.
     */
    private static volatile long offset;
    private static volatile boolean synced;

    /**
     * Asks the backend for its time on a thread of its own.
     */
    public static void initNetTime() {
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(MainApp.baseUrl).build()).execute()) {
                Date date = response.headers().getDate("Date");
                if (date != null) {
                    offset = date.getTime() - SystemClock.elapsedRealtime();
                    synced = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Now, in milliseconds.
     */
    public static long getSignNetTime() {
        return synced ? SystemClock.elapsedRealtime() + offset : System.currentTimeMillis();
    }
}
