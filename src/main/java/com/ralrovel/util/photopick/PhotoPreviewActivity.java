/*
 * Shows a copy of the EXTRA_PHOTOS list in a pager, starting at EXTRA_CURRENT_ITEM, with the title
 * giving the current position over the count. The delete button drops the current photo and
 * rebuilds the pages. Leaving by back, or by deleting the last photo, answers RESULT_OK with the
 * photos that remain.
 */
package com.ralrovel.util.photopick;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import ralrovel.com.applibrary.R;

/**
 * Pages through the chosen photos; one can be removed. Leaving answers the photos kept under
 * "preview_result".
 */
public class PhotoPreviewActivity extends AppCompatActivity {

    public static final String EXTRA_CURRENT_ITEM = "extra_current_item";
    public static final String EXTRA_PHOTOS = "extra_photos";
    public static final String EXTRA_RESULT = "preview_result";

    /**
     * The list that delete edits and that is returned on leaving; empty when no extra was given.
     */
    private ArrayList<String> photos = new ArrayList<>();
    private ViewPager pager;
    private TextView title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        if (getIntent().getStringArrayListExtra(EXTRA_PHOTOS) != null) {
            photos = new ArrayList<>(getIntent().getStringArrayListExtra(EXTRA_PHOTOS));
        }
        title = (TextView) findViewById(R.id.title_name);
        pager = (ViewPager) findViewById(R.id.preview_pager);
        pager.setAdapter(new PhotoPagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
        // Set after the adapter, so the pager limits the index to the pages that exist;
        // showPosition is also called below for the starting page, because onPageSelected may not
        // fire for it.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0));
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.preview_delete).setOnClickListener(view -> delete());
        showPosition();
    }

    private void showPosition() {
        // One-based position over the count, e.g. the third of five shows 3/5, and no photos shows
        // 0/0.
        title.setText((photos.isEmpty() ? 0 : pager.getCurrentItem() + 1) + "/" + photos.size());
    }

    private void delete() {
        if (photos.isEmpty()) {
            return;
        }
        photos.remove(pager.getCurrentItem());
        // Removing the only remaining photo leaves nothing to page through, so the screen answers
        // and leaves at once.
        if (photos.isEmpty()) {
            onBackPressed();
            return;
        }
        // Together with POSITION_NONE from getItemPosition, this destroys every page and rebuilds
        // it from the shortened list, so no page keeps showing a removed photo.
        pager.getAdapter().notifyDataSetChanged();
        showPosition();
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, photos);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as stale, so notifyDataSetChanged recreates all of them.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A PhotoView per page makes the picture zoomable; the view itself is the key object
            // that isViewFromObject compares.
            PhotoView image = new PhotoView(PhotoPreviewActivity.this);
            Glide.with(PhotoPreviewActivity.this).load(new File(photos.get(position))).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
