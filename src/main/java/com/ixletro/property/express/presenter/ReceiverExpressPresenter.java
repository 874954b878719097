/*
 * Fetches the apartments linked to the current user and hands them to a picker dialog in
 * ReceiverExpressActivity. The constructor loads nothing, so the activity calls getUserApartment
 * when it needs the list. The callback casts the activity, so the presenter needs that host.
 */
package com.ixletro.property.express.presenter;

import com.ixletro.property.express.ReceiverExpressActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ExpressApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.main.UserIdParam;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiverExpressPresenter extends BasePresenter{
    public ReceiverExpressPresenter(BaseActivity mContext) {
        initContext(mContext);
    }

    public void getUserApartment(){
        UserIdParam param = new UserIdParam();
        // The user id comes from userInfoTo in the base class, so the user must be logged in
        // before this is called.
        param.setUserId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(ExpressApi.class)
                .getUserApartment(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ApartmentInfoTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ApartmentInfoTo>> listMessageTo) {
                        // A success code other than 0 shows nothing, so the dialog opens only when
                        // the server reports success.
                        if(listMessageTo.getSuccess() == 0){
                            ((ReceiverExpressActivity)activity).selectApartmentDialog(listMessageTo.getData());
                        }
                    }
                });
    }
}
