/*
 * Records a traffic violation for a car. addDisobey fills the shared param field and either sends
 * it at once or, when photos are given, uploads them first; uploadImageSuccess then stores the
 * returned path and sends the same param. getUserApartment fetches the user's apartments for a
 * selection dialog on VehicleInformationActivity. Requests run on a new thread and replies are
 * handled on the Android main thread.
 */
package com.ixletro.property.vehicle.presenter;

import com.ixletro.property.vehicle.VehicleInformationActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.api.VehicleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.vehicle.AddDisobeyParam;
import com.ralrovel.domain.vehicle.VehicleInfoTo;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VehicleInformationPresenter extends BasePresenter<VehicleInfoTo> implements
    UploadImageListener {
  /**
   * addDisobey writes this, and uploadImageSuccess and addDisobeyData read it, so addDisobey must
   * run before either of them. Each call replaces the previous request.
   */
  private AddDisobeyParam param;

  public VehicleInformationPresenter(BaseActivity activity) {
    initContext(activity);
  }

  //获取用户的小区列表
  public void getUserApartment() {
    ApiClient.create(TaskApi.class)
        .getUserApartment(userInfoTo.getUserId())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(new MyObserver<MessageTo<List<ApartmentInfoTo>>>(this) {

          @Override
          public void onNext(MessageTo<List<ApartmentInfoTo>> msg) {
            // The cast requires the owning activity to be a VehicleInformationActivity. A failure
            // code leaves the dialog unopened.
            if (msg.getSuccess() == 0) {
              ((VehicleInformationActivity) activity).selectApartmentDialog(msg.getData());
            }
          }
        });
  }

  /**
   * 添加违章记录
   * @param carNo 车牌号
   * @param des 违章描述
   * @param apartmentSid 小区编号
   * @param disobeyPlace 违章地点
   * @param pathList 照片
   * */
  public void addDisobey(String carNo, String des, String apartmentSid, String disobeyPlace,
      ArrayList<String> pathList) {
    param = new AddDisobeyParam();
    param.setApartmentId(apartmentSid);
    param.setCarNo(carNo);
    param.setRemark(des);
    param.setLocation(disobeyPlace);
    param.setUserId(userInfoTo.getUserId());
    // Null and empty lists both skip the upload and send the record without images. A list of two
    // paths is uploaded first and then sent from uploadImageSuccess.
    if (pathList == null || pathList.size() == 0) {
      addDisobeyData();
    } else {
      showLoadingDialog();
      UploadImageModel model = new UploadImageModel();
      model.uploadImage(pathList, this);
    }
  }

  private void addDisobeyData(){
    showLoadingDialog();
    ApiClient.create(VehicleApi.class)
        .addDisobey(param)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(new MyObserver<MessageTo<VehicleInfoTo>>(this) {
          @Override
          public void onNext(MessageTo<VehicleInfoTo> msg) {
            // Only code 0 reaches submitDataSuccess. Other codes show a failure message.
            if (msg.getSuccess() == 0){
              submitDataSuccess(msg.getData());
            } else {
              showMessage(msg.getMessage());
            }
          }
        });
  }

  @Override
  public void uploadImageSuccess(String path) {
    // Stores the upload result on the pending request before sending it.
    param.setImages(path);
    addDisobeyData();
  }
}
