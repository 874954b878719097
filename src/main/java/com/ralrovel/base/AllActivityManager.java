package com.ralrovel.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every screen built on BaseActivity, in the order they were created.
 */
public class AllActivityManager {
    public static List<Activity> activityList = new ArrayList<>();
}
