package com.ixletro.property.workSign;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ixletro.property.R;
import com.ixletro.property.workSign.fragment.FootprintFragment;
import com.ixletro.property.workSign.fragment.SignFragment;
import com.ixletro.property.workSign.presenter.WorkSignPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.domain.workSign.CheckDeviceTo;
import com.ralrovel.domain.workSign.SignApartmentTo;
import com.ralrovel.domain.workSign.SignSubmitJsonTo;

import java.util.List;

/**
 * 巡检签到 ("type" 0, signing at scanned QR points) or 值班签到 ("type" 1, at Bluetooth points).
 * The account is first bound to a project: checked, or picked when unbound, then bound again on
 * each entry, which also sets the sign clock. Then page 0 signs and page 1 shows the footprint.
 */
public class WorkSignActivity extends BaseActivity implements PermissionListener {

    /**
     * The project the account signs in, which holds its points and work contents.
     */
    public String parkName;
    private WorkSignPresenter presenter;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_sign);
        setTitleName(getIntent().getIntExtra("type", 0) == 0 ? "巡检签到" : "值班签到");
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        findViewById(R.id.btn).setOnClickListener(v -> {
            // The upload screen needs a kept sign to start from.
            List<SignSubmitJsonTo> kept = JSON.parseArray(SpUtil.getString(userInfoTo.getUserId() + "SignSubmitJson"), SignSubmitJsonTo.class);
            if (kept == null || kept.isEmpty()) {
                showMessage("暂无离线签到");
                return;
            }
            startActivity(new Intent(appContext, OfflineUploadActivity.class));
            goToAnimation(1);
        });
        presenter = new WorkSignPresenter(this);
        // A QR sign sends the phone's IMEI, which needs the phone state.
        getPermission(Manifest.permission.READ_PHONE_STATE, this);
    }

    @Override
    public void accept(String permission) {
        presenter.check();
    }

    @Override
    public void refuse(String permission) {
        finish();
    }

    public void checkDeviceSuccess(CheckDeviceTo checkDeviceTo) {
        if (checkDeviceTo == null || TextUtils.isEmpty(checkDeviceTo.getParkName())) {
            presenter.getApartment();
        } else {
            parkName = checkDeviceTo.getParkName();
            presenter.submitDevice(parkName, 0, null);
        }
    }

    /**
     * The projects to bind to; a pick binds as the first check. Leaving without a pick leaves the
     * screen, which can't sign unbound.
     */
    public void selectApartmentDialog(List<SignApartmentTo> apartmentList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        for (SignApartmentTo apartment : apartmentList) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ((TextView) mView.findViewById(R.id.apartment_name)).setText(apartment.getParkName());
            apartmentLayout.addView(mView);
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                parkName = apartment.getParkName();
                presenter.submitDevice(null, 1, parkName);
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    public void submitDeviceSuccess(int type) {
        if (type == 1) {
            showMessage("已绑定" + parkName);
        }
        TextView sign = (TextView) findViewById(R.id.sign);
        TextView footprint = (TextView) findViewById(R.id.footprint);
        Fragment[] pages = {new SignFragment(), new FootprintFragment()};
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
                sign.setTextColor(Color.parseColor(position == 0 ? "#3bafd9" : "#999999"));
                footprint.setTextColor(Color.parseColor(position == 1 ? "#3bafd9" : "#999999"));
            }
        });
        sign.setOnClickListener(v -> viewPager.setCurrentItem(0));
        footprint.setOnClickListener(v -> viewPager.setCurrentItem(1));
    }
}
