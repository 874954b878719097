/*
 * Drives a property-side inspection report with the same apartment and service-type lookups as the
 * owner flow. submit sends only the apartment, type, urgency and description. If images are given,
 * they are uploaded first, and uploadImageSuccess attaches the returned path before submitting.
 * The request is kept in a field between submit and that callback.
 */
package com.ixletro.property.inspection.presenter;

import com.ixletro.property.inspection.fragment.PropertySubmitFragment;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.api.WorkApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.inspection.SubmitInspectionParam;
import com.ralrovel.domain.inspection.WorkSheetTo;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.task.ServiceTypeParam;
import com.ralrovel.domain.task.ServiceTypeTo;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PropertySubmitPresenter extends BasePresenter implements UploadImageListener{

    /**
     * Package-private, unlike the other fields; it is used to open the dialogs and report success.
     */
    PropertySubmitFragment fragment;
    /**
     * Built by submit and completed in uploadImageSuccess; it is null until submit runs.
     */
    private SubmitInspectionParam param;

    public PropertySubmitPresenter(PropertySubmitFragment fragment) {
        initContext(fragment);
        this.fragment = fragment;
    }

    /*获取用户房号*/
    public void getUserApartment(){
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .getUserApartment(userInfoTo.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ApartmentInfoTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ApartmentInfoTo>> msg) {
                        // Only a success code of 0 opens the apartment dialog; other codes are not
                        // shown.
                        if(msg.getSuccess() == 0){
                            fragment.selectApartmentDialog(msg.getData());
                        }
                    }
                });
    }

    /*上报类型*/
    public void getServiceType(String apartmentSid){
        TaskApi api = ApiClient.create(TaskApi.class);
        ServiceTypeParam typeParam = new ServiceTypeParam();
        typeParam.setApartmentId(apartmentSid);
        // The category id is fixed at 6 for every request, the same value the owner flow uses.
        typeParam.setCategoryId(6);
        showLoadingDialog();
        api.getServiceList(typeParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ServiceTypeTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ServiceTypeTo>> msg) {
                        // The data reaches the dialog only when the success code is 0.
                        if(msg.getSuccess() == 0){
                            fragment.selectServiceDialog(msg.getData());
                        }else{
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }


    /*确认提交*/
    public void submit(String apartmentSid,String categorySid,int emergency,String content, ArrayList<String> imageList){
        // A fresh request is built on each submit, replacing any earlier one still waiting on an
        // upload.
        param = new SubmitInspectionParam();
        param.setApartmentId(apartmentSid);
        param.setServiceTypeId(categorySid);
        param.setUserId(userInfoTo.getUserId());
        param.setUrgency(emergency);
        param.setServiceDesc(content);
        // A null or empty list goes straight to submitData; otherwise the upload runs first.
        if(imageList == null || imageList.size() == 0){
            submitData();
        }else{
            UploadImageModel model = new UploadImageModel();
            model.uploadImage(imageList, this);
            // The loading dialog is shown after the upload is started, and submitData shows it
            // again once the upload reports back.
            showLoadingDialog();
        }

    }

    /*提交巡检工单*/
    private void submitData(){
        showLoadingDialog();
        ApiClient.create(WorkApi.class)
                .submitWork(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<WorkSheetTo>>(this) {
                    @Override
                    public void onNext(MessageTo<WorkSheetTo> msg) {
                        if(msg.getSuccess() == 0){
                            // Success code 0 tells the fragment the report was saved; the returned
                            // work sheet is ignored.
                            fragment.inspectSuccess();
                        }else{
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /*图片上传成功*/
    @Override
    public void uploadImageSuccess(String path) {
        // Stores the uploaded image path on the pending request and then sends it.
        param.setServiceImgs(path);
        submitData();
    }
}
