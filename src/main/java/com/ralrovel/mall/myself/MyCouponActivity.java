/*
 * Shows the user's coupons on three pages, unused, used and expired, in a ViewPager with tappable
 * labels and a sliding underline. setTab fills the fragment list and attaches the adapter, plus a
 * page listener that moves the line and recolors the labels. It runs after the content view is
 * set, since it uses the binding.
 */
package com.ralrovel.mall.myself;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.ActivityMyCouponBinding;
import com.ralrovel.mall.myself.fragment.MyCouponFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券列表
 */

public class MyCouponActivity extends BaseActivity {
    private ActivityMyCouponBinding binding;
    private List<Fragment> fragmentList=new ArrayList<>();
    /**
     * getCount is fixed at 3, so fragmentList must hold three fragments before the adapter is set
     * on the pager, which setTab ensures.
     */
    private FragmentPagerAdapter adapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return 3;
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_coupon);
        setTitleName("我的优惠券");
        setView();
        setTab();
    }

    private void setView(){
        // Each label jumps to its page: 0 unused, 1 used, 2 expired.
        binding.unUse.setOnClickListener((v)->binding.viewPager.setCurrentItem(0));//未使用
        binding.alreadyUse.setOnClickListener((v)->binding.viewPager.setCurrentItem(1));//已使用
        binding.alreadyOut.setOnClickListener((v)->binding.viewPager.setCurrentItem(2));//已过期
    }


    public void setTab(){
        // The int given to each fragment matches its page position.
        fragmentList.add(new MyCouponFragment(0));
        fragmentList.add(new MyCouponFragment(1));
        fragmentList.add(new MyCouponFragment(2));
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each tab is a third of the screen wide (width*250/750), and the line moves a
                // third of the swipe offset; e.g. width 1080, page 0 with a 540 px offset puts it
                // at 180.
                binding.moveLine.setX(getScreenWidth()*(250)/750*(position) + positionOffsetPixels/3);
            }
            @Override
            public void onPageSelected(int position) {
                // Only the selected page's label turns blue; the other two turn grey.
                binding.unUse.setTextColor(position==0? Color.parseColor("#4fb2d6"): Color.parseColor("#999999"));
                binding.alreadyUse.setTextColor(position==1?Color.parseColor("#4fb2d6"):Color.parseColor("#999999"));
                binding.alreadyOut.setTextColor(position==2?Color.parseColor("#4fb2d6"):Color.parseColor("#999999"));

            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });

    }


}
