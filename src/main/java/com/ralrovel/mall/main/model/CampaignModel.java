/*
 * Loads campaign listings for an activity screen and shows the goods of the first campaign in the
 * BaseModel recycler list. The constructor picks the request: with no "CouponId" extra it fetches
 * the general activity list, otherwise the list for that coupon. Both responses are handled the
 * same way, storing the full list in campaignListFiled and handing the first entry's goods to
 * setRecycleList. recycleItemClick reads that same first entry to open the tapped goods, so it
 * needs a successful response to have arrived first.
 */
package com.ralrovel.mall.main.model;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.ActivityGoodsVoListTo;
import com.ralrovel.domain.mail.ActivityTo;
import com.ralrovel.domain.mail.CouponIdParam;
import com.ralrovel.mall.detail.GoodsDetailActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CampaignModel extends BaseModel {
    /**
     * Holds the last successful, non-empty response; recycleItemClick dereferences it without a
     * null check.
     */
    public ObservableField<List<ActivityTo>> campaignListFiled = new ObservableField<>();

    public CampaignModel(BaseActivity activity) {
        super();
        this.initContext(activity);
        // isEmpty treats a missing extra (null) and an empty one alike, both leading to the
        // general list.
        if (TextUtils.isEmpty(activity.getIntent().getStringExtra("CouponId"))) {
            getActivityData();
        } else {
            getCouponActivityData();
        }
    }

    private void getActivityData() {

        MallApi api = ApiClient.create(MallApi.class);

        api.getActivityList()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ActivityTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ActivityTo>> msg) {
                        // A non-zero success code or null or empty data leaves the field and the
                        // list unchanged; only the first campaign is displayed.
                        if (msg.getSuccess() == 0 && msg.getData() != null && !msg.getData().isEmpty()) {
                            campaignListFiled.set(msg.getData());
                            setRecycleList(msg.getData().get(0).getActivityGoodsToList());
                        }
                    }
                });
    }

    private void getCouponActivityData() {

        MallApi api = ApiClient.create(MallApi.class);
        CouponIdParam param = new CouponIdParam();
        param.setCouponId(activity.getIntent().getStringExtra("CouponId"));
        // Only the coupon request opens the loading dialog.
        showLoadingDialog();
        api.getCouponActivityList(param)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ActivityTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ActivityTo>> msg) {
                        if (msg.getSuccess() == 0 && msg.getData() != null && !msg.getData().isEmpty()) {
                            campaignListFiled.set(msg.getData());
                            setRecycleList(msg.getData().get(0).getActivityGoodsToList());
                        }
                    }
                });
    }

    @Override
    public void recycleItemClick(View view, int position) {
        super.recycleItemClick(view, position);
        Intent intent = new Intent(appContext, GoodsDetailActivity.class);
        // position indexes the first campaign's goods list, the same list passed to
        // setRecycleList, so row and goods line up.
        intent.putExtra("GoodsSid", campaignListFiled.get().get(0).getActivityGoodsToList().get(position).getGoodsId());
        // Marks the opened goods as campaign goods for the detail screen.
        intent.putExtra("ActivityGoods", true);
        appContext.startActivity(intent);
        goToAnimation(1);
    }
}
