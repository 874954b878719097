/*
 * Shows the result of checking a visitor card and lets the user allow or refuse the visit, or call
 * the host. The card either arrives ready-made in the "CardTo" extra or is looked up by
 * VerifyPresenter from the raw "Result" extra, ending in loadDataSuccess; both paths then meet in
 * setView. Allow and refuse send a notice through the presenter, while calling first needs
 * CALL_PHONE permission, after which accept opens a confirmation dialog.
 */
package com.ixletro.property.scan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.scan.presenter.VerifyPresenter;
import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.domain.visitor.VisitorCardTo;
import com.zhy.autolayout.AutoLinearLayout;

public class VerifyResultActivity extends BaseActivity<VisitorCardTo> implements PermissionListener {

    @BindView(R.id.head_image)
    ImageView headImage;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.apartment)
    TextView apartment;
    @BindView(R.id.btn_apartment)
    ImageButton btnApartment;
    @BindView(R.id.ll_item01)
    LinearLayout llItem01;
    @BindView(R.id.guest)
    TextView guest;
    @BindView(R.id.ll_item02)
    LinearLayout llItem02;
    @BindView(R.id.car_no)
    TextView carNo;
    @BindView(R.id.ll_item07)
    LinearLayout llItem07;
    @BindView(R.id.telephone)
    TextView telephone;
    @BindView(R.id.phone)
    ImageButton phone;
    @BindView(R.id.ll_item03)
    LinearLayout llItem03;
    @BindView(R.id.house)
    TextView house;
    @BindView(R.id.ll_item04)
    LinearLayout llItem04;
    @BindView(R.id.arrive_time)
    TextView arriveTime;
    @BindView(R.id.btn_arrive)
    ImageButton btnArrive;
    @BindView(R.id.ll_item08)
    LinearLayout llItem08;
    @BindView(R.id.leave_time)
    TextView leaveTime;
    @BindView(R.id.btn_leave)
    ImageButton btnLeave;
    @BindView(R.id.ll_item09)
    LinearLayout llItem09;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_no_pass)
    Button btnNoPass;
    @BindView(R.id.info_layout)
    AutoLinearLayout infoLayout;

    /**
     * Null until a card arrives from the intent or from the presenter; the pass and refuse
     * handlers check it before using it.
     */
    private VisitorCardTo cardTo;
    private VerifyPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_result);
        ButterKnife.bind(this);
        setTitleName("验证结果");

        cardTo = (VisitorCardTo) getIntent().getSerializableExtra("CardTo");
        presenter = new VerifyPresenter(this);
        // With no card in the extras, the raw "Result" text is verified first, and setView waits
        // until loadDataSuccess supplies a card.
        if (cardTo == null) {
            presenter.verify(getIntent().getStringExtra("Result"));
        } else
            setView();
    }

    @Override
    public void loadDataSuccess(VisitorCardTo data) {
        cardTo = data;
        setView();
    }

    private void setView() {
        // An overall pass starts with the pass texts, which the checks below can overwrite. A
        // failed apartment check takes priority over a failed date check, so only the first
        // failure found is shown.
        if (cardTo.isResult()) {
            result.setText(getString(R.string.verify_pass));
            result.setTextColor(0xffa5db50);
            tip.setText(getString(R.string.verify_pass_tip));
            tip.setTextColor(0xffa5db50);

            if (!cardTo.isApartmentPass()) {
                result.setText("未通过");
                result.setTextColor(0xfff18f1c);
                tip.setText("部分信息核对出错");
                tip.setTextColor(0xfff18f1c);
            } else if (!cardTo.isDatePass()) {
                result.setText(getString(R.string.verify_unpass_date));
                result.setTextColor(0xfff18f1c);
                tip.setText(getString(R.string.verify_unpass_date_tip));
                tip.setTextColor(0xfff18f1c);
            }

            btnApartment.setBackgroundResource(cardTo.isApartmentPass() ? R.drawable.check_bg : R.drawable.uncheck_bg);
            llItem01.setBackgroundResource(cardTo.isApartmentPass() ? R.drawable.verify_item_ic : R.drawable.unverify_item_ic);
            // Each detail row is hidden when its field is null or empty, but its text is still
            // set.
            llItem01.setVisibility(TextUtils.isEmpty(cardTo.getApartmentName()) ? View.GONE : View.VISIBLE);
            apartment.setText(cardTo.getApartmentName());
            llItem02.setVisibility(TextUtils.isEmpty(cardTo.getVisitorName()) ? View.GONE : View.VISIBLE);
            guest.setText(cardTo.getVisitorName());
            llItem07.setVisibility(TextUtils.isEmpty(cardTo.getCarNo()) ? View.GONE : View.VISIBLE);
            carNo.setText(cardTo.getCarNo());
            // A mobile of 11 or more characters is masked as its first three characters, four
            // asterisks, then characters 7 to 10, for example 12345678901 becomes 123****8901, and
            // anything past the eleventh character is dropped. Shorter numbers are shown as they
            // are.
            llItem03.setVisibility(TextUtils.isEmpty(cardTo.getUserMobile()) ? View.GONE : View.VISIBLE);
            // 手机号中间四位打码
            if (cardTo.getUserMobile() != null && cardTo.getUserMobile().length() >= 11)
                telephone.setText(cardTo.getUserMobile().substring(0, 3) + "****" + cardTo.getUserMobile().substring(7, 11));
            else
                telephone.setText(cardTo.getUserMobile());
            llItem04.setVisibility(TextUtils.isEmpty(cardTo.getUserNo()) ? View.GONE : View.VISIBLE);
            house.setText(cardTo.getUserNo());
            // 到访时间
            llItem08.setBackgroundResource(cardTo.isVisitTimePass() ? R.drawable.verify_item_ic : R.drawable.unverify_item_ic);
            // The visit-time and leave-time rows each take their background and their check or
            // uncheck button from their own pass flag.
            llItem08.setVisibility(TextUtils.isEmpty(cardTo.getVisitTime()) ? View.GONE : View.VISIBLE);
            btnArrive.setBackgroundResource(cardTo.isVisitTimePass() ? R.drawable.check_bg : R.drawable.uncheck_bg);
            arriveTime.setText(cardTo.getVisitTime());
            // 离开时间
            llItem09.setBackgroundResource(cardTo.isLeaveTimePass() ? R.drawable.verify_item_ic : R.drawable.unverify_item_ic);
            llItem09.setVisibility(TextUtils.isEmpty(cardTo.getLeaveTime()) ? View.GONE : View.VISIBLE);
            btnLeave.setBackgroundResource(cardTo.isLeaveTimePass() ? R.drawable.check_bg : R.drawable.uncheck_bg);
            leaveTime.setText(cardTo.getLeaveTime());
        } else {
            // An overall failure hides the details block and both decision buttons, so no notice
            // can be sent from this state.
            infoLayout.setVisibility(View.GONE);
            result.setText(getString(R.string.verify_unpass));
            result.setTextColor(0xfff18f1c);
            btnPass.setVisibility(View.GONE);
            btnNoPass.setVisibility(View.GONE);
            tip.setText(getString(R.string.verify_unpass_tip));
            tip.setTextColor(0xfff18f1c);
        }
    }

    @OnClick({R.id.btn_pass, R.id.btn_no_pass, R.id.phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pass:
                if (cardTo == null)
                    break;
                // btn_pass sends 0 and btn_no_pass sends 1. The card number comes from the card,
                // or from the "Result" extra when the card has none; that extra is null when the
                // card arrived through "CardTo".
                presenter.passNotice(0,
                        TextUtils.isEmpty(cardTo.getCardNo()) ? getIntent().getStringExtra("Result") : cardTo.getCardNo());
                break;
            case R.id.btn_no_pass:
                if (cardTo == null)
                    break;
                presenter.passNotice(1,
                        TextUtils.isEmpty(cardTo.getCardNo()) ? getIntent().getStringExtra("Result") : cardTo.getCardNo());
                break;
            case R.id.phone:
                // Calling goes through the permission request; the dialog only appears from
                // accept.
                getPermission(Manifest.permission.CALL_PHONE, this);
                break;
        }
    }

    private void contactDialog() {
        // The click lambda reads cardTo when it runs, so it dials the card being shown at that
        // moment.
        AlertDialog.show(this, "呼叫 " + cardTo.getUserMobile()).setOnClickListener(view -> {
            AlertDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + cardTo.getUserMobile());
            intent.setData(data);
            // If CALL_PHONE is not granted at the moment of the click, the dialog still closes but
            // no call starts.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(intent);
        });
    }

    @Override
    public void accept(String permission) {
        // CALL_PHONE is the only permission requested in this activity, so any grant opens the
        // call dialog.
        contactDialog();
    }
}
