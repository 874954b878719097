package com.ixletro.property;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens that other screens close: the main screen (on a password reset), the scanner (from the
 * parcel form) and the open push prompts (when a new push arrives). Entries stay until replaced.
 */
public class ActivityManager {
    public static Activity mainActivity;
    public static Activity scanDecodeActivity;
    public static List<Activity> jpushActivityList = new ArrayList<>();
}
