/*
 * Fills a ConvenientBanner with one BannerHolderView page per ad and opens the tapped ad from the
 * application context. A tapped ad with a link starts AdWebActivity with "Url" and "Title" extras.
 * Failing that, non-empty content starts TextPictureWebActivity with "Content" and "Title". An ad
 * with neither does nothing. setMainBanner does the same for MainAdvertiseTo items and first
 * records the tap through OperateLogModel.
 */
package com.ralrovel.base.banner;

import android.content.Intent;
import android.text.TextUtils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ralrovel.base.AdWebActivity;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.OperateLogModel;
import com.ralrovel.base.TextPictureWebActivity;
import com.ralrovel.domain.base.AdvertiseTo;
import com.ralrovel.domain.main.MainAdvertiseTo;

import java.util.List;

public class BannerUtil {

    public static void setBanner(ConvenientBanner mBanner,List<AdvertiseTo> adList,int loadSrc) {
        mBanner.setPages(
                () ->new BannerHolderView(loadSrc), adList);
        // The listener indexes adList by the tapped position when the tap happens, so the captured
        // list must keep the same order as the pages built by setPages.
        mBanner.setOnItemClickListener(position -> {
            if (!TextUtils.isEmpty(adList.get(position).getAdUrl())) {
                Intent mIntent = new Intent(MainApp.appContext, AdWebActivity.class);
                mIntent.putExtra("Url", adList.get(position).getAdUrl());
                mIntent.putExtra("Title", adList.get(position).getAdSubject());
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity, so the flag is set before startActivity.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApp.appContext.startActivity(mIntent);
            } else if (!TextUtils.isEmpty(adList.get(position).getAdContent())) {
                Intent mIntent = new Intent(MainApp.appContext, TextPictureWebActivity.class);
                mIntent.putExtra("Content", adList.get(position).getAdContent());
                mIntent.putExtra("Title", adList.get(position).getAdSubject());
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApp.appContext.startActivity(mIntent);
            }
        });
    }


    public static void setMainBanner(ConvenientBanner mBanner,List<MainAdvertiseTo> adList,int loadSrc,boolean top) {
        mBanner.setPages(
                () ->new BannerHolderView(loadSrc), adList);
        mBanner.setOnItemClickListener(position -> {
            // Logs "1-0" for the top banner and "1-1" otherwise. OperateLogString.getLogString
            // resolves these to entries 0 and 1 of group 1, the top and middle banner labels. The
            // log is written even when the ad has neither link nor content.
            new OperateLogModel().addLog("1-"+((top)?0:1));
            if (!TextUtils.isEmpty(adList.get(position).getAppAdvertisementLink())) {
                Intent mIntent = new Intent(MainApp.appContext, AdWebActivity.class);
                mIntent.putExtra("Url", adList.get(position).getAppAdvertisementLink());
                mIntent.putExtra("Title", adList.get(position).getAppAdvertisementTitle());
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApp.appContext.startActivity(mIntent);
            } else if (!TextUtils.isEmpty(adList.get(position).getAppAdvertisementContent())) {
                Intent mIntent = new Intent(MainApp.appContext, TextPictureWebActivity.class);
                mIntent.putExtra("Content", adList.get(position).getAppAdvertisementContent());
                mIntent.putExtra("Title", adList.get(position).getAppAdvertisementTitle());
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApp.appContext.startActivity(mIntent);
            }
        });
    }

    private void setBannerClick(ConvenientBanner mBanner) {

    }
}
