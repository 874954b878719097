/*
 * Shows the user's mall orders as six swipeable tabs, each hosting a MyMallFragment, and offers a
 * customer-service call button. onCreate inflates the data-bound layout, builds the tabs through
 * setTab and adds the activity to ActivityManager.mallActivityList. Tapping the service button
 * asks the base class for CALL_PHONE, with this activity as the PermissionListener. accept then
 * shows a confirm dialog, and clicking it places the call.
 */
package com.ralrovel.mall.myself;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.ActivityMyMallBinding;
import com.ralrovel.mall.myself.fragment.MyMallFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class MyMallActivity extends BaseActivity implements PermissionListener {
    public ActivityMyMallBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_mall);
        setTitleName("我的悦购");

        setTab();

        ActivityManager.mallActivityList.add(this);
    }

    /**
     * All six tabs use the same fragment class; the titles are the order states: all, awaiting
     * payment, awaiting shipment, awaiting receipt, awaiting review and completed.
     */
    public void setTab() {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        creator.add("全  部", MyMallFragment.class);
        creator.add("待付款", MyMallFragment.class);
        creator.add("待发货", MyMallFragment.class);
        creator.add("待收货", MyMallFragment.class);
        creator.add("待评价", MyMallFragment.class);
        creator.add("已完成", MyMallFragment.class);

        // There are six pages, so a limit of 6 keeps every tab's fragment alive while swiping
        // instead of rebuilding it.
        binding.viewPager.setOffscreenPageLimit(6);

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), creator.create());
        binding.viewPager.setAdapter(adapter);
        binding.tab.setViewPager(binding.viewPager);

        binding.customerService.setOnClickListener(view -> {
            getPermission(Manifest.permission.CALL_PHONE, this);
        });
    }

    @Override
    public void accept(String permission) {
        AlertDialog.show(this, "拨打电话0000-00000000").setOnClickListener(v -> {
            AlertDialog.dismiss();

            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + "0000-00000000");
            intent.setData(data);

            // ACTION_CALL needs CALL_PHONE at the moment it starts, so the check is repeated here,
            // and the dialog click does nothing if the grant is absent.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(intent);

        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}
}
