/*
 * Holds one page of a ConvenientBanner of third-party entries. createView makes a single 4-column
 * GridLayout, and UpdateUI refills it with one cell per MainInfoTo in the page's list, each
 * showing its icon and layout name. Each cell is a quarter of the screen width, e.g. a 1080 px
 * screen gives 270 px cells with 135 px square icons. A tap opens AdWebActivity on the entry's
 * forward URL, titled with its name.
 */
package com.ralrovel.mall.main.apapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.ralrovel.base.AdWebActivity;
import com.ralrovel.base.MainApp;
import com.ralrovel.domain.mail.MainInfoTo;

import java.util.List;

/**
 * One page of the shop home's third-party entries: up to 8 icons with their names, 4 to a row. A
 * tap opens the entry's web page.
 */
public class ThirdPartHolderView implements Holder<List<MainInfoTo>> {

    /**
     * Each holder owns one grid, so UpdateUI must follow createView on the same instance.
     */
    private GridLayout grid;

    @Override
    public View createView(Context context) {
        grid = new GridLayout(context);
        grid.setColumnCount(4);
        return grid;
    }

    @Override
    public void UpdateUI(Context context, int position, List<MainInfoTo> data) {
        // Cleared first because the holder's view is reused across pages and would otherwise keep
        // the previous page's cells.
        grid.removeAllViews();
        int width = context.getResources().getDisplayMetrics().widthPixels / 4;
        for (MainInfoTo info : data) {
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(context);
            Glide.with(context).load(MainApp.getImagePath(info.getPicUrl())).into(icon);
            item.addView(icon, width / 2, width / 2);
            TextView name = new TextView(context);
            name.setText(info.getLayoutName());
            name.setGravity(Gravity.CENTER);
            item.addView(name);
            item.setOnClickListener(v -> {
                // An entry with no forward URL does nothing when tapped.
                if (TextUtils.isEmpty(info.getForwardUrl())) {
                    return;
                }
                Intent intent = new Intent(context, AdWebActivity.class);
                intent.putExtra("Url", info.getForwardUrl());
                intent.putExtra("Title", info.getLayoutName());
                // NEW_TASK lets startActivity work even when the context given is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
            grid.addView(item, new GridLayout.LayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)));
        }
    }
}
