/*
 * Reads the vehicle passed under "VehicleInformation", fills the labels and one photo, and wires
 * four actions: edit, history and visit records open other screens with one extra each, while the
 * violation report opens as a dialog form. The form's apartment field asks the presenter for
 * apartments; selectApartmentDialog shows a list and writes the pick back into the form. Submit
 * sends the form through the presenter, and submitDataSuccess closes it.
 */
package com.ixletro.property.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ixletro.property.databinding.DialogAddViolateBinding;
import com.ixletro.property.vehicle.presenter.VehicleInformationPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.vehicle.VehicleInfoTo;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆信息: one vehicle as found by its plate, with its edit, violation report, violation history
 * and visit records.
 */
public class VehicleInformationActivity extends BaseActivity<VehicleInfoTo> {

    /**
     * The vehicle shown, read once in onCreate and captured by every click handler below.
     */
    private VehicleInfoTo mode;
    private VehicleInformationPresenter presenter;
    /**
     * The binding and dialog below are replaced each time the form opens; selectApartmentDialog
     * and submitDataSuccess work on the latest ones, so neither may run before addViolateDialog
     * has run once.
     */
    private DialogAddViolateBinding violateBinding;
    private CommonDialog violateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_information);
        setTitleName("车辆信息");
        presenter = new VehicleInformationPresenter(this);
        // The screen needs this extra: every line below reads from mode without a null check.
        mode = (VehicleInfoTo) getIntent().getSerializableExtra("VehicleInformation");
        setText(R.id.apartment, mode.getCarApartmentName());
        setText(R.id.license, mode.getCarNo());
        setText(R.id.place, mode.getCarPlace());
        setText(R.id.vehicle_owner, mode.getCarOwner());
        setText(R.id.owner_phone, mode.getCarPhone());
        setText(R.id.vehicle_brand_name, mode.getCarBrand());
        setText(R.id.vehicle_model, mode.getCarModel());
        setText(R.id.vehicle_color, mode.getCarColor());
        // Only the first of the comma-separated photo paths is shown, e.g. "a.jpg,b.jpg" shows
        // a.jpg; an empty or null string passes null instead of splitting, together with the
        // car_default_ic fallback drawable.
        disPlayImage((ImageView) findViewById(R.id.image),
                TextUtils.isEmpty(mode.getCarImages()) ? null : mode.getCarImages().split(",")[0], R.drawable.car_default_ic);
        findViewById(R.id.edit).setOnClickListener(v -> open(EditVehicleActivity.class, "VehicleInformation", mode));
        findViewById(R.id.add_violate).setOnClickListener(v -> addViolateDialog());
        findViewById(R.id.disobey_history).setOnClickListener(v -> open(DisobeyHistoryActivity.class, "CarNo", mode.getCarNo()));
        // The visit list is copied into an ArrayList because open takes a Serializable and the
        // List type isn't one.
        findViewById(R.id.visit_record).setOnClickListener(v -> open(VehicleVisitRecordActivity.class, "VisitList",
                new ArrayList<>(mode.getVisitList())));
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * Starts screen with one Serializable extra under name; shared by the edit, history and
     * visit-record buttons.
     */
    private void open(Class<?> screen, String name, java.io.Serializable extra) {
        Intent intent = new Intent(appContext, screen);
        intent.putExtra(name, extra);
        startActivity(intent);
        goToAnimation(1);
    }

    /**
     * The violation form: apartment (picked), place, description and up to four photos, sent
     * through the presenter's addDisobey for this vehicle's plate.
     */
    private void addViolateDialog() {
        violateBinding = DialogAddViolateBinding.inflate(getLayoutInflater());
        violateDialog = new CommonDialog(this, violateBinding.getRoot(), R.style.myDialogTheme);
        // A fresh list, so photos picked for an earlier form are not sent with this one.
        imagePaths = new ArrayList<>();
        setPostImageLayout(violateBinding.layoutImage);
        violateBinding.apartment.setOnClickListener(v -> presenter.getUserApartment());
        violateBinding.imageCancel.setOnClickListener(v -> violateDialog.dismiss());
        // The apartment id comes from the view's tag, which only selectApartmentDialog sets here;
        // the description and place are sent as typed, untrimmed.
        violateBinding.submit.setOnClickListener(v -> presenter.addDisobey(mode.getCarNo(),
                violateBinding.desc.getText().toString(), (String) violateBinding.apartment.getTag(),
                violateBinding.place.getText().toString(), imagePaths));
        violateDialog.show();
    }

    /**
     * A tapped apartment fills the violation form: its name as text, its id as tag.
     */
    public void selectApartmentDialog(List<ApartmentInfoTo> apartmentList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        // One grid item per apartment; an empty list shows an empty grid, and each click handler
        // captures its own apartment.
        for (ApartmentInfoTo apartmentInfoTo : apartmentList) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ((TextView) mView.findViewById(R.id.apartment_name)).setText(apartmentInfoTo.getApartmentName());
            apartmentLayout.addView(mView);
            // The text shows the name, while the tag keeps the id that the form's submit reads.
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                violateBinding.apartment.setText(apartmentInfoTo.getApartmentName());
                violateBinding.apartment.setTag(apartmentInfoTo.getApartmentId());
            });
        }
        // A tap on the dialog's parent view closes it and leaves the form as it was.
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void submitDataSuccess(VehicleInfoTo vehicleInfoTo) {
        // Closes the form from the latest addViolateDialog; its fields are not kept for the next
        // opening.
        violateDialog.dismiss();
        showMessage("违停记录已提交");
    }
}
