/*
 * Fills a ConvenientBanner with pages and decides where a tap on each page leads. Each page holder
 * is built with the same loadSrc. On a click, the item at that position in the list is checked in
 * a fixed order. A non-empty forward URL opens a web page; otherwise a graphic-details string
 * opens a text-and-picture page; otherwise forward type 1 opens a merchant shop, category or goods
 * screen by inside type. Every screen is started from the application context.
 */
package com.ralrovel.mall.base.banner;

import android.content.Intent;
import android.text.TextUtils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.ralrovel.base.AdWebActivity;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.TextPictureWebActivity;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.domain.mail.MainInfoTo;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.detail.MerchantShopActivity;
import com.ralrovel.mall.main.MoreTypeActivity;

import java.util.List;

public class BannerUtil {


    /**
     * 设置轮播图
     *
     * @param convenientBanner 轮播图进行设置的控件
     * @param path             轮播图的路径同时也是对应的跳转到哪里的路径
     */
    public static void setBanner(ConvenientBanner convenientBanner, final List<MainInfoTo> path, final int loadSrc) {
        // The same list supplies the banner pages and the click targets, so a click position
        // indexes straight into it.
        convenientBanner
                .setPages(new CBViewHolderCreator<BannerHolderView>() {
                    @Override
                    public BannerHolderView createHolder() {
                        // Each page gets its own holder, but all share the loadSrc passed to
                        // setBanner.
                        return new BannerHolderView(loadSrc);
                    }
                }, path);
        // The checks run in priority order: an item with both a forward URL and forward type 1
        // opens the web page, not the internal screen.
        convenientBanner.setOnItemClickListener(position -> {
            if (!TextUtils.isEmpty(path.get(position).getForwardUrl())) {//外部链接
                Intent intent = new Intent(MainApp.appContext, AdWebActivity.class);
                intent.putExtra("Url", path.get(position).getForwardUrl());
                intent.putExtra("Title", path.get(position).getLayoutName());
                // The activity is started from the application context rather than an Activity,
                // and Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApp.appContext.startActivity(intent);
            } else if (!TextUtils.isEmpty(path.get(position).getForwardGraphicDetailsStr())) {//图文链接
                Intent intent = new Intent(MainApp.appContext, TextPictureWebActivity.class);
                intent.putExtra("Content", path.get(position).getForwardGraphicDetailsStr());
                intent.putExtra("Title", path.get(position).getLayoutName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApp.appContext.startActivity(intent);
            } else if (path.get(position).getForwardType() == 1) {//内链
                if (path.get(position).getInsideForwordType() == 1) {//商户
                    Intent intent = new Intent(MainApp.appContext, MerchantShopActivity.class);
                    intent.putExtra("ShopName", path.get(position).getLayoutName());
                    intent.putExtra("ShopSid", path.get(position).getInsideForwordId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MainApp.appContext.startActivity(intent);
                } else if (path.get(position).getInsideForwordType() == 2) {//分类
                    Intent intent = new Intent(MainApp.appContext, MoreTypeActivity.class);
                    // The category screen takes a CategoryTo, built here from the layout name and
                    // the inside forward id, instead of separate extras.
                    CategoryTo categoryTo = new CategoryTo();
                    categoryTo.setCategoryName(path.get(position).getLayoutName());
                    categoryTo.setId(path.get(position).getInsideForwordId());
                    intent.putExtra("category", categoryTo);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MainApp.appContext.startActivity(intent);
                } else if (path.get(position).getInsideForwordType() == 3) {//商品
                    Intent intent = new Intent(MainApp.appContext, GoodsDetailActivity.class);
                    // For goods, only the inside forward id is passed; the layout name is not sent
                    // as a title.
                    intent.putExtra("GoodsSid", path.get(position).getInsideForwordId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MainApp.appContext.startActivity(intent);
                }
            }
        });
    }
}
