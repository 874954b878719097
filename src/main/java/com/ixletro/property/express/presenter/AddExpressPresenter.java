/*
 * Builds and submits a new parcel-entry record, and loads the lists the entry form needs. The
 * constructor starts two requests at once: the courier company list, which goes to the base class
 * through getDataSuccess, and the user's apartments, which go to AddExpressActivity as the default
 * choice. addExpress fills the shared param field and then either submits it at once or first
 * uploads the images. With images, the upload model calls uploadImageSuccess, which adds the image
 * path and then submits. Callbacks cast the activity to AddExpressActivity, so the presenter needs
 * that host.
 */
package com.ixletro.property.express.presenter;

import com.ixletro.property.express.AddExpressActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ExpressApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.express.AddExpressParam;
import com.ralrovel.domain.express.ExpressCompanyTo;
import com.ralrovel.domain.express.ExpressTo;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.main.UserIdParam;
import com.ralrovel.impl.UploadImageListener;
import com.ralrovel.impl.UploadImageModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddExpressPresenter extends BasePresenter<ExpressCompanyTo> implements UploadImageListener {
    /**
     * Request body shared between addExpress and the later uploadImageSuccess callback; it is
     * replaced on every addExpress call, so it must be set before the upload reports back.
     */
    private AddExpressParam param;

    public AddExpressPresenter(BaseActivity mContext) {
        initContext(mContext);
        // The two requests run in parallel and may finish in either order; each result goes to a
        // different target, so their order does not matter.
        getCompany();
        getUserDefaultApartment();
    }

    /**
     * 获取列表数据
     */
    private void getCompany() {

        // subscribeOn runs the network call on a new thread and observeOn delivers onNext on the
        // main thread, so the callback may touch views.
        ApiClient.create(ExpressApi.class)
                .getCompanyList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ExpressCompanyTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ExpressCompanyTo>> messageTo) {
                        // Only success code 0 fills the list; any other code is ignored here, so
                        // the company choices simply stay empty.
                        if (messageTo.getSuccess() == 0) {
                            getDataSuccess(messageTo.getData());
                        }
                    }
                });
    }

    /**
     * 获取用户的小区
     */
    public void getUserApartment() {
        // Sends the same request as getUserDefaultApartment, but the result opens a picker dialog
        // instead of setting the default.
        UserIdParam param = new UserIdParam();
        param.setUserId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(ExpressApi.class)
                .getUserApartment(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ApartmentInfoTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ApartmentInfoTo>> listMessageTo) {
                        if (listMessageTo.getSuccess() == 0) {
                            ((AddExpressActivity) activity)
                                    .selectApartmentDialog(listMessageTo.getData());
                        }
                    }
                });
    }

    /**
     * 获取用户默认的小区
     */
    public void getUserDefaultApartment() {
        UserIdParam param = new UserIdParam();
        param.setUserId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(ExpressApi.class)
                .getUserApartment(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ApartmentInfoTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ApartmentInfoTo>> listMessageTo) {
                        if (listMessageTo.getSuccess() == 0) {
                            ((AddExpressActivity) activity)
                                    .getDefaultApartmentSuccess(listMessageTo.getData());
                        }
                    }
                });
    }

    /**
     * 添加录单纪录
     * @param apartmentSid 上传小区
     * @param companyId  快递公司
     * @param companyName  快递公司名称
     * @param expressNo   快递单号
     * @param phone     收件人手机号
     * @param name    收件人姓名
     */
    public void addExpress(String apartmentSid,String companyId,String companyName,String expressNo,String phone,String name ,ArrayList<String> imagePaths){
        param = new AddExpressParam();
        // The apartment id is passed straight through, so an empty or null selection reaches the
        // server unchanged.
        param.setAparetmentId(apartmentSid);
        param.setCreateUserId(userInfoTo.getUserId());
        param.setCompanyId(companyId);
        param.setExpressCompany(companyName);
        param.setExpressNo(expressNo);
        param.setExpressPhone(phone);
        param.setUserName(name);
        showLoadingDialog();
        // A null or empty list skips the upload and submits at once; with at least one path, the
        // record is sent only after uploadImageSuccess is called back.
        if(imagePaths != null && imagePaths.size()>0){
            UploadImageModel uploadImageModel = new UploadImageModel();
            uploadImageModel.uploadImage(imagePaths,this);
        }else {
            addExpressData();
        }
    }

    /**
     * 添加录单纪录
     */
    private void addExpressData(){
        // Sends whatever param holds at this moment, so it must run after addExpress has filled it
        // and, with images, after the photo path is set.
        ApiClient.create(ExpressApi.class)
                .addExpress(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<ExpressTo>>(this) {
                    @Override
                    public void onNext(MessageTo<ExpressTo> expressToMessageTo) {
                        ((AddExpressActivity)activity).addExpressSuccess(expressToMessageTo);
                    }
                });
    }

    /**
     * 添加录单图片成功后
     * @param path  图片路径
     */
    @Override
    public void uploadImageSuccess(String path) {
        // The path returned by the upload becomes the record's image field before the request is
        // built, so the saved record carries the photo.
        param.setExpressImages(path);
        addExpressData();
    }
}
