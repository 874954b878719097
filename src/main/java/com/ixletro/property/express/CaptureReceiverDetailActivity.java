/*
 * Confirms pickup of the parcels chosen on the previous screen. It lists them from the ExpressList
 * extra and lets the user attach photos through the base class's image grid. Photos and parcels
 * then go to CaptureReceiverDetailPresenter, and on success it returns to CaptureReceiverActivity
 * for the first parcel's apartment.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.express.presenter.CaptureReceiverDetailPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.express.ExpressTo;

import java.util.List;

public class CaptureReceiverDetailActivity extends BaseActivity<ExpressTo> {

    @BindView(R.id.express_layout)
    GridLayout expressLayout;
    @BindView(R.id.image_layout)
    GridLayout imageLayout;

    private List<ExpressTo> expressList;
    private CaptureReceiverDetailPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_receive_detail);
        ButterKnife.bind(this);
        setTitleName("拍照领取");
        setPostImageLayout(imageLayout);
        setExpressLayout();
        presenter = new CaptureReceiverDetailPresenter(this);
    }

    private void setExpressLayout() {
        // The list comes from CaptureReceiverActivity, which sends it only when it is non-empty;
        // the cast is unchecked.
        expressList = (List<ExpressTo>) getIntent().getSerializableExtra("ExpressList");
        for (int i = 0; i < expressList.size(); i++) {
            ExpressTo expressTo = expressList.get(i);
            View mView = View.inflate(appContext, R.layout.capture_receiver_detail_item, null);
            ((TextView) mView.findViewById(R.id.express_name)).setText(expressTo.getExpressCompany());
            ((TextView) mView.findViewById(R.id.apartment_name)).setText(expressTo.getApartmentName());
            ((TextView) mView.findViewById(R.id.express_num)).setText(expressTo.getExpressNo());
            expressLayout.addView(mView);
        }
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        // At least one photo is required before submitting.
        if (imagePaths == null || imagePaths.size() == 0) {
            showMessage("请上传图片");
            return;
        }
        presenter.receiverExpress(imagePaths, expressList);
    }

    @Override
    protected void submitDataSuccess(ExpressTo data) {
        showMessage("领取快递成功");
        // The 1.5 second delay lets the success message be seen before leaving.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(appContext, CaptureReceiverActivity.class);
            // CLEAR_TOP brings back the list screen if it is still in the task and finishes the
            // screens above it, this one included.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The first parcel's apartment stands for all; the list is non-empty because the
            // previous screen checked it before opening this one.
            intent.putExtra("ApartmentSid", expressList.get(0).getAparetmentId());
            intent.putExtra("SearchText", "");
            startActivity(intent);
            finish();
            goToAnimation(2);
        }, 1500);
    }

}
