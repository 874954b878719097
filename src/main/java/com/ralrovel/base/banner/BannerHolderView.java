/*
 * Banner page holder: createView makes one center-cropped ImageView, and UpdateUI loads the ad's
 * image into it through Glide.
 */
package com.ralrovel.base.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.ralrovel.base.MainApp;
import com.ralrovel.domain.base.AdvertiseTo;
import com.ralrovel.domain.main.MainAdvertiseTo;

/**
 * One banner page: the ad's picture, with loadSrc while it loads or when it has none.
 */
public class BannerHolderView implements Holder<Object> {

    private final int loadSrc;
    private ImageView imageView;

    public BannerHolderView(int loadSrc) {
        this.loadSrc = loadSrc;
    }

    @Override
    public View createView(Context context) {
        // Kept in a field because UpdateUI loads into this view later, so createView has to run
        // first.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // Any data that is not a MainAdvertiseTo is cast to AdvertiseTo, so the banner can only be
        // fed these two types.
        String image = data instanceof MainAdvertiseTo ? ((MainAdvertiseTo) data).getAppAdvertisementImg()
                : ((AdvertiseTo) data).getAdImg();
        Glide.with(context).load(MainApp.getImagePath(image)).placeholder(loadSrc).error(loadSrc).into(imageView);
    }
}
