/*
 * An edit form for one vehicle record. It fills the fields from the intent, lets the user pick
 * apartment, brand and colour from dialogs, and saves through EditVehiclePresenter. The dialog
 * methods get their choice lists from the caller and write the chosen value straight into the
 * matching field. After a successful save, submitDataSuccess returns to the vehicle information
 * screen with the updated record.
 */
package com.ixletro.property.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.vehicle.presenter.EditVehiclePresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.vehicle.VehicleInfoTo;

import java.util.List;

/**
 * 车辆编辑状态页
 */

public class EditVehicleActivity extends BaseActivity<VehicleInfoTo> {
    @BindView(R.id.apartment)
    TextView apartment;
    @BindView(R.id.license)
    TextView license;
    @BindView(R.id.place)
    EditText place;
    @BindView(R.id.vehicle_color)
    TextView vehicleColor;
    @BindView(R.id.vehicle_model)
    EditText vehicleModel;
    @BindView(R.id.vehicle_owner)
    EditText vehicleOwner;
    @BindView(R.id.vehicle_brand_name)
    TextView vehicleBrandName;
    @BindView(R.id.owner_phone)
    EditText ownerPhone;
    @BindView(R.id.image)
    ImageView image;
    /**
     * The vehicle being edited, taken from the "VehicleInformation" extra and read once in
     * onCreate to fill the form.
     */
    private VehicleInfoTo mode;
    private EditVehiclePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor_vehicle);
        ButterKnife.bind(this);
        presenter = new EditVehiclePresenter(this);
        // This extra must be present: setView dereferences mode, so a missing extra throws
        // NullPointerException.
        mode = (VehicleInfoTo) getIntent().getSerializableExtra("VehicleInformation");
        setView();
        setTitleName("车辆管理");
    }

    private void setView() {
        setPostImageLayout(image);
        // Only the apartment name is shown. Its tag, which save reads as the apartment id, stays
        // unset until a choice is made in selectApartmentDialog.
        apartment.setText(mode.getCarApartmentName());
        place.setText(mode.getCarPlace());
        license.setText(mode.getCarNo());
        vehicleOwner.setText(mode.getCarOwner());
        ownerPhone.setText(mode.getCarPhone());
        vehicleModel.setText(mode.getCarModel());
        vehicleColor.setText(mode.getCarColor());
        vehicleBrandName.setText(mode.getCarBrand());
    }

    /**
     * Builds one row per apartment. Tapping a row closes the dialog and stores the name as text
     * and the id as the tag. An empty list shows a dialog with no rows.
     */
    public void selectApartmentDialog(List<ApartmentInfoTo> apartmentList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartment_layout = ((GridLayout) dialog.findViewById(R.id.apartment_layout));
        for (int i = 0; i < apartmentList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ApartmentInfoTo apartmentInfoTo = apartmentList.get(i);
            ((TextView) mView.findViewById(R.id.apartment_name)).setText(apartmentInfoTo.getApartmentName());
            apartment_layout.addView(mView);
            // Each listener captures that iteration's apartmentInfoTo, so each row writes its own
            // apartment.
            mView.setOnClickListener(view -> {
                dialog.dismiss();
                apartment.setText(apartmentInfoTo.getApartmentName());
                apartment.setTag(apartmentInfoTo.getApartmentId());
            });
        }
        // Tapping the parent view closes the dialog without changing the field.
        dialog.findViewById(R.id.parent).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Shows one row for each string in the list on its own dialog layout; a tap sets only the
     * brand text and sets no tag.
     */
    public void selectBrandDialog(List<String> apartmentList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_vehicle_apartment, R.style.myDialogTheme);
        GridLayout apartment_layout = ((GridLayout) dialog.findViewById(R.id.apartment_layout));
        for (int i = 0; i < apartmentList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            String vehicleName = apartmentList.get(i);
            ((TextView) mView.findViewById(R.id.apartment_name)).setText(vehicleName);
            apartment_layout.addView(mView);
            mView.setOnClickListener(view -> {
                dialog.dismiss();
                vehicleBrandName.setText(vehicleName);
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Uses the same row pattern for colours on the apartment dialog layout; a tap sets the colour
     * text.
     */
    public void selectColorDialog(List<String> apartmentList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartment_layout = ((GridLayout) dialog.findViewById(R.id.apartment_layout));
        for (int i = 0; i < apartmentList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            String color = apartmentList.get(i);
            ((TextView) mView.findViewById(R.id.apartment_name)).setText(color);
            apartment_layout.addView(mView);
            mView.setOnClickListener(view -> {
                dialog.dismiss();
                vehicleColor.setText(color);
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    @OnClick({2131296700, R.id.apartment, R.id.save_information, R.id.vehicle_color, R.id.vehicle_brand_name})
    public void onViewClicked(View view) {
        // Taps on apartment, brand and colour ask the presenter for choices, and a tap on save
        // sends the form.
        switch (view.getId()) {
            case R.id.apartment:
                presenter.getUserApartment();
                break;
            case R.id.save_information:
                // Sends the apartment tag (null if none was picked), the current text of each
                // field and imagePaths from the base activity; no field is checked here.
                presenter.updateVehicle((String) apartment.getTag(), license.getText().toString(), place.getText().toString(), vehicleOwner.getText().toString()
                        , ownerPhone.getText().toString(), vehicleBrandName.getText().toString(), vehicleModel.getText().toString(), vehicleColor.getText().toString()
                        , imagePaths);
                break;
            case R.id.vehicle_brand_name:
                // Brand and colour share getCarColor and are told apart by the argument: 0 here, 1
                // for colour.
                presenter.getCarColor(0);
                break;
            case R.id.vehicle_color:
                presenter.getCarColor(1);
                break;
        }
    }

    @Override
    protected void submitDataSuccess(VehicleInfoTo to) {
        Intent intent = new Intent(appContext, VehicleInformationActivity.class);
        intent.putExtra("VehicleInformation", to);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        goToAnimation(1);
    }
}
