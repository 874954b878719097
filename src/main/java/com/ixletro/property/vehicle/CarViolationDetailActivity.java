/*
 * Shows one parking-violation record passed in through the intent: its time, description, location
 * and apartment as text, and its photos in a banner. Empty text fields fall back to fixed wording.
 */
package com.ixletro.property.vehicle;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.ixletro.property.R;
import com.ixletro.property.vehicle.adapter.BannerImageHolderView;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.vehicle.DisobeyHistoryTo;

import java.util.Arrays;
import java.util.List;

/**
 *
 * 车辆违停详情页     */

public class CarViolationDetailActivity extends BaseActivity {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.viewpager)
    ConvenientBanner viewpager;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.apartment)
    TextView apartment;
    private DisobeyHistoryTo mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_violation_detail);
        // Binding comes after setContentView because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        setTitleName("车辆违停详情页");

        // The record must arrive under "DisobeyHistoryTo". If it is absent, mode is null and
        // setView throws NullPointerException.
        mode = (DisobeyHistoryTo) getIntent().getSerializableExtra("DisobeyHistoryTo");
        setView();
    }

    private void setView() {
        time.setText(mode.getCreateTime());
        // TextUtils.isEmpty treats null and "" alike, so either one shows the fixed fallback text.
        content.setText(TextUtils.isEmpty(mode.getViolationsRemark())?"暂无描述":mode.getViolationsRemark());
        place.setText(TextUtils.isEmpty(mode.getPackingLocation())?"未记录违停地点":mode.getPackingLocation());
        apartment.setText(TextUtils.isEmpty(mode.getApartmentName())?"暂无小区":mode.getApartmentName());
        // Images come as one comma-separated string: "a.jpg,b.jpg" gives two banner pages. With no
        // images, the banner gets no pages.
        if (!TextUtils.isEmpty(mode.getViolationsImages())){
            List<String> imageList = Arrays.asList(mode.getViolationsImages().split(","));
            viewpager.setPages(new CBViewHolderCreator<BannerImageHolderView>() {
                @Override
                public BannerImageHolderView createHolder() {
                    return new BannerImageHolderView();
                }
            }, imageList);
        }
    }
}
