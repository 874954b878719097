/*
 * Collects a parking-violation report and passes it to VehicleSubmitPresenter. Several text views
 * also hold state: their text shows the choice, and their tag holds the id sent on submit
 * (apartment id, parking id, parking type id). Apartment and type lists are requested from the
 * presenter, and selectApartmentDialog and selectParkingTypeDialog turn such lists into pick
 * dialogs. Parking position and car number come back from other activities through
 * onActivityResult, using request codes 100 and 200. Submit checks the fields in order, and
 * submitSuccess returns to the inspection screen.
 */
package com.ixletro.property.vehicle.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixletro.property.R;
import com.ixletro.property.vehicle.CarNumberActivity;
import com.ixletro.property.vehicle.SelectParkingActivity;
import com.ixletro.property.vehicle.VehicleInspectionActivity;
import com.ixletro.property.vehicle.presenter.VehicleSubmitPresenter;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.repair.RepairTypeTo;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

@SuppressLint("ValidFragment")
public class VehicleSubmitFragment extends BaseFragment {

    @BindView(R.id.apartment_name)
    TextView apartmentName;
    @BindView(R.id.parking_position)
    TextView parkingPosition;
    @BindView(R.id.parking_type)
    TextView parkingType;
    @BindView(R.id.car_no)
    TextView carNo;
    @BindView(R.id.notice_icon)
    View noticeIcon;
    @BindView(R.id.notice_layout)
    AutoRelativeLayout noticeLayout;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.image_layout)
    GridLayout imageLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder;
    private VehicleSubmitPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View mView = View.inflate(appContext, R.layout.fragment_vehicle_submit, null);
        presenter = new VehicleSubmitPresenter(this);
        unbinder = ButterKnife.bind(this, mView);
        setView();
        return mView;
    }

    private void setView() {
        setPostImageLayout(imageLayout);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts down from 200 on every change: with 35 characters typed it shows 165. It
                // reads content.length(), the current text, rather than the change arguments.
                tip.setText("还可以输入" + (200 - content.length()) + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields once the fragment's view hierarchy is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.apartment_name, R.id.parking_position, R.id.parking_type, R.id.car_no, R.id.notice_layout, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apartment_name:
                presenter.getUserApartment();
                break;
            case R.id.parking_position:
                // The apartment id lives in apartmentName's tag, which only the apartment dialog
                // sets. A null tag counts as empty because TextUtils.isEmpty accepts null, so no
                // parking position can be chosen before an apartment is.
                if (TextUtils.isEmpty((String) apartmentName.getTag())) {
                    showMessage("请选择项目");
                    return;
                }
                Intent intent = new Intent(appContext, SelectParkingActivity.class);
                intent.putExtra("ApartmentId", (String) apartmentName.getTag());
                // Request code 100 is matched in onActivityResult, which reads ParkingPosition and
                // ParkingId.
                startActivityForResult(intent, 100);
                goToAnimation(1);
                break;
            case R.id.parking_type:
                if (TextUtils.isEmpty((String) apartmentName.getTag())) {
                    showMessage("请选择项目");
                    return;
                }
                presenter.getParkingType((String) apartmentName.getTag());
                break;
            case R.id.car_no:
                Intent carIntent = new Intent(appContext, CarNumberActivity.class);
                // The current plate is sent along, and request code 200 brings the edited value
                // back under the same "CarNum" key.
                carIntent.putExtra("CarNum", carNo.getText().toString());
                startActivityForResult(carIntent, 200);
                goToAnimation(1);
                break;
            case R.id.notice_layout:
                // The selected state acts as the checkbox value: the background swaps to match,
                // and submit sends 1 when it is selected and 0 otherwise.
                noticeIcon.setSelected(!noticeIcon.isSelected());
                noticeIcon.setBackgroundResource(noticeIcon.isSelected() ? R.drawable.vehicle_icon_select : R.drawable.vehicle_icon);
                break;
            case R.id.submit:
                // Checks run in order and stop at the first failure, so only one message shows at
                // a time. Parking type and car number are checked by their text, not by their tag.
                if (TextUtils.isEmpty((String) apartmentName.getTag())) {
                    showMessage("请选择项目");
                    return;
                }

                if (TextUtils.isEmpty((String) parkingPosition.getTag())) {
                    showMessage("请选择违停地点");
                    return;
                }

                if (TextUtils.isEmpty(parkingType.getText().toString())) {
                    showMessage("请选择违停类型");
                    return;
                }

                if (TextUtils.isEmpty(carNo.getText().toString())) {
                    showMessage("请填写车牌号");
                    return;
                }

                // Arguments in order: apartment id, parking type id, notice flag, remark, parking
                // id, plate, and the inherited imagePaths.
                presenter.submit(apartmentName.getTag().toString(), (String) parkingType.getTag()
                        , noticeIcon.isSelected() ? 1 : 0
                        , content.getText().toString()
                        , (String) parkingPosition.getTag()
                        , carNo.getText().toString()
                        , imagePaths);
                break;
        }
    }

    /**
     * Adds one tappable row per apartment to the shared dialog layout. Tapping a row dismisses the
     * dialog and stores the apartment's name as text and its id as tag, which the later checks
     * read. Each lambda captures its own final apartmentInfoTo. Tapping the outer parent view
     * dismisses the dialog without choosing.
     */
    public void selectApartmentDialog(List<ApartmentInfoTo> apartmentList) {
        CommonDialog dialog = new CommonDialog(getActivity(), R.layout.dialog_vehicle_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        for (int i = 0; i < apartmentList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            final ApartmentInfoTo apartmentInfoTo = apartmentList.get(i);
            TextView name = (TextView) mView.findViewById(R.id.apartment_name);
            name.setText(apartmentInfoTo.getApartmentName());
            apartmentLayout.addView(mView);
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                apartmentName.setText(apartmentInfoTo.getApartmentName());
                apartmentName.setTag(apartmentInfoTo.getApartmentId());
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Uses the same dialog layout and row pattern as selectApartmentDialog, here for parking
     * types. The chosen id goes into parkingType's tag, which is passed to submit.
     */
    public void selectParkingTypeDialog(List<RepairTypeTo> typeList) {
        CommonDialog dialog = new CommonDialog(getActivity(), R.layout.dialog_vehicle_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        for (int i = 0; i < typeList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            final RepairTypeTo serviceTypeTo = typeList.get(i);
            TextView name = (TextView) mView.findViewById(R.id.apartment_name);
            name.setText(serviceTypeTo.getName());
            apartmentLayout.addView(mView);
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                parkingType.setText(serviceTypeTo.getName());
                parkingType.setTag(serviceTypeTo.getId());
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the launched screen returns none, leaves the fields unchanged.
        // resultCode is not checked.
        if (requestCode == 100 && data != null) {
            parkingPosition.setText(data.getStringExtra("ParkingPosition"));
            parkingPosition.setTag(data.getStringExtra("ParkingId"));
        }
        if (requestCode == 200 && data != null) {
            carNo.setText(data.getStringExtra("CarNum"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolls to the top 50 ms after resuming instead of at once, so the scroll runs after
        // work already queued on the main thread.
        new Handler().postDelayed(() -> getActivity().runOnUiThread(() -> scrollView.scrollTo(0, 0)), 50);
    }

    public void submitSuccess() {
        Intent intent = new Intent(appContext, VehicleInspectionActivity.class);
        // With CLEAR_TOP, if VehicleInspectionActivity is already in the task, the activities
        // above it are finished and it receives this Intent with Index set to 1.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Index", 1);
        startActivity(intent);
        goToAnimation(1);
    }
}
