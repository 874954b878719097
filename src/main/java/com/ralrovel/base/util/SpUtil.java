package com.ralrovel.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrovel.base.MainApp;

/**
 * The app's saved settings, one preferences file read through MainApp.appContext.
 */
public class SpUtil {

    private static SharedPreferences preferences() {
        return MainApp.appContext.getSharedPreferences("ralrovel", Context.MODE_PRIVATE);
    }

    /**
     * Saves a String, Boolean, Integer, Long or Float; null removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * "" when nothing is saved under key.
     */
    public static String getString(String key) {
        return preferences().getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }
}
