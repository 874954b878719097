/*
 * Hosts three CirclePageFragment pages in a ViewPager, with three header labels, a sliding
 * indicator and a post button. onCreate binds the layout and registers with EventBus. setView
 * builds the pages, adapter and listeners on the first window focus change. Tapping a label jumps
 * to its page, and the post button opens a dialog that starts a post screen with a PostTypeSid
 * extra. A PostPositionId event carrying one of those same ids switches to the matching page and
 * reloads it, and onDestroy unregisters from EventBus.
 */
package com.ralrovel.circle;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.Event;
import com.ralrovel.circle.databinding.FragmentNeighborCircleBinding;
import com.ralrovel.circle.main.PostActivity;
import com.ralrovel.circle.main.PostUsedActivity;
import com.ralrovel.circle.main.fragment.CirclePageFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 邻居圈
 */
public class NeighborCircleActivity extends BaseActivity {
    private FragmentNeighborCircleBinding binding;

    /**
     * Screen width divided by 750, so a 1080-pixel-wide screen gives 1.44; set in setView.
     */
    private float unit;
    private List<Fragment> fragmentList;
    /**
     * Lets setView run only on the first window focus change; until then fragmentList is null and
     * topTextList is empty.
     */
    private boolean firstLoad = true;

    /**
     * Header labels in page order; onPageScrolled reads it at position and position + 1.
     */
    private List<TextView> topTextList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_neighbor_circle);
        EventBus.getDefault().register(this);
        setTitleName("邻居圈");
    }

    private void setView() {
        unit = (float) (getScreenWidth() / 750.0);
        fragmentList = new ArrayList<>();
        fragmentList.add(new CirclePageFragment(0));
        fragmentList.add(new CirclePageFragment(1));
        // The list index is the page index, the same number each CirclePageFragment is created
        // with and the order of the labels below.
        fragmentList.add(new CirclePageFragment(2));

        topTextList.add(binding.neighborShareTop);
        topTextList.add(binding.consultationTop);
        topTextList.add(binding.usedIdleTop);
        binding.post.setOnClickListener(v -> toPost());
        binding.neighborShareTop.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.consultationTop.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        binding.usedIdleTop.setOnClickListener(v -> binding.viewPager.setCurrentItem(2));
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                // Fixed at three, the size of fragmentList.
                return 3;
            }
        };
        // With only three pages, a limit of three keeps every other page alive while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Indicator x is position × 257.5 × unit plus the drag scaled by 257.5 / 750; with
                // unit 2 (1500-pixel screen), page 1 with 300 pixels dragged gives 515 + 103 =
                // 618.
                binding.circleMove.setX((float) (position * 257.5 * unit + positionOffsetPixels * 257.5 / 750));
                // Cross-fades the label being left and the next one; page 2 is the last, so it has
                // no next label and is skipped. On a 1500-pixel screen a 500-pixel drag sets both
                // alphas to 0.5, and the left label reaches 0 at two-thirds of a swipe.
                if (position <= 1) {
                    topTextList.get(position).setAlpha((float) (1 - (positionOffsetPixels * 1.5) / getScreenWidth()));
                    topTextList.get(position + 1).setAlpha((float) ((positionOffsetPixels * 1.5) / getScreenWidth()));
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 发布
     */
    public void toPost() {
        selectPostTypeDialog();
    }

    private void selectPostTypeDialog() {
        // Each of the three options dismisses the dialog, then starts PostActivity (or
        // PostUsedActivity for the third) with its type id in the PostTypeSid extra.
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(this);
        dialogBuilder.setContentView(R.layout.dialog_select_post_type);
        dialogBuilder.show();
        dialogBuilder.findViewById(R.id.neighbor_share_layout).setOnClickListener(v -> {
            dialogBuilder.dismiss();
            Intent intent = new Intent(appContext, PostActivity.class);
            intent.putExtra("PostTypeSid", "3273968280962048");//邻里分享
            startActivity(intent);
            goToAnimation(1);
        });
        dialogBuilder.findViewById(R.id.consultation_layout).setOnClickListener(v -> {
            dialogBuilder.dismiss();
            Intent intent = new Intent(appContext, PostActivity.class);
            intent.putExtra("PostTypeSid", "2352675953345543");//资讯
            startActivity(intent);
            goToAnimation(1);
        });
        dialogBuilder.findViewById(R.id.used_layout).setOnClickListener(v -> {
            dialogBuilder.dismiss();
            Intent intent = new Intent(appContext, PostUsedActivity.class);
            intent.putExtra("PostTypeSid", "3569029654283264");//二手闲置
            startActivity(intent);
            goToAnimation(1);
        });
        // Tapping the parent view closes the dialog without starting a post screen.
        dialogBuilder.findViewById(R.id.parent).setOnClickListener(v -> dialogBuilder.dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void setPosition(Event<String> event) {
        // Only PostPositionId events are acted on, and their data is compared with the ids sent as
        // PostTypeSid. Any other value, null included, falls through to page 2.
        if ("PostPositionId".equals(event.getType())) {
            if ("3273968280962048".equals(event.getData())) {
                binding.viewPager.setCurrentItem(0);
                ((CirclePageFragment) fragmentList.get(0)).model.getPostByType(true);
            } else if ("2352675953345543".equals(event.getData())) {
                binding.viewPager.setCurrentItem(1);
                ((CirclePageFragment) fragmentList.get(1)).model.getPostByType(true);
            } else {
                binding.viewPager.setCurrentItem(2);
                ((CirclePageFragment) fragmentList.get(2)).model.getPostByType(true);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // setView runs on the first focus change only, so later focus changes do not add duplicate
        // labels to topTextList or stack extra listeners.
        if (firstLoad) {
            setView();
            firstLoad = false;
        }
    }
}
