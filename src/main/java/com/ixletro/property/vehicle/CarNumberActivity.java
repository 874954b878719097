package com.ixletro.property.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.ixletro.property.R;
import com.ralrovel.base.BaseActivity;

/**
 * 车牌号: types a plate, starting from the "CarNum" it is given, and hands it back under "CarNum".
 */
public class CarNumberActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_number);
        setTitleName("车牌号");
        EditText carNum = (EditText) findViewById(R.id.car_num);
        carNum.setText(getIntent().getStringExtra("CarNum"));
        findViewById(R.id.submit).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("CarNum", carNum.getText().toString().trim().toUpperCase()));
            finish();
            goToAnimation(2);
        });
    }
}
