/*
 * Shows one apartment's services in three tabs, each a ServiceFragment built with index 0, 1 or 2,
 * inside a ViewPager. Swipes and tab taps keep the tab highlight and a sliding cursor in step. The
 * screen button opens ScreenServiceDataActivity with the current tab index and this screen's Type
 * and ApartmentSid extras, so the filter matches the visible tab.
 */
package com.ixletro.property.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.service.fragment.ServiceFragment;
import com.ralrovel.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ServiceManagerActivity extends BaseActivity {

    @BindView(R.id.unclaimed)
    TextView unclaimed;
    @BindView(R.id.processing)
    TextView processing;
    @BindView(R.id.complete)
    TextView complete;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.cursor)
    RelativeLayout cursor;

    /**
     * initData fills this list before setView attaches the adapter, which reads the list for items
     * and count.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_manager);
        ButterKnife.bind(this);

        setTitleName(getIntent().getStringExtra("TitleName"));
        initData();
        setView();
    }

    private void initData() {
        // The indices 0 to 2 are the same Index values the filter and result screens use to choose
        // status codes and adapters.
        fragmentList.add(new ServiceFragment(0));
        fragmentList.add(new ServiceFragment(1));
        fragmentList.add(new ServiceFragment(2));
    }

    private void setView() {
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 is at least the number of other pages (2), so all three fragments stay
        // loaded while switching.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The cursor moves a third of the screen width per page, plus a third of the swipe
                // offset. For a 1080 px screen, position 1 and offset 540 give 360 + 180 = 540 px.
                // Integer division drops any remainder.
                cursor.setX(getScreenWidth() * position / 3 + positionOffsetPixels / 3);
            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets 0xFF4FB2D6 and the other two get 0xFFBEBEBE. Positions
                // other than 0 to 2 leave the colors unchanged.
                if (position == 0) {
                    unclaimed.setTextColor(0xFF4FB2D6);
                    processing.setTextColor(0xFFBEBEBE);
                    complete.setTextColor(0xFFBEBEBE);
                } else if (position == 1) {
                    unclaimed.setTextColor(0xFFBEBEBE);
                    processing.setTextColor(0xFF4FB2D6);
                    complete.setTextColor(0xFFBEBEBE);
                } else if (position == 2) {
                    unclaimed.setTextColor(0xFFBEBEBE);
                    processing.setTextColor(0xFFBEBEBE);
                    complete.setTextColor(0xFF4FB2D6);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.unclaimed, R.id.processing, R.id.complete, R.id.screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tab taps set the colors directly and also change the page. A real page change then
            // fires onPageSelected, which applies the same colors again.
            case R.id.unclaimed:
                unclaimed.setTextColor(0xFF4FB2D6);
                processing.setTextColor(0xFFBEBEBE);
                complete.setTextColor(0xFFBEBEBE);
                viewPager.setCurrentItem(0);
                break;
            case R.id.processing:
                unclaimed.setTextColor(0xFFBEBEBE);
                processing.setTextColor(0xFF4FB2D6);
                complete.setTextColor(0xFFBEBEBE);
                viewPager.setCurrentItem(1);
                break;
            case R.id.complete:
                unclaimed.setTextColor(0xFFBEBEBE);
                processing.setTextColor(0xFFBEBEBE);
                complete.setTextColor(0xFF4FB2D6);
                viewPager.setCurrentItem(2);
                break;
            case R.id.screen:
                Intent intent = new Intent(appContext, ScreenServiceDataActivity.class);
                // The current page index is sent as Index and becomes the status filter on the
                // next screen.
                intent.putExtra("Index", viewPager.getCurrentItem());
                intent.putExtra("Type", getIntent().getStringExtra("Type"));
                intent.putExtra("ApartmentSid", getIntent().getStringExtra("ApartmentSid"));
                startActivity(intent);
                goToAnimation(1);
                break;
            default:
                break;
        }
    }

    /**
     * A field initializer, created with the activity, and attached to the pager only in setView.
     */
    FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            // Returns the fragments built in initData rather than making new ones.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    };
}
