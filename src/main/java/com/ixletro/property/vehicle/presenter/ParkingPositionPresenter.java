/*
 * Loads the parking positions of one apartment as soon as the screen opens, using the apartment id
 * passed in the launching intent. The request runs on a new thread and its reply is handled on the
 * Android main thread.
 */
package com.ixletro.property.vehicle.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.VehicleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.vehicle.ApartmentIdParam;
import com.ralrovel.domain.vehicle.ParkingPositionTo;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParkingPositionPresenter extends BasePresenter<ParkingPositionTo> {

  public ParkingPositionPresenter(BaseActivity activity) {
    initContext(activity);
    getParkingPosition();
  }

  private void getParkingPosition(){
    ApartmentIdParam param = new ApartmentIdParam();
    // A missing extra gives null here, and that null is sent unchanged as the apartment id.
    param.setApartmentId(activity.getIntent().getStringExtra("ApartmentId"));
    showLoadingDialog();
    ApiClient.create(VehicleApi.class)
        .getParkingPosition(param)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(new MyObserver<MessageTo<List<ParkingPositionTo>>>(this) {
          @Override
          public void onNext(MessageTo<List<ParkingPositionTo>> msg) {
            // Code 0 hands the list to getDataSuccess; any other code shows the server's message
            // and leaves the data untouched.
            if (msg.getSuccess() == 0){
              getDataSuccess(msg.getData());
            }else {
              showMessage(msg.getMessage());
            }
          }
        });
  }
}
