/*
 * Handles JPush broadcasts by action. Registration and custom-message broadcasts are only logged.
 * For a received notification, the extra payload is parsed into a PushDataTo, posted on EventBus
 * when the app is in front, and saved under the SpUtil key "PushData". For an opened notification,
 * SplashActivity is started with the parsed PushDataTo attached. Both notification branches unwrap
 * the same string-nested "category" JSON and stamp it with the notification id, keeping the last
 * parse in instance fields.
 */
package com.ixletro.property.push;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.ixletro.property.login.SplashActivity;
import com.ralrovel.base.Event;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.domain.PushDataTo;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义接收器
 */
public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver ";

    private Handler handler = new Handler();
    private PushDataTo pushDataTo;

    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "收到了自定义消息。消息内容是：" + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            // 自定义消息不会展示在通知栏，完全要开发者写代码去处理
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "收到了通知" + JPushInterface.EXTRA_MSG_ID + "通知id");
            // This writes the shared data field, not a local; the opened-notification branch below
            // declares its own local with the same name.
            data = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (data == null) {
                return;
            }
            // Stripping every backslash turns the escaped inner JSON into plain quotes, and the
            // splice below drops the quotes around it. This assumes category is the first key and
            // its value is a quoted string. For example, {"category":"{\"k\":1}"} becomes
            // {"category":"{"k":1}"}, whose first colon is at index 11. The pieces are then
            // {"category": plus {"k":1}, which skips the opening quote and drops the trailing "},
            // plus a closing brace, giving {"category":{"k":1}}.
            data = data.replaceAll("\\\\", "");
            if (data.contains("category")) {
                data = data.substring(0, data.indexOf(":") + 1) + data.substring(data.indexOf(":") + 2, data.length() - 2) + "}";
                JSONObject jsonObject = JSON.parseObject(data);
                data = jsonObject.getString("category");
                pushDataTo = new Gson().fromJson(data, PushDataTo.class);
                // Bundle.getInt gives 0 when the id is absent; JpushActivity later clears the
                // system notification by this id.
                pushDataTo.setNoticeId(bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
                //前台运行时刷新消息提示
                if (isRunningForeground(context)) {
                    // Only a foreground app gets the live event tagged "PushData"; the stored copy
                    // below is written either way.
                    EventBus.getDefault().post(new Event<Object>("PushData", pushDataTo));
                }
                // JpushActivity resets this key to an empty string when its screen is confirmed,
                // cancelled, auto-opened or destroyed.
                SpUtil.put("PushData", JSON.toJSONString(pushDataTo));
            }

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");
            Intent i = new Intent(context, SplashActivity.class);
            // This flag is required because the start comes from a receiver's Context, not from an
            // Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            String data = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (data == null) {
                // Without the extra string the splash screen is not started at all.
                return;
            }
            data = data.replaceAll("\\\\", "");
            if (data.contains("category")) {
                data = data.substring(0, data.indexOf(":") + 1) + data.substring(data.indexOf(":") + 2, data.length() - 2) + "}";
                JSONObject jsonObject = JSON.parseObject(data);
                data = jsonObject.getString("category");
                pushDataTo = new Gson().fromJson(data, PushDataTo.class);
                pushDataTo.setNoticeId(bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
                // The payload is attached under "PushData"; when it has no category, the splash
                // screen starts without it.
                i.putExtra("PushData", pushDataTo);
            }
            System.out.println(isRunningForeground(context) + "run" + data + "点开data");
            context.startActivity(i);
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 判断当前页面前台还是后台
     */
    private boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // This compares the package of the top activity in the most recent task with this app's
        // package; an empty package name counts as background.
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String currentPackageName = cn.getPackageName();
        if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName())) {
            return true;
        }
        return false;
    }


    private String data;
}
