package com.ralrovel.mall.base.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.ralrovel.base.MainApp;
import com.ralrovel.domain.mail.MainInfoTo;

/**
 * One page of a shop banner: the layout entry's picture, with loadSrc while it loads or when it
 * has none.
 */
public class BannerHolderView implements Holder<MainInfoTo> {

    private final int loadSrc;
    private ImageView imageView;

    public BannerHolderView(int loadSrc) {
        this.loadSrc = loadSrc;
    }

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, MainInfoTo data) {
        Glide.with(context).load(MainApp.getImagePath(data.getPicUrl())).placeholder(loadSrc).error(loadSrc).into(imageView);
    }
}
