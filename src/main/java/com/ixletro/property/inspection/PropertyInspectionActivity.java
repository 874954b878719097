/*
 * Hosts a two-page ViewPager whose first page is a submit fragment, chosen by the "IsProperty"
 * intent extra, and whose second page is an InspectionRecordFragment. Tapping either tab label
 * moves the pager. The page listener recolours the labels and slides the moveLine underline, so
 * clicks and swipes update the tabs in the same way. initFragment must fill fragmentList before
 * the adapter is attached, because the adapter reads that list by position.
 */
package com.ixletro.property.inspection;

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
import com.ixletro.property.inspection.fragment.InspectionRecordFragment;
import com.ixletro.property.inspection.fragment.OwnerSubmitFragment;
import com.ixletro.property.inspection.fragment.PropertySubmitFragment;
import com.ralrovel.base.BaseActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class PropertyInspectionActivity extends BaseActivity {
  @BindView(R.id.submit) TextView submit;
  @BindView(R.id.record) TextView record;
  @BindView(R.id.move_line) AutoRelativeLayout moveLine;
  @BindView(R.id.view_pager) ViewPager viewPager;

  /**
   * Filled in initFragment, with index 0 for submit and index 1 for records.
   */
  private List<Fragment> fragmentList = new ArrayList<>();
  private FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
    @Override
    public Fragment getItem(int position) {
      return fragmentList.get(position);
    }

    @Override
    public int getCount() {
      // The fixed count of 2 must match the two fragments added in initFragment, or getItem would
      // read past the list.
      return 2;
    }
  };

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_inspection);
    ButterKnife.bind(this);
    setTitleName("巡检");

    initFragment();
    setPushData();
  }

  private void initFragment() {
    fragmentList.add(getIntent().getBooleanExtra("IsProperty", false) ? new PropertySubmitFragment() : new OwnerSubmitFragment());
    fragmentList.add(new InspectionRecordFragment(6));

    viewPager.setAdapter(adapter);
    // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
    // recreate either one.
    viewPager.setOffscreenPageLimit(2);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          // Multiplying before dividing gives half the screen width; with width 1080 that is
          // 1080*375/750 = 540. Halfway from page 0 (offset pixels 540) the line sits at 0 + 270,
          // and settled on page 1 it sits at 540. The line moves half as far as the page does.
          moveLine.setX(getScreenWidth() * 375 / 750 * position + positionOffsetPixels / 2);
      }

      @Override
      public void onPageSelected(int position) {
        // The selected tab gets the highlight colour and the other tab turns grey.
        submit.setTextColor(position == 0 ? Color.parseColor("#3bafd9") : Color.parseColor("#999999"));
        record.setTextColor(position == 1 ? Color.parseColor("#3bafd9") : Color.parseColor("#999999"));
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // "Index" defaults to 0, and InspectionSelectActivity sends none, so the pager opens on the
    // submit page.
    viewPager.setCurrentItem(getIntent().getIntExtra("Index", 0));
  }

  /**
   * Clicks only change the page; the page listener above handles the label colours and the
   * underline.
   */
  @OnClick({R.id.submit, R.id.record})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.submit:
        viewPager.setCurrentItem(0);
        break;
      case R.id.record:
        viewPager.setCurrentItem(1);
        break;
    }
  }
}
