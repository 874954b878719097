/*
 * Submits an illegal-parking work order from a fragment. getUserApartment and getParkingType fetch
 * the choices for the form and hand them to dialogs on the fragment. submit then fills the shared
 * param field and sends it, uploading photos first when there are any; in that case
 * uploadImageSuccess adds the returned path and sends. Requests run on a new thread and replies
 * are handled on the Android main thread before they reach the fragment.
 */
package com.ixletro.property.vehicle.presenter;

import com.alibaba.fastjson.JSON;
import com.ixletro.property.vehicle.fragment.VehicleSubmitFragment;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.api.VehicleApi;
import com.ralrovel.api.WorkApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.inspection.VehicleInspectionParam;
import com.ralrovel.domain.inspection.WorkSheetTo;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.repair.RepairTypeParam;
import com.ralrovel.domain.repair.RepairTypeTo;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VehicleSubmitPresenter extends BasePresenter implements UploadImageListener{
  private VehicleInspectionParam param;
  /**
   * Kept with its concrete type so the replies can call the fragment's dialog and submitSuccess
   * methods directly.
   */
  private VehicleSubmitFragment fragment;

  public VehicleSubmitPresenter(VehicleSubmitFragment fragment) {
    initContext(fragment);
    this.fragment = fragment;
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
            if (msg.getSuccess() == 0) {
              fragment.selectApartmentDialog(msg.getData());
            }
          }
        });
  }

  //获取违停类型
  public void getParkingType(String apartmentSid) {
    // This local param shadows the field, so loading parking types never replaces a request that
    // is waiting on an image upload. The category id is a fixed value sent with the chosen
    // apartment.
    RepairTypeParam param = new RepairTypeParam();
    param.setCategoryId(7);
    param.setApartmentId(apartmentSid);
    ApiClient.create(VehicleApi.class)
        .getServiceTypeList(param)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(new MyObserver<MessageTo<List<RepairTypeTo>>>(this) {
          @Override
          public void onNext(MessageTo<List<RepairTypeTo>> msg) {
            if (msg.getSuccess() == 0) {
              fragment.selectParkingTypeDialog(msg.getData());
            }
          }
        });
  }

  public void submit(String apartmentSid, String categorySid,int notice,
      String content,String parkingPosition,String carNum,
      ArrayList<String> imageList) {
    param = new VehicleInspectionParam();
    param.setApartmentId(apartmentSid);
    param.setServiceTypeId(categorySid);
    param.setUserId(userInfoTo.getUserId());
    param.setIllegallparkednotion(notice);
    param.setServiceDesc(content);
    param.setIllegallparkedpostion(parkingPosition);
    param.setCarNo(carNum);
    // Prints the whole request as JSON to standard output before it is sent or its images are
    // uploaded.
    System.out.println(JSON.toJSONString(param));
    // Null and empty lists both send at once without images; otherwise the upload result arrives
    // in uploadImageSuccess.
    if (imageList == null || imageList.size() == 0){
      submitData();
    }else {
      showLoadingDialog();
      UploadImageModel model = new UploadImageModel();
      model.uploadImage(imageList,this);
    }
  }

  private void submitData(){
    showLoadingDialog();
    ApiClient.create(WorkApi.class)
        .submitWork(param)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(new MyObserver<MessageTo<WorkSheetTo>>(this) {
          @Override
          public void onNext(MessageTo<WorkSheetTo> msg) {
            // Code 0 tells the fragment the submission succeeded; any other code shows the
            // server's message.
            if (msg.getSuccess() == 0) {
              fragment.submitSuccess();
            }else {
              showMessage(msg.getMessage());
            }
          }
        });
  }

  @Override
  public void uploadImageSuccess(String path) {
    // Relies on submit having set param; the path is attached before submitData sends it.
    param.setServiceImgs(path);
    submitData();
  }
}
