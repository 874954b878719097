/*
 * Hosts four task pages in a ViewPager and uses the four header text views as tabs. A cursor view
 * slides under the headers as the pages scroll, and the header of the selected page turns blue.
 * initData fills fragmentList before setView attaches the adapter. The first page comes from the
 * "Index" intent extra. The screen button opens ScreenTaskActivity with the current page index.
 */
package com.ixletro.property.task;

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

public class TaskHallActivity extends BaseActivity {

    @BindView(R.id.task_hall)
    TextView taskHall;
    @BindView(R.id.my_task)
    TextView myTask;
    @BindView(R.id.daily_task)
    TextView dailyTask;
    @BindView(R.id.especially_care)
    TextView especiallyCare;
    @BindView(R.id.cursor)
    AutoRelativeLayout cursor;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Page order is the tab order: 0 task hall, 1 my task, 2 daily task, 3 especially care. The
     * click handler and the colour switch both depend on this order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_hall);
        ButterKnife.bind(this);
        // Must run before setView, because setAdapter reads getCount from this list at once;
        // adding fragments afterwards would need a data-set-changed notification.
        initData();
        setView();
        setTitleName("任务大厅");
    }

    private void initData() {
        // The integer given to each fragment is not its page position, so a new page needs its own
        // value chosen here.
        fragmentList.add(new TaskHallFragment(2));
        fragmentList.add(new TaskHallFragment(0));
        fragmentList.add(new DailyTaskFragment(1));
        fragmentList.add(new TaskHallFragment(3));
    }

    private void setView() {
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps the current page and the other three alive, so all four fragments
        // stay created while tabs are switched.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each tab takes a quarter of the screen width. For example, with a width of 1080
                // and position 1 the first term is 270. Halfway to page 2 on a full-width page,
                // positionOffsetPixels is 540, which adds 540/4 = 135 (integer division), so x is
                // 405.
                cursor.setX(getScreenWidth() * position / 4 + positionOffsetPixels / 4);
            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets #3bafd9 and the other three get #bebebe. Any position
                // outside 0 to 3 leaves the colours unchanged.
                if (position == 0) {
                    taskHall.setTextColor(Color.parseColor("#3bafd9"));
                    myTask.setTextColor(Color.parseColor("#bebebe"));
                    dailyTask.setTextColor(Color.parseColor("#bebebe"));
                    especiallyCare.setTextColor(Color.parseColor("#bebebe"));
                } else if (position == 1) {
                    taskHall.setTextColor(Color.parseColor("#bebebe"));
                    myTask.setTextColor(Color.parseColor("#3bafd9"));
                    dailyTask.setTextColor(Color.parseColor("#bebebe"));
                    especiallyCare.setTextColor(Color.parseColor("#bebebe"));
                } else if (position == 2) {
                    taskHall.setTextColor(Color.parseColor("#bebebe"));
                    myTask.setTextColor(Color.parseColor("#bebebe"));
                    dailyTask.setTextColor(Color.parseColor("#3bafd9"));
                    especiallyCare.setTextColor(Color.parseColor("#bebebe"));
                } else if (position == 3) {
                    taskHall.setTextColor(Color.parseColor("#bebebe"));
                    myTask.setTextColor(Color.parseColor("#bebebe"));
                    dailyTask.setTextColor(Color.parseColor("#bebebe"));
                    especiallyCare.setTextColor(Color.parseColor("#3bafd9"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // If the extra is missing the default is 0. Selecting the item that is already current
        // fires no page-selected callback, so for 0 the header colours stay as the layout defines
        // them.
        viewPager.setCurrentItem(getIntent().getIntExtra("Index", 0));
    }

    /**
     * The adapter serves fragments straight from fragmentList, so its count always equals the list
     * size.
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


    /**
     * The four headers jump to pages 0 to 3 in tab order.
     */
    @OnClick({R.id.task_hall, R.id.my_task, R.id.daily_task, R.id.especially_care, R.id.screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.task_hall:
                viewPager.setCurrentItem(0);
                break;
            case R.id.my_task:
                viewPager.setCurrentItem(1);
                break;
            case R.id.daily_task:
                viewPager.setCurrentItem(2);
                break;
            case R.id.especially_care:
                viewPager.setCurrentItem(3);
                break;
            case R.id.screen:
                Intent intent = new Intent(appContext, ScreenTaskActivity.class);
                // Uses the same "Index" key this activity reads on start, so the filter screen
                // learns which page was showing.
                intent.putExtra("Index", viewPager.getCurrentItem());
                startActivity(intent);
                goToAnimation(1);
                break;
        }
    }
}
