/*
 * Offers a choice between two inspection modes; both open PropertyInspectionActivity and then
 * close this screen. The property option adds the boolean extra "IsProperty" set to true, which
 * the target reads to choose its submit page, and cancel only finishes.
 */
package com.ixletro.property.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ralrovel.base.BaseActivity;

public class InspectionSelectActivity extends BaseActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_inspection);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.owner_inspection, R.id.property_inspection, R.id.cancel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.owner_inspection:
        // Sends no "IsProperty" extra, so the target's getBooleanExtra falls back to false and it
        // shows OwnerSubmitFragment.
        Intent intent = new Intent(appContext, PropertyInspectionActivity.class);
        startActivity(intent);
        finish();
        goToAnimation(1);
        break;
      case R.id.property_inspection:
        Intent propertyInspection = new Intent(appContext, PropertyInspectionActivity.class);
        propertyInspection.putExtra("IsProperty", true);
        startActivity(propertyInspection);
        finish();
        goToAnimation(1);
        break;
      case R.id.cancel:
        finish();
        break;
    }
  }
}
