package com.ralrovel.mall.main;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.mail.ActivityTo;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.CampaignHeadViewBinding;
import com.ralrovel.mall.main.apapter.HotActivityAdapter;
import com.ralrovel.mall.main.model.CampaignModel;

/**
 * The goods of a campaign: the first current one, or with "CouponId" the first that coupon applies
 * to. The header shows the campaign's picture and name and counts down to its start while it warms
 * up, then to its end; outside that window it shows no countdown.
 */
public class CampaignListActivity extends BaseActivity {

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private CampaignHeadViewBinding headBinding;
    private CampaignModel model;
    private final Handler handler = new Handler();
    /** The start and the end the countdown runs to, in turn. */
    private long startTime;
    private long endTime;
    private final Runnable tick = this::showLeftTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        setTitleName("限时抢购");
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.campaign_head_view, null, false);
        headView = headBinding.getRoot();
        model = new CampaignModel(this);
        setRecycleView(new HotActivityAdapter(this, true), commonRecycleView, model);
        // One list of one campaign's goods: nothing to page or refresh.
        commonRecycleView.setPullRefreshEnabled(false);
        commonRecycleView.setLoadMoreEnabled(false);
        model.campaignListFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setHead(model.campaignListFiled.get().get(0));
            }
        });
        ActivityManager.mallActivityList.add(this);
    }

    private void setHead(ActivityTo activityTo) {
        disPlayImage(headBinding.ivAd, activityTo.getActivityUrl());
        headBinding.titleName.setText(activityTo.getActivityName());
        long warmupTime = DateUtil.DateMillis(activityTo.getWarmupStartTime(), TIME_FORMAT);
        startTime = DateUtil.DateMillis(activityTo.getActivityStartTime(), TIME_FORMAT);
        endTime = DateUtil.DateMillis(activityTo.getActivityEndTime(), TIME_FORMAT);
        long now = DateUtil.cureentMillis();
        if (now < warmupTime || now > endTime) {
            headBinding.adTime.setVisibility(View.GONE);
            return;
        }
        showLeftTime();
    }

    /** Shows the time left to the start, or once it has begun to the end, every tenth of a second. */
    private void showLeftTime() {
        long now = DateUtil.cureentMillis();
        long left = (now < startTime ? startTime : endTime) - now;
        if (left <= 0) {
            headBinding.adTime.setVisibility(View.GONE);
            return;
        }
        headBinding.adTime.setVisibility(View.VISIBLE);
        headBinding.hour.setText(String.valueOf(left / 1000 / 3600));
        headBinding.minute.setText(String.valueOf(left / 1000 / 60 % 60));
        headBinding.second.setText(String.valueOf(left / 1000 % 60));
        headBinding.millSecond.setText(String.valueOf(left / 100 % 10));
        handler.postDelayed(tick, 100);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
