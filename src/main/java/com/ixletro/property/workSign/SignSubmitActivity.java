/*
 * Builds a sign from the point, time, work content, remark and photos, then either sends it
 * through the presenter or, when offline, appends it to the kept list in SpUtil. For a scanned
 * sign the scanner opens at once, the screen closes if no code comes back, and the presenter's
 * check answer names the point and says whether a photo is required. For a Bluetooth sign the MAC
 * is looked up for an address instead. The work content is picked on another screen and returned
 * as a result.
 */
package com.ixletro.property.workSign;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.ixletro.property.R;
import com.ixletro.property.workSign.presenter.SignSubmitPresenter;
import com.ixletro.property.workSign.view.NetTimeUtil;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.domain.scanqrsign.ScanValiQrTo;
import com.ralrovel.domain.workSign.SignAddressTo;
import com.ralrovel.domain.workSign.SignSubmitJsonTo;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到: signs at a point, a patrol point scanned first ("type" 0) or the Bluetooth point in
 * "MacAddress" ("type" 1), with the work content of the project in "ParkName", a remark and
 * photos. With no network the sign is kept under the user's "SignSubmitJson" for the offline
 * upload.
 */
public class SignSubmitActivity extends BaseActivity {

    TextView signTime;
    TextView signPosition;
    TextView workContent;
    EditText remarkContent;
    GridLayout gridView;
    TextView submit;

    /**
     * Request codes that onActivityResult uses to tell the two returning screens apart.
     */
    private static final int WORK_CONTENT = 30, SCAN = 40;
    private SignSubmitPresenter presenter;
    /**
     * 0 for a scanned sign and 1 for a Bluetooth sign; it is also sent as the sign type.
     */
    private int type;
    /**
     * The point signed at: the scanned code or the Bluetooth MAC.
     */
    private String eqMark;
    /**
     * 1 when the scanned point asks for a photo.
     */
    private int uploadFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_submit);
        ButterKnife.bind(this);
        setTitleName("签到");
        presenter = new SignSubmitPresenter(this);
        type = getIntent().getIntExtra("type", 0);
        // Shows the time from the sign clock, the same source that stamps an offline sign.
        signTime.setText(DateUtil.getDateString(NetTimeUtil.getSignNetTime(), "yyyy-MM-dd HH:mm"));
        setPostImageLayout(gridView);
        workContent.setOnClickListener(v -> {
            Intent intent = new Intent(appContext, WorkContentActivity.class);
            intent.putExtra("ParkName", getIntent().getStringExtra("ParkName"));
            startActivityForResult(intent, WORK_CONTENT);
            goToAnimation(1);
        });
        if (type == 0) {
            // The scanner opens straight away, and its result decides whether this screen stays
            // open.
            startActivityForResult(new Intent(appContext, ScanQrActivity.class), SCAN);
        } else {
            eqMark = getIntent().getStringExtra("MacAddress");
            signPosition.setText(eqMark);
            // The raw MAC shows until getDeviceAddressSuccess replaces it with the address.
            presenter.getDeviceAddressAdata(eqMark);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 carries a chosen content; any other result, such as backing out,
        // leaves the field unchanged.
        if (requestCode == WORK_CONTENT && resultCode == 10) {
            workContent.setText(data.getStringExtra("WorkContent"));
        }
        if (requestCode == SCAN) {
            // Any result other than 22, or a code with no text, ends up empty and closes the
            // screen; data is read only on 22, so a null intent is fine for other codes.
            eqMark = resultCode == 22 ? data.getStringExtra("Result") : "";
            if (TextUtils.isEmpty(eqMark)) {
                showMessage("未识别巡更点");
                finish();
                return;
            }
            signPosition.setText(eqMark);
            // The raw code shows until the check answer replaces it with the point's title.
            presenter.scanQrCheck(eqMark);
        }
    }

    public void getDeviceAddressSuccess(SignAddressTo signAddressTo) {
        signPosition.setText(signAddressTo.getAddress());
    }

    public void getScanQrCheckSuccess(ScanValiQrTo scanValiQrTo) {
        signPosition.setText(scanValiQrTo.getTitle());
        // Only this answer sets the flag, so it stays 0 for Bluetooth signs and photos are
        // optional there.
        uploadFlag = scanValiQrTo.getUpload_flag();
    }

    public void onClick(View view) {
        // A point with flag 1 blocks submission until at least one photo is picked.
        if (uploadFlag == 1 && imagePaths.isEmpty()) {
            showMessage("该巡更点需要拍照");
            return;
        }
        SignSubmitJsonTo jsonTo = new SignSubmitJsonTo();
        jsonTo.setTradeType("POSTSign");
        jsonTo.setOpenId(userInfoTo.getUserId());
        jsonTo.setSignType(type);
        jsonTo.setEqMark(eqMark);
        // Sends whatever signPosition shows at that moment: the looked-up name, or the raw code or
        // MAC if the lookup hasn't answered yet.
        jsonTo.setAddress(signPosition.getText().toString());
        jsonTo.setWorkCont(workContent.getText().toString());
        jsonTo.setRemark(remarkContent.getText().toString());
        jsonTo.setImageList(imagePaths);
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network, or one that isn't connected, counts as offline.
        if (network == null || !network.isConnected()) {
            // Only the offline path stamps the time here, using the sign clock at the moment of
            // tapping.
            jsonTo.setSignTime(DateUtil.getLongDateTime(NetTimeUtil.getSignNetTime()));
            // The key is per user, e.g. user id "u1" gives "u1SignSubmitJson", the same key
            // WorkSignActivity checks for kept signs.
            String key = userInfoTo.getUserId() + "SignSubmitJson";
            // fastjson returns null for a missing value, hence the fresh list.
            List<SignSubmitJsonTo> kept = JSON.parseArray(SpUtil.getString(key), SignSubmitJsonTo.class);
            if (kept == null) {
                kept = new ArrayList<>();
            }
            kept.add(jsonTo);
            // The whole list is rewritten with the new sign appended at the end.
            SpUtil.put(key, JSON.toJSONString(kept));
            showMessage("网络不可用，签到已保存，请联网后离线上传");
            finish();
            return;
        }
        // Signs with photos take the presenter's image path; signs without photos are sent as they
        // are.
        if (imagePaths.size() > 0) {
            presenter.submitImage(jsonTo, imagePaths);
        } else {
            presenter.submitNoImage(jsonTo);
        }
    }

    @Override
    protected void submitDataSuccess(Object data) {
        showMessage("签到成功");
        finish();
        goToAnimation(2);
    }
}
