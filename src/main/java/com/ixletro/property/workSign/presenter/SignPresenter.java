/*
 * Loads the sign home page for one device mark. getData posts a "GetHome" request with the mark
 * and the user id. On a successful, non-empty reply it calls the fragment's getDataSuccess with
 * the same mark and the page data.
 */
package com.ixletro.property.workSign.presenter;

import com.alibaba.fastjson.JSON;
import com.ixletro.property.workSign.fragment.SignFragment;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkSignApi;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.SignMessageTo;
import com.ralrovel.domain.workSign.SignMainPageTo;
import com.ralrovel.domain.workSign.SignParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignPresenter extends BasePresenter<SignMainPageTo> {

    public SignPresenter(BaseFragment fragment) {
        initContext(fragment);
    }


    public void getData(String macAddress){


        SignParam param = new SignParam();
        param.setTradeType("GetHome");
        // The mark is sent as eqId and is also handed back to getDataSuccess together with the
        // result.
        param.setEqId(macAddress);
        param.setOpenId(userInfoTo.getUserId());


        showLoadingDialog();
        ApiClient.create(WorkSignApi.class).getSignData(JSON.toJSONString(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<SignMessageTo<SignMainPageTo>>(this) {
                    @Override
                    public void onNext(SignMessageTo<SignMainPageTo> msg) {

                        // On success the base class's fragment is cast to SignFragment, so the
                        // BaseFragment passed to the constructor has to be a SignFragment or the
                        // cast throws.
                        if (msg.getResultCode()==0){

                            SignMainPageTo signMainPageTo = msg.getResultContent();
                            // A success with empty content returns without updating the fragment.
                            if (signMainPageTo == null){
                                return;
                            }


                            ((SignFragment)mFragment).getDataSuccess(macAddress, signMainPageTo);



                        }


                    }
                });

    }


}
