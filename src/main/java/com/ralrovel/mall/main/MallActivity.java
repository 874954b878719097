/*
 * Fills the mall home screen: a banner, a paged grid of third-party entry icons, a timed sales
 * activity with its goods, and channel rows with up to three goods each, plus a category popup.
 * The public section methods each take a list or record and rebuild their views through the shared
 * binding, and most of them end the pull-to-refresh that setView wires to model.getData().
 * setActivityTitle stores the activity times and can start countTime, whose background thread
 * ticks every 100 ms and posts the countdown to the UI thread. That thread shares leaveTime,
 * threadTime, destory and onStop with the lifecycle methods, which pause its view updates or end
 * it.
 */
package com.ralrovel.mall.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.mail.ActivityGoodsVoListTo;
import com.ralrovel.domain.mail.ActivityTimeTo;
import com.ralrovel.domain.mail.ActivityTo;
import com.ralrovel.domain.mail.CategoryChannelTo;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.domain.mail.GoodsSpecificationsTo;
import com.ralrovel.domain.mail.MainInfoTo;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.base.CarNumberUtil;
import com.ralrovel.mall.base.banner.BannerUtil;
import com.ralrovel.mall.base.flowlayout.FlowLayout;
import com.ralrovel.mall.base.flowlayout.TagAdapter;
import com.ralrovel.mall.base.flowlayout.TagFlowLayout;
import com.ralrovel.mall.car.MallCarActivity;
import com.ralrovel.mall.databinding.ActivityMallBinding;
import com.ralrovel.mall.databinding.ListActivityShopBinding;
import com.ralrovel.mall.databinding.SortListItemBinding;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.main.apapter.ThirdPartHolderView;
import com.ralrovel.mall.main.model.MallModel;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public class MallActivity extends BaseActivity {
    private ActivityMallBinding binding;
    private MallModel model;
    private boolean destory;
    /**
     * Holds the activity id and times copied by setActivityTitle; the goods click handlers in
     * setActivityView read this same object at tap time, so they pass the latest values.
     */
    private ActivityTimeTo activityTimeInfo = new ActivityTimeTo();
    /**
     * Milliseconds left in the running countdown, written by the countdown thread and read by the
     * view updates it posts.
     */
    private long leaveTime;
    /**
     * The newest countdown thread; volatile so an older thread sees that it was replaced and
     * returns at its next check.
     */
    private volatile Thread threadTime;
    /**
     * True between onStop and onResume; while set, the countdown keeps counting but posts no view
     * updates.
     */
    private boolean onStop;
    /**
     * Scratch slot for getMinPrice, overwritten on every call.
     */
    private ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean specificationTo = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first, since setView and every section method write through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall);
        model = new MallModel(this);
        setView();
        // Registers this instance in ActivityManager's shared mallActivityList.
        ActivityManager.mallActivityList.add(this);
    }
    /**
     * Wires listeners for the title bar and refresh header only; the section content arrives
     * through the public methods below.
     */
    private void setView() {
        // The category button calls model.getType(); showType builds the category popup from a
        // CategoryTo list.
        binding.shopType.setOnClickListener(view -> model.getType());
        binding.adLayout.setOnClickListener(view -> {
            Intent intent = new Intent(appContext, CampaignListActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });
        binding.shoppingCar.setOnClickListener(view -> {
            Intent intent = new Intent(appContext, MallCarActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        /** 购物车商品数量请求 **/
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);
        /** 设置上拉下拉刷新效果 **/
        ClassicsHeader header = new ClassicsHeader(appContext);
        header.setAccentColor(Color.parseColor("#464646"));
        header.setPrimaryColor(Color.parseColor("#ffffff"));
        binding.refreshLayout.setRefreshHeader(header);
        // Pull-to-refresh reloads through model.getData(); the spinner stops only when a section
        // method calls finishRefresh, and setBanner and thirdPartLayout skip that call when their
        // list is empty.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            model.getData();
        });
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * 轮播图数据加载
     */
    public void setBanner(List<MainInfoTo> bannerList) {
        // A null or empty list returns before anything changes, so the banner's visibility is
        // untouched, the refresh is not finished here and the search box gets no click listener.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        binding.bannerLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.finishRefresh();
        BannerUtil.setBanner(binding.autoRow, bannerList,0);

        binding.searchGoods.setOnClickListener(view -> {
            startActivity(new Intent(appContext, SearchActivity.class));
            goToAnimation(1);
        });

        // Auto-turning every 5000 ms needs two or more images; a single image stays still.
        if (bannerList.size() > 1) {
            binding.autoRow.startTurning(5000);
        }
    }
    @SuppressLint("InflateParams")
    public void showType(List<CategoryTo> categoryList) {
        // The popup is rebuilt from scratch on every call, so each call creates a new window.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, which the lint suppression covers; the PopupWindow gives it
        // its size.
        View contentView = inflater.inflate(R.layout.dialog_shop_type, null);
        GridLayout mGdLayout = contentView.findViewById(R.id.channel_group);
        // One grid cell per category, added in list order; an empty list shows an empty grid.
        for (CategoryTo shopListTo : categoryList) {
            View mView = LinearLayout.inflate(appContext, R.layout.shop_type_pup_item, null);
            TextView mTvName = mView.findViewById(R.id.channel_name);
            mTvName.setText(shopListTo.getCategoryName());
            mView.setOnClickListener(v -> {
                showMessage(shopListTo.getCategoryName());
            });
            // A tap opens MoreTypeActivity with the whole CategoryTo under the "category" extra.
            mView.setOnClickListener(v -> {
                Intent intent =  new Intent(appContext, MoreTypeActivity.class);
                intent.putExtra("category",shopListTo);
                startActivity(intent);
                goToAnimation(1);
            });
            mGdLayout.addView(mView);
        }

        // Focus on both content and window, together with the background drawable, lets a tap
        // outside or the back key dismiss the popup.
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);

        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        // A tap on pup_layout also dismisses the popup.
        contentView.findViewById(R.id.pup_layout).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        popupWindow.setOutsideTouchable(true);
        // The negative y offset scales with screen width to pull the popup up over the title: a
        // 720-px-wide screen gives -96 px, a 1080-px screen 1080 * -96 / 720 = -144 px.
        popupWindow.showAsDropDown(binding.layoutTitle, 0, getScreenWidth() * -96 / 720);

    }

    /**
     * 主页第三方网址入口页
     *
     * @param infoList 图标列表
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void thirdPartLayout(List<MainInfoTo> infoList) {
        // A null or empty list returns before the section is shown or the refresh is finished.
        if (infoList == null || infoList.size() == 0) {
            return;
        }
        binding.thirdPartLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.finishRefresh();
        // More than four icons take two rows: on a 1080-px-wide screen the minimum height is 1080
        // * 370 / 720 = 555 px, with four or fewer 1080 * 175 / 720 = 262 px.
        if (infoList.size() > 4) {
            binding.thirdPart.setMinimumHeight(getScreenWidth() * 370 / 720);
        } else {
            binding.thirdPart.setMinimumHeight(getScreenWidth() * 175 / 720);
        }
        // Eight or fewer icons fit on one page, so looping is switched off; more than eight get a
        // page indicator with focused and normal drawables.
        if (infoList.size() <= 8 ) {
            binding.thirdPart.setCanLoop(false);
        } else {
            binding.thirdPart.setPageIndicator(new int[]{R.drawable.shop_third_part_page_indicator_focused, R.drawable.shop_third_part_ic_page_indicator});
        }
        // 对infoList数据集合进行处理
        List<List<MainInfoTo>> holdList = new ArrayList<>();
        // The page count is the ceiling of size / 8: 19 icons give 19 / 8 = 2 plus 1 for the
        // remainder of 3, so pages of 8, 8 and 3.
        for (int i = 0; i < (infoList.size() / 8 + (infoList.size() % 8 > 0 ? 1 : 0)); i++) {
            List<MainInfoTo> infoDetailList = new ArrayList<>();
            // j stops at 8 or at the end of the list, whichever comes first, so only the last page
            // can be short.
            for (int j = 0; j < 8 && (i * 8 + j) < infoList.size(); j++) {
                infoDetailList.add(infoList.get(i * 8 + j));
            }
            holdList.add(infoDetailList);
        }
        // Each eight-item page list is shown by a ThirdPartHolderView made by this creator.
        binding.thirdPart.setPages(new CBViewHolderCreator<ThirdPartHolderView>() {
            @Override
            public ThirdPartHolderView createHolder() {
                return new ThirdPartHolderView();
            }
        }, holdList);
    }

    @SuppressLint("SetTextI18n")
    public void setActivityView(List<ActivityGoodsVoListTo> activityList,
                                String activityId) {
        // Old rows are cleared before the empty check, so an empty or null list leaves the list
        // empty without changing its visibility.
        binding.activityList.removeAllViews();
        if (activityList == null || activityList.size() == 0) {
            return;
        }
        binding.activityList.setVisibility(View.VISIBLE);
        // At most the first eight goods get a row; the rest are not shown.
        for (int i = 0; i < activityList.size() && i < 8; i++) {
            ActivityGoodsVoListTo mode = activityList.get(i);
            View mView = View.inflate(appContext, R.layout.list_activity_shop, null);
            ListActivityShopBinding bind = DataBindingUtil.bind(mView);
            // Each goods item needs at least one picture, since the first picture is dereferenced.
            // Without a specification the prices stay empty.
            disPlayImage(bind.goodsImage,activityList.get(i).getGoodsPicToList().get(0).getPicUrl());
            bind.goodsName.setText(mode.getGoodsName());
            // The cheapest specification supplies both the struck original price and the current
            // price.
            ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean minSpec = getMinPrice(mode.getGoodsSpecificationsToList());
            if (minSpec != null) {
                // The market price line joins the original price label with the spec's original
                // price, for example a label and price 99 giving "label ¥ 99".
                bind.marketPrice.setText(mode.getOriginalPriceName() + " ¥ "
                        + minSpec.getOriginalPrice());
                bind.goodsPrice.setText(""
                        + minSpec.getCurrentPrice());
            }
            // Set even without a specification, so the label and ¥ sign show next to an empty
            // price.
            bind.currentPriceName.setText(mode.getCurrentPriceName()
                    + " ¥");
            bind.goodsDescription.setText(mode.getGoodsDescribe());
            // INVISIBLE rather than GONE keeps the label row's space, so rows with and without
            // labels stay the same height.
            if (mode.getGoodsLabelToList()!=null && mode.getGoodsLabelToList().size()>0) {
                bind.flowLayoutLabel.setVisibility(View.VISIBLE);
                setLabel(bind.flowLayoutLabel, mode.getGoodsLabelToList());
            } else {
                bind.flowLayoutLabel.setVisibility(View.INVISIBLE);
            }
            // The tag keeps the row index; the click handler reads it back to pick the goods id
            // from activityList, which the lambda holds.
            mView.setTag(i);
            binding.activityList.addView(mView);
            mView.setOnClickListener(view -> {
                Intent intent = new Intent(appContext, GoodsDetailActivity.class);
                intent.putExtra("GoodsSid",activityList.get((Integer) mView.getTag()).getGoodsId());
                // The activity id and time info let the detail page know the goods belong to this
                // sales activity.
                intent.putExtra("ActivityId",activityId);
                intent.putExtra("ActivityTimeInfo",activityTimeInfo);
                startActivity(intent);
                goToAnimation(1);
            });
        }
    }

    public void setActivityTitle(ActivityTo activityTo) {
        binding.refreshLayout.finishRefresh();
        binding.adLayout.setVisibility(View.VISIBLE);
        // Times are copied into the shared activityTimeInfo before the checks, so goods detail
        // pages get them even when the activity views end hidden.
        activityTimeInfo.setActivityEndTime(activityTo.getActivityEndTime());
        activityTimeInfo.setActivityStartTime(activityTo.getActivityStartTime());
        activityTimeInfo.setWarmupStartTime(activityTo.getWarmupStartTime());
        activityTimeInfo.setActivityId(activityTo.getActivityId());
        disPlayImage(binding.ivAd,activityTo.getActivityUrl());
        binding.titleName.setText(activityTo.getActivityName());
        // All times are parsed with the pattern yyyy-MM-dd HH:mm:ss, and each comparison reads the
        // clock anew. Before warm-up start or after activity end, the ad and goods list are
        // hidden.
        if (DateUtil.cureentMillis() < DateUtil.DateMillis(activityTo.getWarmupStartTime(), "yyyy-MM-dd HH:mm:ss")
                ||DateUtil.cureentMillis() > DateUtil.DateMillis(activityTo.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss")) {
            binding.adLayout.setVisibility(View.GONE);
            binding.activityList.setVisibility(View.GONE);
        } else {
            binding.adLayout.setVisibility(View.VISIBLE);
            // During warm-up the countdown runs to the start and then on to the end. A current
            // time exactly equal to the warm-up start or activity start matches neither branch, so
            // the banner shows with no countdown.
            if (DateUtil.cureentMillis() > DateUtil.DateMillis(activityTo.getWarmupStartTime(),"yyyy-MM-dd HH:mm:ss") &&
                    DateUtil.cureentMillis() < DateUtil.DateMillis(activityTo.getActivityStartTime(),"yyyy-MM-dd HH:mm:ss")) {
                countTime(DateUtil.DateMillis(activityTo.getActivityStartTime(),"yyyy-MM-dd HH:mm:ss"),
                        DateUtil.DateMillis(activityTo.getActivityEndTime(),"yyyy-MM-dd HH:mm:ss"));
            } else if (DateUtil.cureentMillis() > DateUtil.DateMillis(activityTo.getActivityStartTime(),"yyyy-MM-dd HH:mm:ss") &&
                    DateUtil.cureentMillis() < DateUtil.DateMillis(activityTo.getActivityEndTime(),"yyyy-MM-dd HH:mm:ss")) {
                // With the activity running, the only target is the end; endTime 0 makes the views
                // hide when it reaches zero.
                countTime(DateUtil.DateMillis(activityTo.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss"),
                        0);
            }
        }
    }
    @SuppressLint("SetTextI18n")
    public void countTime(long startTime, long endTime) {
        // leaveTime holds the milliseconds left to the first target, and each 100 ms tick below
        // takes 100 off it. startTime and endTime are both epoch millis from
        // DateUtil.DateMillis, and endTime 0 means there is no second target.
        leaveTime = startTime - DateUtil.cureentMillis();
        // Each call starts a new thread and stores it in threadTime; an earlier thread sees the
        // change at its next check and returns without touching the views again.
        threadTime = new Thread(() -> {
            // The first tick comes 2 s after the thread starts, and leaveTime is reduced by that
            // pause, keeping at least one tick so the end of the count is still handled.
            SystemClock.sleep(2000);
            // A countTime call made during the 2 s pause has replaced this thread, which then ends
            // here.
            if (threadTime != Thread.currentThread()) {
                return;
            }
            // With 5,000 ms left, 3,000 remain after the pause; with 1,500 left or a target
            // already past, the value becomes 100, so exactly one tick runs.
            leaveTime = Math.max(leaveTime - 2000, 100);
            // The loop ends once the time runs out, destory is true or a newer countTime call
            // has replaced this thread, whichever comes first.
            while (leaveTime > 0 && !destory) {
                // 0.1秒
                SystemClock.sleep(100);
                if (threadTime != Thread.currentThread()) {
                    return;
                }
                leaveTime = leaveTime - 100;
                if (!onStop) {
                    runOnUiThread(() -> {
                        // For 3,725,400 ms left: hours 3725400 / 1000 / 3600 = 1, minutes 62 - 60
                        // = 2, seconds 3725 - 3720 = 5, tenths 37254 % 10 = 4, shown as 1:02:05.4.
                        binding.hour.setText("" + leaveTime / 1000 / 3600);
                        binding.minute.setText(""
                                + (leaveTime / 1000 / 60 - leaveTime / 1000 / 3600 * 60));
                        binding.second.setText(""
                                + (leaveTime / 1000 - leaveTime / 1000 / 60 * 60));
                        binding.millSecond.setText("" + leaveTime / 100 % 10);
                    });
                }
                // When the first countdown reaches zero, a nonzero endTime starts a second
                // countdown to it (warm-up to start, then start to end). With endTime 0 the
                // activity views are hidden at once, and otherwise when the second countdown ends.
                if (leaveTime <= 0) {
                    if (endTime != 0) {
                        // If endTime has already passed, leaveTime is zero or less, the inner loop
                        // is skipped and the views hide at once.
                        leaveTime = endTime - DateUtil.cureentMillis();
                        while (leaveTime > 0 && !destory) {
                            // 0.1秒
                            SystemClock.sleep(100);
                            if (threadTime != Thread.currentThread()) {
                                return;
                            }
                            leaveTime = leaveTime - 100;
                            if (!onStop) {
                                runOnUiThread(() -> {
                                    binding.hour.setText("" + leaveTime / 1000 / 3600);
                                    binding.minute.setText(""
                                            + (leaveTime / 1000 / 60 - leaveTime / 1000 / 3600 * 60));
                                    binding.second.setText(""
                                            + (leaveTime / 1000 - leaveTime / 1000 / 60 * 60));
                                    binding.millSecond.setText("" + leaveTime / 100 % 10);
                                });
                            }
                        }
                        // Skipped when the loop stopped through destory, so a destroyed screen is
                        // not touched; either way the outer loop ends next, as leaveTime is spent
                        // or destory is set.
                        if (leaveTime <= 0) {
                            runOnUiThread(() -> {
                                binding.adLayout.setVisibility(View.GONE);
                                binding.activityList.setVisibility(View.GONE);
                            });
                        }
                    } else {
                        runOnUiThread(() -> {
                            binding.adLayout.setVisibility(View.GONE);
                            binding.activityList.setVisibility(View.GONE);
                        });
                    }
                }
            }
        });
        // Started only after threadTime is assigned, so the new thread's first identity check
        // matches itself.
        threadTime.start();
    }
    public void setLabel(TagFlowLayout mFlowLayout, List<ActivityGoodsVoListTo.ActivityGoodsLableVOBean> labelList) {
        // Label names are copied into an array in list order, the form TagAdapter takes.
        String[] mLabels = new String[labelList.size()];
        for (int i = 0; i < labelList.size(); i++) {
            mLabels[i] = labelList.get(i).getLableName();
        }
        mFlowLayout.setAdapter(new TagAdapter<String>(mLabels) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {

                LayoutInflater mInflater = LayoutInflater.from(appContext);
                // Inflated with the flow layout as parent for its layout params but not attached,
                // since the returned view is added by the TagFlowLayout.
                RelativeLayout mView = (RelativeLayout) mInflater.inflate(R.layout.activity_goods_label,
                        mFlowLayout, false);
                TextView tv = (TextView) mView.findViewById(R.id.text);
                tv.setText(s);
                return mView;
            }

        });
    }
    /**
     * Returns the first specification with the lowest current price, and null for a null or empty
     * list. Prices are strings, so any price Double.parseDouble cannot read throws. The result goes
     * through the specificationTo field because the lambda cannot reassign a local. Observable.from
     * with no scheduler emits synchronously, so the field is final by the time it is returned.
     */
    public ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean  getMinPrice(List<ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean> specificationList) {
        if(specificationList == null || specificationList.isEmpty()){
            return null;
        }
        specificationTo = specificationList.get(0);
        Observable.from(specificationList)
                .subscribe(activityGoodsSpecificationVOBean -> {
                    if (Double.parseDouble(activityGoodsSpecificationVOBean.getCurrentPrice()) < Double.parseDouble(specificationTo.getCurrentPrice())) {
                        specificationTo = activityGoodsSpecificationVOBean;
                    }
                });
        return specificationTo;
    }

    @SuppressLint("SetTextI18n")
    public void setChannelLayout(List<CategoryChannelTo> channelGoodsList) {
        // Ends the refresh and clears old channel rows before rebuilding; channelGoodsList must
        // not be null, as size() is read at once.
        binding.refreshLayout.finishRefresh();
        binding.channelView.removeAllViews();
        for (int i = 0; i < channelGoodsList.size(); i++) {
            // Each channel row has a picture, a name and three goods slots.
            View mView = View.inflate(appContext, R.layout.sort_list_item, null);
            CategoryChannelTo mode = channelGoodsList.get(i);
            SortListItemBinding bind = DataBindingUtil.bind(mView);
            bind.channelName.setText(mode.getCategoryName());
            // The query string asks the image service for a 500-px-wide, stripped webp thumbnail
            // at quality 50.
            disPlayImage(bind.channelImage, mode.getHomePagePic() + "?imageMogr2/thumbnail/500x/strip/quality/50/format/webp");
            // The goods block shows only with three or more goods; with one or two, the slots
            // below are still filled but stay hidden.
            if (mode.getShopGoodsToList() == null || mode.getShopGoodsToList().size() <3) {
                bind.goodsListLayout.setVisibility(View.GONE);
            } else {
                bind.goodsListLayout.setVisibility(View.VISIBLE);
            }
            // The slots are filled only when the channel has goods; slot one uses the first goods.
            if (mode.getShopGoodsToList() != null && mode.getShopGoodsToList().size() > 0) {
                bind.hotImage.setBackgroundColor(Color.parseColor("#FFFFFF"));
                bind.goodsName.setText(mode.getShopGoodsToList().get(0).getGoodsName());
                Glide.with(appContext).load(MainApp.getImagePath(mode.getShopGoodsToList().get(0).getPicUrl()) + "?imageMogr2/thumbnail/500x/strip/quality/50/format/webp")
                        .error(R.drawable.channel_big_load).into(bind.hotImage);
                // With no specifications, getMinSpecification returns a fresh
                // GoodsSpecificationsTo, so its default prices are shown.
                bind.primePrice.setText("¥" + getMinSpecification(mode.getShopGoodsToList().get(0).getGoodsSpecificationsToList()).getOriginalPrice());
                bind.primePrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // The int cast drops the fraction, for example 12.5 shows "12", and the fraction
                // part comes from priceRight.
                bind.hotPrice.setText("" + (int) getMinSpecification(mode.getShopGoodsToList().get(0).getGoodsSpecificationsToList()).getCurrentPrice());
                bind.sellingLayout.setOnClickListener(v -> Toast.makeText(appContext, "" + mode.getShopGoodsToList().get(0).getGoodsId(), Toast.LENGTH_LONG).show());
                // Formatting with two fraction digits makes every price print with two digits, for
                // example a price of 12.5 gives "12.50" and the view shows ".50". Text without a
                // point falls back to ".00".
                String priceRight = String.format(Locale.US, "%.2f", getMinSpecification(mode.getShopGoodsToList().get(0).getGoodsSpecificationsToList())
                        .getCurrentPrice());
                priceRight = priceRight.contains(".") ? priceRight.substring(priceRight.indexOf("."), priceRight.length()) : ".00";
                if (mode.getShopGoodsToList().get(0).getGoodsLabelToList() != null && mode.getShopGoodsToList().get(0).getGoodsLabelToList().size() > 0) {
                    bind.channelLabel1.setVisibility(View.VISIBLE);
                    bind.channelLabel1.setText(mode.getShopGoodsToList().get(0).getGoodsLabelToList().get(0).getLableName());
                } else {
                    bind.channelLabel1.setVisibility(View.GONE);
                }
                // The struck original price is shown only for goods whose getIsGroup equals the
                // group-buy marker 团购.
                if ("团购".equals(mode.getShopGoodsToList().get(0).getIsGroup())){
                    bind.primePrice.setVisibility(View.VISIBLE);
                } else {
                    bind.primePrice.setVisibility(View.GONE);
                }
                bind.hotPriceOneRight.setText(priceRight.substring(priceRight.indexOf(".")));
                // Tapping slot one opens the goods detail for the first goods.
                bind.sellingLayout.setOnClickListener(view -> {
                    setJumpActivity(mode.getShopGoodsToList().get(0).getGoodsId());
                });
                // A second goods fills slot two; otherwise a placeholder is shown.
                if (mode.getShopGoodsToList().size() > 1) {
                    bind.goodsNameTwo.setText(mode.getShopGoodsToList().get(1).getGoodsName());
                    bind.hotImageTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    Glide.with(appContext).load(MainApp.getImagePath(mode.getShopGoodsToList().get(1).getPicUrl())
                            + "?imageMogr2/thumbnail/500x/strip/quality/50/format/webp").error(R.drawable.channel_big_load).into(bind.hotImageTwo);
                    bind.primePriceTwo.setText("¥ " + getMinSpecification(mode.getShopGoodsToList().get(1).getGoodsSpecificationsToList()).getOriginalPrice());
                    String priceRightOne = String.format(Locale.US, "%.2f", getMinSpecification(mode.getShopGoodsToList().get(1).getGoodsSpecificationsToList())
                            .getCurrentPrice());
                    priceRightOne = priceRightOne.contains(".") ? priceRightOne.substring(priceRightOne.indexOf("."), priceRightOne.length()) : ".00";
                    bind.hotPriceTwoRight.setText(priceRightOne.substring(priceRightOne.indexOf(".")));
                    bind.primePriceTwo.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    bind.hotPriceTwo.setText("" + (int) getMinSpecification(mode.getShopGoodsToList().get(1).getGoodsSpecificationsToList()).getCurrentPrice());
                    bind.sellingLayoutTwo.setOnClickListener(v -> Toast.makeText(appContext, "" + mode.getShopGoodsToList().get(1).getGoodsId(), Toast.LENGTH_LONG).show());
                    if (mode.getShopGoodsToList().get(1).getGoodsLabelToList() != null && mode.getShopGoodsToList().get(1).getGoodsLabelToList().size() > 0) {
                        bind.channelLabel2.setVisibility(View.VISIBLE);
                        bind.channelLabel2.setText(mode.getShopGoodsToList().get(1).getGoodsLabelToList().get(0).getLableName());
                    } else {
                        bind.channelLabel2.setVisibility(View.GONE);
                    }
                    if ("团购".equals(mode.getShopGoodsToList().get(1).getIsGroup())) {
                        bind.primePriceTwo.setVisibility(View.VISIBLE);
                    } else {
                        bind.primePriceTwo.setVisibility(View.GONE);
                    }
                    bind.sellingLayoutTwo.setOnClickListener(view -> {
                        setJumpActivity(mode.getShopGoodsToList().get(1).getGoodsId());
                    });
                } else {
                    // Placeholder slot: a small loading image, waiting text and zero prices split
                    // as "0." and "00" to match the filled layout.
                    Glide.with(appContext).load(R.drawable.channel_small_load).into(bind.hotImageTwo);
                    bind.goodsNameTwo.setText("敬请期待");
                    bind.hotPriceTwo.setText("0.");
                    bind.hotPriceTwoRight.setText("00");
                    bind.primePriceTwo.setText("¥0.00");
                    bind.primePriceTwo.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // A third goods fills slot three; otherwise a placeholder is shown.
                if (mode.getShopGoodsToList().size() > 2) {
                    bind.hotImageThree.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    bind.goodsNameThree.setText(mode.getShopGoodsToList().get(2).getGoodsName());
                    Glide.with(appContext).load(MainApp.getImagePath(mode.getShopGoodsToList().get(2).getPicUrl())
                            + "?imageMogr2/thumbnail/500x/strip/quality/50/format/webp").error(R.drawable.channel_big_load).into(bind.hotImageThree);
                    bind.primePriceThree.setText("¥ " + getMinSpecification(mode.getShopGoodsToList().get(2).getGoodsSpecificationsToList()).getOriginalPrice());
                    String priceRightTow = String.format(Locale.US, "%.2f", getMinSpecification(mode.getShopGoodsToList().get(2).getGoodsSpecificationsToList())
                            .getCurrentPrice());
                    priceRightTow = priceRightTow.contains(".") ? priceRightTow.substring(priceRightTow.indexOf("."), priceRightTow.length()) : ".00";
                    bind.hotPriceThreeRight.setText(priceRightTow.substring(priceRightTow.indexOf(".")));
                    bind.primePriceThree.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    bind.hotPriceThree.setText("" + (int) getMinSpecification(mode.getShopGoodsToList().get(2).getGoodsSpecificationsToList()).getCurrentPrice());
                    if (mode.getShopGoodsToList().get(2).getGoodsLabelToList() != null && mode.getShopGoodsToList().get(2).getGoodsLabelToList().size() > 0) {
                        bind.channelLabel3.setVisibility(View.VISIBLE);
                        bind.channelLabel3.setText(mode.getShopGoodsToList().get(2).getGoodsLabelToList().get(0).getLableName());
                    } else {
                        bind.channelLabel3.setVisibility(View.GONE);
                    }
                    if ("团购".equals(mode.getShopGoodsToList().get(2).getIsGroup())){
                        bind.primePriceThree.setVisibility(View.VISIBLE);
                    } else {
                        bind.primePriceThree.setVisibility(View.GONE);
                    }
                    bind.sellingLayoutThree.setOnClickListener(view -> {
                        setJumpActivity(mode.getShopGoodsToList().get(2).getGoodsId());
                    });
                } else {
                    Glide.with(appContext).load(R.drawable.channel_small_load).into(bind.hotImageThree);
                    bind.goodsNameThree.setText("敬请期待");
                    bind.hotPriceThree.setText("0.");
                    bind.hotPriceThreeRight.setText("00");
                    bind.primePriceThree.setText("¥0.00");
                    bind.primePriceThree.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
            // Tapping the row opens MoreTypeActivity with a new CategoryTo built from the
            // channel's name and category id.
            mView.setOnClickListener(view -> {

                Intent intent =  new Intent(appContext, MoreTypeActivity.class);
                CategoryTo categoryTo = new CategoryTo();
                categoryTo.setCategoryName(mode.getCategoryName());
                categoryTo.setId(mode.getCategoryId());
                intent.putExtra("category",categoryTo);
                startActivity(intent);
                goToAnimation(1);
            });
            binding.channelView.addView(mView);
        }
    }

    /**
     * Opens the goods detail with the goods id alone, while activity goods in setActivityView also
     * pass the activity id and times.
     */
    private void setJumpActivity(String goodsSid) {
        Intent intent = new Intent(appContext, GoodsDetailActivity.class);
        intent.putExtra("GoodsSid",goodsSid);
        startActivity(intent);
        goToAnimation(1);
    }

    /**
     * 获取最小的价格
     */
    private GoodsSpecificationsTo getMinSpecification(List<GoodsSpecificationsTo> specificationsToList) {
        // Null or empty input gives a fresh GoodsSpecificationsTo rather than null, so callers can
        // read its prices without a null check.
        if (specificationsToList == null || specificationsToList.size() <= 0) {
            return new GoodsSpecificationsTo();
        }
        GoodsSpecificationsTo minPriceSpecification = specificationsToList.get(0);
        for (int i =0; i< specificationsToList.size(); i ++) {
            // Only a strictly lower price replaces the current pick, so the earliest of equal
            // prices wins: prices 30, 20, 20 return the second entry.
            if (minPriceSpecification.getCurrentPrice() > specificationsToList.get(i).getCurrentPrice()) {
                minPriceSpecification = specificationsToList.get(i);
            }
        }
        return minPriceSpecification;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown's view updates while the screen is hidden; the count itself keeps
        // running.
        onStop = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        /** 购物车商品数量请求 **/
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);
        // Clears the flag after resuming, so view updates restart at the next tick with the
        // current leaveTime.
        onStop = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the countdown thread with the screen.
        destory = true;
    }
}
