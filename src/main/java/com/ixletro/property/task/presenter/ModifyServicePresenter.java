/*
 * Changes the service type of an existing service and supplies the type lists to choose from.
 * getServiceType and getDailyServiceType fetch the types for the apartment named by the
 * "ApartmentSid" intent extra; only the first filters by a category number. Both pass a successful
 * list to getDataSuccess or show the server's message. modifyTask sends the "ServiceId" extra, the
 * current user and the chosen type id, and reports success through submitDataSuccess.
 * selectChildList walks a type tree looking for the "ServiceTypeId" extra and keeps the children
 * of the matching type in mServiceTypeList.
 */
package com.ixletro.property.task.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.ModifyTaskParam;
import com.ralrovel.domain.task.ServiceTypeParam;
import com.ralrovel.domain.task.ServiceTypeTo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyServicePresenter extends BasePresenter<ServiceTypeTo> {
    /**
     * Starts empty and is replaced only by selectChildList, with the child list of a matched type.
     */
    private List<ServiceTypeTo> mServiceTypeList = new ArrayList<>();

    public ModifyServicePresenter(BaseActivity activity) {
        initContext(activity);
    }

    /**
     * type is sent as the category id; the request runs on a new thread and the reply comes back
     * on the main thread.
     */
    public void getServiceType(int type) {
        TaskApi api = ApiClient.create(TaskApi.class);
        ServiceTypeParam typeParam = new ServiceTypeParam();
        typeParam.setApartmentId(activity.getIntent().getStringExtra("ApartmentSid"));
        typeParam.setCategoryId(type);
        showLoadingDialog();
        api.getServiceList(typeParam).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ServiceTypeTo>>>(this) {

                    @Override
                    public void onNext(MessageTo<List<ServiceTypeTo>> msg) {
                        // Code 0 delivers the list; any other code shows the server's message.
                        if (msg.getSuccess() == 0) {
                            getDataSuccess(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取日常服务类型
     */
    public void getDailyServiceType() {
        TaskApi api = ApiClient.create(TaskApi.class);
        ServiceTypeParam typeParam = new ServiceTypeParam();
        typeParam.setApartmentId(activity.getIntent().getStringExtra("ApartmentSid"));
        showLoadingDialog();
        // Unlike getServiceType, no category is set, so only the apartment id narrows this list.
        api.getDailyServiceList(typeParam).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ServiceTypeTo>>>(this) {

                    @Override
                    public void onNext(MessageTo<List<ServiceTypeTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            getDataSuccess(msg.getData());
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    public void modifyTask(String serviceTypeId) {
        ModifyTaskParam param = new ModifyTaskParam();
        param.setServiceId(activity.getIntent().getStringExtra("ServiceId"));
        param.setUserId(userInfoTo.getUserId());
        param.setServiceTypeId(serviceTypeId);
        showLoadingDialog();
        ApiClient.create(TaskApi.class).modifyService(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {

                    @Override
                    public void onNext(MessageTo msg) {
                        // A nonzero code shows the message and skips submitDataSuccess.
                        if (msg.getSuccess() == 0) {
                            submitDataSuccess(null);
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /**
     * The search is depth-first, and each item's children are searched before the item itself is
     * compared. So a match on a parent overwrites a match found below it, and a later sibling
     * overwrites an earlier one. For a root A and its child B that both match, B's children are
     * stored first, then A's replace them. A null list ends that branch.
     */
    private void selectChildList(List<ServiceTypeTo> serviceTypeList) {
        if (serviceTypeList != null) {
            for (int i = 0; i < serviceTypeList.size(); i++) {
                selectChildList(serviceTypeList.get(i).getChildList());
                if (serviceTypeList.get(i).getId().equals(activity.getIntent().getStringExtra("ServiceTypeId"))) {
                    mServiceTypeList = serviceTypeList.get(i).getChildList();
                }
            }
        }
    }
}
