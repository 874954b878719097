/*
 * Requests a footprint report for a date range and sign type and hands it to the owning fragment.
 * getData builds a "GetReport" parameter object with the current user's id and sends it as a JSON
 * string on a new thread. The reply is handled on the main thread, where the fragment's initView
 * receives the report along with the same start and end strings that were requested.
 */
package com.ixletro.property.workSign.presenter;

import com.alibaba.fastjson.JSON;
import com.ixletro.property.workSign.fragment.FootprintFragment;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkSignApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.SignMessageTo;
import com.ralrovel.domain.workSign.MyPrintTo;
import com.ralrovel.domain.workSign.SignParam;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FootPrintPresenter extends BasePresenter {

    /**
     * Typed reference to the fragment, used to call initView on its concrete type.
     */
    private FootprintFragment fragment;

    public FootPrintPresenter(FootprintFragment fragment) {
        initContext(fragment);
        this.fragment=fragment;
    }


    public void getData(final  String startTime, final String endTime,boolean isReload, int signType){

        // Only a first load shows the loading dialog; passing isReload as true skips it.
        if (!isReload)showLoadingDialog();
            SignParam jsonTo = new SignParam();
            jsonTo.setTradeType("GetReport");
            jsonTo.setReportType(signType);
            jsonTo.setStartDate(startTime);
            jsonTo.setOpenId(userInfoTo.getUserId());
            jsonTo.setEndDate(endTime);

        System.out.println(JSON.toJSONString(jsonTo));
            ApiClient.create(WorkSignApi.class).getFootPrint(JSON.toJSONString(jsonTo))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(new MyObserver<SignMessageTo<MyPrintTo>>(this) {
                        @Override
                        public void onNext(SignMessageTo<MyPrintTo> msg) {

                            MyPrintTo myPrintTo = msg.getResultContent();

                            // A reply with no content, or with either the time list or the type
                            // list missing, is dropped silently and the fragment's current view
                            // stays as it was.
                            if (myPrintTo==null || myPrintTo.getTimeslist()==null || myPrintTo.getTypelist()==null){
                                return;
                            }

                            // The requested start and end strings are passed back as given, not
                            // taken from the reply.
                            fragment.initView(myPrintTo,startTime,endTime);

                        }
                    });

    }

    
}
