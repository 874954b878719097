/*
 * Loads the details of one sign record as soon as the presenter is built. The constructor calls
 * getSignDetail, which reads the "SignSid" int from the activity's intent and posts a
 * "GetSignDetail" request. A successful result goes to the base presenter's getDataSuccess.
 */
package com.ixletro.property.workSign.presenter;

import com.alibaba.fastjson.JSON;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkSignApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.SignMessageTo;
import com.ralrovel.domain.workSign.SignParam;
import com.ralrovel.domain.workSign.SignRecordListTo;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignDetailPresenter extends BasePresenter<SignRecordListTo> {

    public SignDetailPresenter(BaseActivity activity) {
        initContext(activity);
        // initContext runs first because getSignDetail reads activity and userInfoTo from the base
        // presenter.
        getSignDetail();
    }

    private void getSignDetail() {

        SignParam param = new SignParam();
        param.setTradeType("GetSignDetail");
        // If the intent has no "SignSid" extra, 0 is sent as the sign id.
        param.setSignId(activity.getIntent().getIntExtra("SignSid", 0));
        param.setOpenId(userInfoTo.getUserId());

        ApiClient.create(WorkSignApi.class).getSignDetail(JSON.toJSONString(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<SignMessageTo<SignRecordListTo>>(this) {
                    @Override
                    public void onNext(SignMessageTo<SignRecordListTo> msg) {


                        // Only result code 0 reaches getDataSuccess; any other code does nothing
                        // here.
                        if (msg.getResultCode() == 0) {

                            SignRecordListTo singTo = msg.getResultContent();
                            getDataSuccess(singTo);
                        }
                    }
                });
    }


}
