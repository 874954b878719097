/*
 * Loads the mall home sections for a MallActivity and passes each result to a setter on that
 * activity. The constructor starts loading at once through getData, which sends four requests: the
 * banner layout, the layout for type "4", the activity list and the channel goods. Each request
 * runs on a new thread and reports on the main thread, so the sections can fill in any order.
 * getType is not part of that set and loads categories only when called. Every request uses the
 * apartment id from userInfoTo.
 */
package com.ralrovel.mall.main.model;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.ApartmentSidParam;
import com.ralrovel.domain.mail.ActivityTo;
import com.ralrovel.domain.mail.CategoryChannelTo;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.domain.mail.ChannelParam;
import com.ralrovel.domain.mail.MainInfoTo;
import com.ralrovel.domain.mail.MainPageLayoutParam;
import com.ralrovel.mall.main.MallActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallModel extends BaseModel {

    private List<CategoryTo> categoryList = new ArrayList<>();

    private MallActivity mallActivity;

    public MallModel(MallActivity activity) {
        super();
        this.initContext(activity);
        // Must be assigned before getData runs on the next line, since the response handlers call
        // setters on it.
        mallActivity = activity;
        // Loading begins as soon as the model is built; calling getData again resends all four
        // requests.
        getData();
    }

    public void getData() {
        // The order here fixes only when requests are sent; only setAutoRow opens the loading
        // dialog.
        setAutoRow();
        getThirdPart();
        getActivityData();
        getChannelList();
    }

    private void setAutoRow() {
        MallApi api = ApiClient.create(MallApi.class);
        showLoadingDialog();
        MainPageLayoutParam param = new MainPageLayoutParam();
        param.setApartmentId(userInfoTo.getApartmentId());
        // The layout type string selects the page block; the type "1" response feeds setBanner.
        param.setLayoutType("1");
        api.getMainPageInfo(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<MainInfoTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<MainInfoTo>> msg) {
                        // Only the success code is checked, so setBanner may receive null data.
                        if (msg.getSuccess() == 0) {
                            mallActivity.setBanner(msg.getData());
                        }
                    }
                });
    }

    public void getType() {
        // Opens its own loading dialog because it is called on demand rather than from getData.
        showLoadingDialog();
        MallApi api = ApiClient.create(MallApi.class);
        ApartmentSidParam param = new ApartmentSidParam();
        param.setApartmentId(userInfoTo.getApartmentId());
        api.getCategory(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<CategoryTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<CategoryTo>> msg) {
                        if (msg.getSuccess() == 0 && msg.getData() != null) {
                            // Any non-null category list on success goes to showType, including an
                            // empty one.
                            mallActivity.showType(msg.getData());
                        }
                    }
                });
    }

    public void getThirdPart() {

        MallApi api = ApiClient.create(MallApi.class);
        MainPageLayoutParam param = new MainPageLayoutParam();
        param.setApartmentId(userInfoTo.getApartmentId());
        param.setLayoutType("4");

        api.getMarketMainPageInfo(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<MainInfoTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<MainInfoTo>> msg) {
                        // Passed on without a success or null check, so thirdPartLayout may get
                        // null.
                        mallActivity.thirdPartLayout(msg.getData());
                    }
                });
    }

    private void getActivityData() {

        MallApi api = ApiClient.create(MallApi.class);

        api.getActivityList()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ActivityTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ActivityTo>> msg) {
                        // The first activity alone is shown: its goods and id go to
                        // setActivityView, then the whole entry to setActivityTitle.
                        if (msg.getSuccess() == 0 && msg.getData() != null && msg.getData().size() > 0) {
                            mallActivity.setActivityView(msg.getData().get(0).getActivityGoodsToList(), msg.getData().get(0).getActivityId());
                            mallActivity.setActivityTitle(msg.getData().get(0));
                        }

                    }
                });
    }

    public void getChannelList() {
        MallApi api = ApiClient.create(MallApi.class);
        ChannelParam param = new ChannelParam();
        param.setApartmentId(userInfoTo.getApartmentId());

        api.getChannelGoodsList(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<CategoryChannelTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<CategoryChannelTo>> msg) {
                        // Null data and failure codes are dropped; an empty channel list still
                        // reaches setChannelLayout.
                        if (msg.getSuccess() == 0 && msg.getData() != null) {
                            mallActivity.setChannelLayout(msg.getData());
                        }
                    }
                });
    }

}
