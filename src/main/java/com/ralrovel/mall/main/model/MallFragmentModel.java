/*
 * Loads each section of the mall home page for a MainMallFragment and passes every result to a
 * setter on that fragment. getData sends four independent requests: the banner layout, the layout
 * for type "4", the activity list and the channel goods. Each request subscribes on a new thread
 * and delivers on the main thread, so responses can arrive in any order. The constructor only
 * stores the fragment, so nothing loads until the fragment calls getData. getType fetches
 * categories separately, and every request reads the apartment id from userInfoTo.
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
import com.ralrovel.mall.main.MainMallFragment;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallFragmentModel extends BaseModel {
    private List<CategoryTo> categoryList = new ArrayList<>();
    private MainMallFragment mallActivity;

    public MallFragmentModel(MainMallFragment activity) {
        this.initContext(activity);
        // The fragment is kept typed as MainMallFragment so the response handlers can call its
        // section setters.
        this.mallActivity = activity;
    }

    public void getData() {
        // The order of these calls fixes only the send order, not the completion order; only
        // setAutoRow opens the loading dialog.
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
        // The layout type string picks which page block the server returns; the type "1" result
        // goes to setBanner.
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
        // Opens the loading dialog itself because getData does not send this request.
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
                            // A successful, non-null category list goes to showType; an empty one
                            // is passed through as well.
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
                        // No success or null check here, so thirdPartLayout gets whatever data
                        // came back, possibly null.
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
                        // Only the first activity is used: its goods and id go to setActivityView
                        // and the whole entry to setActivityTitle, in that order.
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
                        // Empty channel lists are passed through; only failure codes and null data
                        // are dropped.
                        if (msg.getSuccess() == 0 && msg.getData() != null) {
                            mallActivity.setChannelLayout(msg.getData());
                        }
                    }
                });
    }


}
