/*
 * Supplies banner pages: createView builds one centre-cropped ImageView per holder, and UpdateUI
 * loads the page's path into it through Glide, resolved by MainApp.getImagePath, with
 * car_default_ic on error.
 */
package com.ixletro.property.vehicle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.ixletro.property.R;
import com.ralrovel.base.MainApp;

/**
 * One banner page: a violation photo by its URL.
 */
public class BannerImageHolderView implements Holder<String> {

    /**
     * Set in createView, which must run before UpdateUI on the same holder.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        Glide.with(context).load(MainApp.getImagePath(data)).error(R.drawable.car_default_ic).into(imageView);
    }
}
