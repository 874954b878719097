/*
 * Shows the sign page from the presenter's answer for a Bluetooth address: worker, sign place,
 * time on the sign clock, work content and today's count. It also opens the sign and record
 * screens. For a duty sign (type 1), it asks for location permission, scans for Bluetooth LE
 * devices and asks the presenter about each heard device in turn. This goes on until the answer
 * for a device carries an address; that device then becomes macAddress, scanning stops, and later
 * loads and the sign screen use it. Other types always ask with an empty address.
 */
package com.ixletro.property.workSign.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixletro.property.R;
import com.ixletro.property.workSign.SignRecordActivity;
import com.ixletro.property.workSign.SignSubmitActivity;
import com.ixletro.property.workSign.WorkSignActivity;
import com.ixletro.property.workSign.presenter.SignPresenter;
import com.ixletro.property.workSign.view.NetTimeUtil;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.workSign.SignMainPageTo;
import com.ralrovel.domain.workSign.SignRecordInfoTo;

/**
 * The sign page: who signs, where, when, the last work content and today's count. A duty sign
 * ("type" 1) looks for a Bluetooth sign point first and signs there; a patrol sign scans its
 * point on the sign screen.
 */
public class SignFragment extends BaseFragment<SignMainPageTo> implements PermissionListener {

    TextView workerName;
    TextView signAddress;
    TextView currentTime;
    TextView workContent;
    TextView signRecord;

    private Unbinder unbinder;
    private SignPresenter presenter;
    /**
     * This comes from the host activity's intent and is 0 when absent; only type 1 scans for a
     * point.
     */
    private int type;
    /**
     * The Bluetooth point found, "" until one is.
     */
    private String macAddress = "";
    /**
     * The device heard that the server is asked about, "" while none is.
     */
    private String heardAddress = "";
    /**
     * The callback hops to the UI thread, so both address fields are read and written only there.
     * While one device is being asked about, or once a point is found, further devices are
     * ignored.
     */
    private final BluetoothAdapter.LeScanCallback scanCallback = (device, rssi, scanRecord) ->
            getActivity().runOnUiThread(() -> {
                if (macAddress.isEmpty() && heardAddress.isEmpty()) {
                    heardAddress = device.getAddress();
                    presenter.getData(heardAddress);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_sign, container, false);
        unbinder = ButterKnife.bind(this, mView);
        presenter = new SignPresenter(this);
        type = getActivity().getIntent().getIntExtra("type", 0);
        if (type == 1) {
            // Scanning starts in accept once the permission is granted; refuse only explains why
            // the permission is needed.
            getPermission(Manifest.permission.ACCESS_COARSE_LOCATION, this);
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This asks with "" until a point is found; getDataSuccess shows that answer only while
        // macAddress is still "".
        presenter.getData(macAddress);
    }

    @Override
    public void accept(String permission) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or with Bluetooth off, no scan runs, so no point can be found and the
        // sign button stays blocked for duty signs.
        if (adapter == null || !adapter.isEnabled()) {
            showMessage("请打开蓝牙后签到");
            return;
        }
        adapter.startLeScan(scanCallback);
    }

    @Override
    public void refuse(String permission) {
        showMessage("值班签到需要定位权限以查找签到点");
    }

    @SuppressLint("SetTextI18n")
    public void getDataSuccess(String asked, SignMainPageTo signMainPageTo) {
        // A device heard is the sign point when the server knows its address; else scanning goes on.
        if (!heardAddress.isEmpty() && asked.equals(heardAddress)) {
            // heardAddress is cleared first so the scan callback can ask about the next device,
            // whether or not this one turns out to be a point.
            heardAddress = "";
            if (TextUtils.isEmpty(signMainPageTo.getAddress())) {
                // The answer gave this device no address, so it is not a point; nothing is shown
                // and scanning goes on.
                return;
            }
            macAddress = asked;
            // Once the point is found, the method falls through to show this same answer.
            BluetoothAdapter.getDefaultAdapter().stopLeScan(scanCallback);
        } else if (!asked.equals(macAddress)) {
            // an answer asked for before the point was found
            return;
        }
        workerName.setText(signMainPageTo.getBranch_name() + "  " + signMainPageTo.getUser_name());
        signAddress.setText(TextUtils.isEmpty(signMainPageTo.getAddress())
                ? (type == 0 ? "扫描巡更点二维码签到" : "正在查找签到点") : signMainPageTo.getAddress());
        currentTime.setText(DateUtil.getDateString(NetTimeUtil.getSignNetTime(), "HH:mm"));
        workContent.setText("工作内容：" + (TextUtils.isEmpty(signMainPageTo.getWork_cont()) ? "暂无" : signMainPageTo.getWork_cont()));
        signRecord.setText("今日已签到" + signMainPageTo.getSign_count() + "次");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sign_click:
                if (type == 1 && macAddress.isEmpty()) {
                    showMessage("未找到签到点");
                    return;
                }
                Intent intent = new Intent(appContext, SignSubmitActivity.class);
                intent.putExtra("type", type);
                // This is empty for patrol signs; for a duty sign, the check above makes it the
                // found point.
                intent.putExtra("MacAddress", macAddress);
                // The cast requires the host activity to be WorkSignActivity, for its parkName.
                intent.putExtra("ParkName", ((WorkSignActivity) getActivity()).parkName);
                startActivity(intent);
                goToAnimation(1);
                break;
            case R.id.sign_card_bg:
                // Today's signs.
                String today = DateUtil.getDateString(NetTimeUtil.getSignNetTime(), "yyyy-MM-dd");
                SignRecordInfoTo recordInfoTo = new SignRecordInfoTo();
                recordInfoTo.setFootprintType(FootprintFragment.DAY);
                recordInfoTo.setStartDate(today);
                recordInfoTo.setEndDate(today);
                Intent recordIntent = new Intent(appContext, SignRecordActivity.class);
                recordIntent.putExtra("SignRecordInfo", recordInfoTo);
                startActivity(recordIntent);
                goToAnimation(1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only duty signs scanned. The adapter is checked because getDefaultAdapter returns null
        // on a phone without Bluetooth.
        if (type == 1 && BluetoothAdapter.getDefaultAdapter() != null) {
            BluetoothAdapter.getDefaultAdapter().stopLeScan(scanCallback);
        }
        unbinder.unbind();
    }
}
