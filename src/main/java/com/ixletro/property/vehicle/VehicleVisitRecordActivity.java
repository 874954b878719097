/*
 * Builds a visit-record screen from a list passed in the launching Intent. onCreate binds views,
 * reads the list under "VisitList" and sets the title. setView then inflates one item per record,
 * fills its visit time, leave time and image through data binding, and appends it to the grid.
 */
package com.ixletro.property.vehicle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletro.property.R;
import com.ixletro.property.databinding.VehicleVisitRecordItemBinding;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.visitor.VisitorCardTo;

import java.util.List;

public class VehicleVisitRecordActivity extends BaseActivity {
    @BindView(R.id.record_layout)
    GridLayout recordLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_visit_record);
        // Binding must follow setContentView so that recordLayout exists before setView adds
        // children to it.
        ButterKnife.bind(this);
        // The caller must supply a List<VisitorCardTo> under "VisitList". The cast is unchecked,
        // and a missing extra gives null, which the loop in setView cannot iterate.
        List<VisitorCardTo> visitList = (List<VisitorCardTo>) getIntent().getSerializableExtra("VisitList");
        setTitleName("来访记录");
        setView(visitList);
    }

    private void setView(List<VisitorCardTo> visitList) {
        for (VisitorCardTo cardTo : visitList) {
            View mView = View.inflate(appContext, R.layout.vehicle_visit_record_item, null);
            VehicleVisitRecordItemBinding binding = DataBindingUtil.bind(mView);
            binding.visitingTime.setText(cardTo.getVisitTime());
            binding.leaveTime.setText(cardTo.getLeaveTime());
            disPlayImage(binding.image, cardTo.getVisitorImage(), R.drawable.car_01);
            recordLayout.addView(mView);
        }
    }
}
