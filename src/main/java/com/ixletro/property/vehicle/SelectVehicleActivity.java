/*
 * Takes the plate typed into car_no to the vehicle presenter's owner lookup, and hands a found
 * vehicle on to the information screen through loadDataSuccess; a second button opens the
 * violation-patrol screen directly.
 */
package com.ixletro.property.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.ixletro.property.R;
import com.ixletro.property.vehicle.presenter.VehicleManagerPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.vehicle.VehicleInfoTo;

/**
 * 车辆报备: looks a vehicle up by its plate and shows it, or opens the parking-violation report.
 */
public class SelectVehicleActivity extends BaseActivity<VehicleInfoTo> {

    private EditText carNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_vehicle);
        setTitleName("车辆报备");
        VehicleManagerPresenter presenter = new VehicleManagerPresenter(this);
        carNo = (EditText) findViewById(R.id.car_no);
        // Trimmed so spaces around the typed plate don't reach the lookup; an empty field is still
        // sent as an empty string.
        findViewById(R.id.search).setOnClickListener(v -> presenter.getOwnerInfo(carNo.getText().toString().trim()));
        findViewById(R.id.vehicle_inspection).setOnClickListener(v -> {
            startActivity(new Intent(appContext, VehicleInspectionActivity.class));
            goToAnimation(1);
        });
    }

    @Override
    public void loadDataSuccess(VehicleInfoTo vehicleInfoTo) {
        Intent intent = new Intent(appContext, VehicleInformationActivity.class);
        // "VehicleInformation" is the key VehicleInformationActivity reads back in onCreate, so
        // both sides must keep it the same.
        intent.putExtra("VehicleInformation", vehicleInfoTo);
        startActivity(intent);
        goToAnimation(1);
    }
}
