/*
 * Loads the splash advertisement as soon as the presenter is built, because the constructor calls
 * getAd right after initContext. Only a successful response that holds at least one advertisement
 * is passed to getDataSuccess; a null or empty list, or a failure code, passes nothing on from
 * onNext.
 */
package com.ixletro.property.login.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.LoginApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.main.AppAdParam;
import com.ralrovel.domain.main.MainAdvertiseTo;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashPresenter  extends BasePresenter<MainAdvertiseTo> {

    public SplashPresenter(BaseActivity activity) {
        // initContext runs first because getAd's observer is built on this presenter.
        initContext(activity);
        getAd();
    }

    private void getAd() {
        AppAdParam param = new AppAdParam();
        param.setAppAdvertisementType(11);

        ApiClient.create(LoginApi.class).appAd(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<MainAdvertiseTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<MainAdvertiseTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            // A null list is checked first so that size() is never called on null;
                            // a list of size 0 is skipped.
                            if (msg.getData() != null && msg.getData().size() >= 1) {
                                getDataSuccess(msg.getData());
                            }
                        }
                    }
                });
    }


}
