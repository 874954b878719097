/*
 * Shows four task lists in a ViewPager under four tab labels with a sliding cursor, and opens a
 * filter screen for the visible tab. initData fills fragmentList before setView attaches the
 * adapter that reads from it. Page scrolls move the cursor, page selection recolors the labels,
 * and label clicks switch pages. The screen button sends the current page index as "Index" to
 * ScreenMyServiceActivity, which uses it to choose its filter fields.
 */
package com.ixletro.property.myself;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.task.fragment.DailyTaskFragment;
import com.ixletro.property.task.fragment.TaskHallFragment;
import com.ralrovel.base.BaseActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class MyServiceActivity extends BaseActivity {


    @BindView(R.id.daily_task)
    TextView dailyTask;
    @BindView(R.id.my_inspect)
    TextView myInspect;
    @BindView(R.id.my_execute)
    TextView myExecute;
    @BindView(R.id.my_care)
    TextView myCare;
    @BindView(R.id.cursor)
    AutoRelativeLayout cursor;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    /**
     * The list order is the page order: page 0 is the daily task fragment and pages 1 to 3 are
     * TaskHallFragment with arguments 4, 0 and 3; the label clicks and the filter screen's index
     * mapping rely on this order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service);
        ButterKnife.bind(this);
        // Must run before setView, because attaching the adapter reads fragmentList's size and
        // items.
        initData();
        setView();
        setTitleName("我的服务");
    }


    private void initData() {
        fragmentList.add(new DailyTaskFragment(1));//日常任务
        fragmentList.add(new TaskHallFragment(4));
        fragmentList.add(new TaskHallFragment(0));
        fragmentList.add(new TaskHallFragment(3));
    }


    private void setView() {
        viewPager.setAdapter(pagerAdapter);
        // With four pages, a limit of 3 keeps every page alive once it has been created, so
        // switching tabs does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each tab is a quarter of the screen width, and the cursor moves by a quarter of
                // the drag offset; with a width of 1080, position 1 and an offset of 540 px, the
                // result is 270 + 135 = 405. Integer division drops any remainder.
                int curPosition = getScreenWidth() * position / 4;
                //设置导航条的位置
                cursor.setX(curPosition + positionOffsetPixels / 4);
            }

            @Override
            public void onPageSelected(int position) {
                // The selected label turns #3bafd9 and the other three turn #bebebe; a position
                // outside 0 to 3 changes nothing.
                if (position == 0) {
                    dailyTask.setTextColor(Color.parseColor("#3bafd9"));
                    myInspect.setTextColor(Color.parseColor("#bebebe"));
                    myExecute.setTextColor(Color.parseColor("#bebebe"));
                    myCare.setTextColor(Color.parseColor("#bebebe"));
                } else if (position == 1) {
                    dailyTask.setTextColor(Color.parseColor("#bebebe"));
                    myInspect.setTextColor(Color.parseColor("#3bafd9"));
                    myExecute.setTextColor(Color.parseColor("#bebebe"));
                    myCare.setTextColor(Color.parseColor("#bebebe"));
                } else if (position == 2) {
                    dailyTask.setTextColor(Color.parseColor("#bebebe"));
                    myInspect.setTextColor(Color.parseColor("#bebebe"));
                    myExecute.setTextColor(Color.parseColor("#3bafd9"));
                    myCare.setTextColor(Color.parseColor("#bebebe"));
                } else if (position == 3) {
                    dailyTask.setTextColor(Color.parseColor("#bebebe"));
                    myInspect.setTextColor(Color.parseColor("#bebebe"));
                    myExecute.setTextColor(Color.parseColor("#bebebe"));
                    myCare.setTextColor(Color.parseColor("#3bafd9"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * getItem hands back the instances already stored in fragmentList instead of creating new
     * ones, so the count and the order match initData.
     */
    FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    };


    @OnClick({R.id.daily_task, R.id.my_care, R.id.my_execute, R.id.my_inspect, R.id.screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.daily_task:
                // The label-to-page mapping follows initData's order: daily_task 0, my_inspect 1,
                // my_execute 2, my_care 3.
                viewPager.setCurrentItem(0);
                break;
            case R.id.my_care:
                viewPager.setCurrentItem(3);
                break;
            case R.id.my_execute:
                viewPager.setCurrentItem(2);
                break;
            case R.id.my_inspect:
                viewPager.setCurrentItem(1);
                break;
            case R.id.screen:
                Intent intent = new Intent(appContext, ScreenMyServiceActivity.class);
                // The filter screen uses this index to decide which fields it shows, which status
                // dialog it opens and which select type it uses.
                intent.putExtra("Index", viewPager.getCurrentItem());
                startActivity(intent);
                goToAnimation(1);
                break;
        }
    }
}
