/*
 * Holds static, process-wide references to activities, one general list, one mall list and two
 * goods detail screens, for other code to share.
 */
package com.ralrovel.mall;

import android.app.Activity;

import com.ralrovel.mall.detail.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    public static List<Activity> activityList = new ArrayList<>();
    public static List<Activity> mallActivityList = new ArrayList<>();
    public static GoodsDetailActivity sideGoodsDetailActivity;
    public static GoodsDetailActivity goodsDetailActivity;
}
