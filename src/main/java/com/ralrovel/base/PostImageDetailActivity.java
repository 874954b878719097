/*
 * A full-screen image viewer: onCreate splits the path list once, and an inline PagerAdapter
 * builds one zoomable PhotoView per page. Each page loads through disPlayImage with the default
 * post image.
 */
package com.ralrovel.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bm.library.PhotoView;

import java.util.Arrays;
import java.util.List;

import ralrovel.com.applibrary.R;

/**
 * Pages through the images of "PathList" (split on commas, or on semicolons when it has none),
 * starting at "CurrentPath"; a tap closes it.
 */
public class PostImageDetailActivity extends BaseActivity<Object> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_image_detail);
        String pathList = getIntent().getStringExtra("PathList");
        // One separator is chosen for the whole string. "a.jpg,b.jpg" splits on commas;
        // "a.jpg;b.jpg" has no comma, so it splits on semicolons. A single path with neither gives
        // a one-item list.
        List<String> paths = Arrays.asList(pathList.split(pathList.contains(",") ? "," : ";"));
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its PhotoView itself, so identity is the match the
                // pager needs.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView image = new PhotoView(PostImageDetailActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                disPlayImage(image, paths.get(position), R.drawable.post_image_default);
                image.setOnClickListener(view -> onBackPressed());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pairs with addView in instantiateItem, so pages the pager drops leave the
                // container.
                container.removeView((View) object);
            }
        });
        // indexOf gives -1 when CurrentPath is missing or not in the list, and Math.max turns that
        // into page 0.
        viewPager.setCurrentItem(Math.max(0, paths.indexOf(getIntent().getStringExtra("CurrentPath"))));
    }
}
