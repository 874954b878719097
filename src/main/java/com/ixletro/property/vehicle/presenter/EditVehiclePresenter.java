/*
 * Edits a stored vehicle record. updateVehicle fills the shared param field from the form, then
 * either sends it at once or, when photos are given, uploads them first; uploadImageSuccess then
 * adds the returned path and sends the same param. getUserApartment and getCarColor fetch choices
 * for the form and pass them to dialogs on EditVehicleActivity. Network calls run on a new thread
 * and their replies arrive on the Android main thread, so the dialog and message calls run on the
 * UI thread.
 */
package com.ixletro.property.vehicle.presenter;

import com.ixletro.property.vehicle.EditVehicleActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.api.VehicleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.vehicle.UpdateVehicleParam;
import com.ralrovel.domain.vehicle.VehicleInfoTo;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditVehiclePresenter extends BasePresenter implements UploadImageListener {
    /**
     * updateVehicle builds this and uploadImageSuccess reads it again. Each call to updateVehicle
     * replaces it, so the upload callback sends whatever the latest call set.
     */
    private UpdateVehicleParam param;

    public EditVehiclePresenter(BaseActivity activity) {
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
                        // The cast assumes this presenter was built with an EditVehicleActivity;
                        // any other activity throws ClassCastException here. Non-zero codes show
                        // nothing.
                        if (msg.getSuccess() == 0) {
                            ((EditVehicleActivity)activity).selectApartmentDialog(msg.getData());
                        }
                    }
                });
    }

    /**
     * 更新车辆信息
     * @param apartment 小区编号
     * @param carNo 车牌号
     * @param parkingPlace 车位
     * @param ownerName 车主名称
     * @param phone 联系电话
     * @param brand 车辆品牌
     * @param vehicleType 车辆型号
     * @param color 车辆颜色
     * @param imageList 照片
     * */
    public void updateVehicle(String apartment,String carNo,String parkingPlace, String ownerName,String phone,
                              String brand,String vehicleType,String  color, ArrayList<String> imageList){
        param = new UpdateVehicleParam();
        param.setApartmentId(apartment);
        param.setCarNo(carNo);
        param.setCarPlace(parkingPlace);
        param.setCarOwner(ownerName);
        param.setCarPhone(phone);
        param.setCarBrand(brand);
        param.setCarModel(vehicleType);
        param.setUserId(userInfoTo.getUserId());
        param.setCarColor(color);
        // A null or empty list skips the upload. For example, one photo path leads to the upload,
        // then uploadImageSuccess, then updateVehicleData, while no photos goes straight to
        // updateVehicleData.
        if (imageList !=null && imageList.size() >0){
            showLoadingDialog();
            UploadImageModel model = new UploadImageModel();
            model.uploadImage(imageList,this);
        }else {
            updateVehicleData();
        }
    }

    private void updateVehicleData(){
        showLoadingDialog();
        ApiClient.create(VehicleApi.class)
                 .updateVehicle(param)
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribeOn(Schedulers.newThread())
                 .subscribe(new MyObserver<MessageTo<VehicleInfoTo>>(this) {
                     @Override
                     public void onNext(MessageTo<VehicleInfoTo> msg) {
                         if (msg.getSuccess() == 0){
                             submitDataSuccess(msg.getData());
                         }else {
                             showMessage(msg.getMessage());
                         }
                     }
                 });
    }

    public void getCarColor(int type){
        showLoadingDialog();
        ApiClient.create(VehicleApi.class)
                .getCarColor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<List<String>>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<List<String>>> msg) {
                        if (msg.getSuccess() == 0){
                            // type 0 sends the second inner list, get(1), to the brand dialog; any
                            // other type sends the first, get(0), to the colour dialog. The reply
                            // must hold at least two lists, or get(1) throws.
                            if (type == 0){
                                ((EditVehicleActivity)activity).selectBrandDialog(msg.getData().get(1));
                            }else {
                                ((EditVehicleActivity)activity).selectColorDialog(msg.getData().get(0));
                            }
                        }
                    }
                });
    }

    @Override
    public void uploadImageSuccess(String path) {
        // The uploaded path is stored before sending, so the update carries the photos. This
        // relies on updateVehicle having set param first.
        param.setCarImages(path);
        updateVehicleData();
    }
}
