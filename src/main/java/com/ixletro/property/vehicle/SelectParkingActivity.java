/*
 * Shows one level of the parking-position tree at a time in a single LinearLayout. loadDataSuccess
 * inflates a row per position, and tapping a row either redraws the layout with that position's
 * children or returns the chosen leaf to the caller. Nothing here fetches data besides
 * constructing the presenter in onCreate.
 */
package com.ixletro.property.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ixletro.property.vehicle.presenter.ParkingPositionPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.vehicle.ParkingPositionTo;

import java.util.List;

/**
 * 违停地点: the parking positions of the apartment in "ApartmentId", as a tree. A position with
 * children opens them; one without is the answer, its name as "ParkingPosition" and its id as
 * "ParkingId".
 */
public class SelectParkingActivity extends BaseActivity<ParkingPositionTo> {

    private LinearLayout positionLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_parking);
        setTitleName("违停地点");
        positionLayout = (LinearLayout) findViewById(R.id.position_layout);
        new ParkingPositionPresenter(this);
    }

    @Override
    public void loadDataSuccess(List<ParkingPositionTo> positions) {
        // Each level replaces the previous rows; earlier levels are not kept, so the screen cannot
        // step back up the tree.
        positionLayout.removeAllViews();
        // An empty list leaves the layout blank; a null list throws NullPointerException.
        for (ParkingPositionTo position : positions) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ((TextView) mView.findViewById(R.id.apartment_name)).setText(position.getPositionName());
            mView.setOnClickListener(v -> {
                // A null or empty child list marks a leaf.
                if (position.getChild() != null && position.getChild().size() > 0) {
                    loadDataSuccess(position.getChild());
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("ParkingPosition", position.getPositionName())
                        .putExtra("ParkingId", position.getCarInspectionPositionId()));
                finish();
                goToAnimation(2);
            });
            positionLayout.addView(mView);
        }
    }
}
