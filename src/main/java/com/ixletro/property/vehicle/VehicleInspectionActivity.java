/*
 * Holds two fragment pages in a ViewPager with two tab labels. A tap on a label moves the pager,
 * and each page change recolours both labels so that the current one is highlighted. The fragments
 * are built once in onCreate, and the adapter hands out those same instances.
 */
package com.ixletro.property.vehicle;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ixletro.property.inspection.fragment.InspectionRecordFragment;
import com.ixletro.property.vehicle.fragment.VehicleSubmitFragment;
import com.ralrovel.base.BaseActivity;

/**
 * 违停巡查: page 0 reports a parking violation, page 1 lists the reports (service classify 7, the
 * parking-violation category the form submits under). "Index" picks the page to open.
 */
public class VehicleInspectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_inspection);
        setTitleName("违停巡查");
        // Index 0 is the submit page and index 1 the record list; the labels, the colour switch
        // and the "Index" extra all depend on this order.
        Fragment[] pages = {new VehicleSubmitFragment(), new InspectionRecordFragment(7)};
        TextView submit = (TextView) findViewById(R.id.submit);
        TextView record = (TextView) findViewById(R.id.record);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        // The adapter serves the prebuilt fragments by position; getCount keeps positions within
        // the two-element array.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Blue for the selected label and grey for the other; with two pages, exactly one
                // of them is highlighted.
                submit.setTextColor(Color.parseColor(position == 0 ? "#3bafd9" : "#999999"));
                record.setTextColor(Color.parseColor(position == 1 ? "#3bafd9" : "#999999"));
            }
        });
        submit.setOnClickListener(v -> viewPager.setCurrentItem(0));
        record.setOnClickListener(v -> viewPager.setCurrentItem(1));
        // Set after the listener is added so that a non-zero Index also recolours the labels;
        // ViewPager clamps values outside 0 to 1.
        viewPager.setCurrentItem(getIntent().getIntExtra("Index", 0));
    }
}
