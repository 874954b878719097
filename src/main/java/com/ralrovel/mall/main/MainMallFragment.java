/*
 * Builds the mall home page: a banner, paged shortcut entries, a timed activity section with a
 * live countdown, and a list of category channels. onCreateView inflates the binding and creates
 * the model, and loadData starts model.getData only once the view exists and the page is visible.
 * The public setters receive loaded lists, fill the binding's views, and end any pending
 * pull-to-refresh. A background timer thread started by countTime shares leaveTime, threadTime,
 * onStop and destory with the lifecycle callbacks, which pause its view updates or stop it.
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
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.mail.ActivityGoodsVoListTo;
import com.ralrovel.domain.mail.ActivityTimeTo;
import com.ralrovel.domain.mail.ActivityTo;
import com.ralrovel.domain.mail.CarGoodsInfo;
import com.ralrovel.domain.mail.CategoryChannelTo;
import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.domain.mail.GoodsLabelTo;
import com.ralrovel.domain.mail.GoodsSpecificationsTo;
import com.ralrovel.domain.mail.MainInfoTo;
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
import com.ralrovel.mall.main.model.MallFragmentModel;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;

/**
 * 商城首页
 */
public class MainMallFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; every setter writes into its views, and the countdown thread
     * reaches it only through runOnUiThread.
     */
    private ActivityMallBinding binding;
    /**
     * Created with this fragment as its argument; loadData, pull-to-refresh and the category
     * button all call into it.
     */
    private MallFragmentModel model;
    /**
     * Set true only in onCreateView and cleared by loadData once a load fires, so together with
     * isUiVisible it allows one load per created view.
     */
    private boolean isViewCreate;
    /**
     * Mirrors setUserVisibleHint, but loadData also clears it after starting a load.
     */
    private boolean isUiVisible;

    //创建定时器
    private volatile Thread threadTime;
    /**
     * Milliseconds left in the running countdown, written by the timer thread and read inside the
     * runnables it posts, so each runnable shows the value current when it runs.
     */
    private long leaveTime;
    /**
     * Set in onDestroy; every countdown loop tests it before each tick and stops once it is true.
     */
    private boolean destory;
    //活动时间数据传入下一页
    private ActivityTimeTo activityTimeInfo = new ActivityTimeTo();

    //是否应用在后台 / 是否跳页
    private boolean onStop;

    /*
     * 每个频道详情对象
     * 用于查询最小价格规格
     */
    private ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean specificationTo = null;

    /**
     * The model must exist before loadData, which calls model.getData at once if the page is
     * already marked visible; otherwise the first load waits for setUserVisibleHint(true).
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_mall, container, false);
        model = new MallFragmentModel(this);
        isViewCreate = true;
        loadData();
        setView();
        binding.refreshLayout.finishRefresh();
        return binding.getRoot();
    }

    private void setView() {
        //分类
        binding.shopType.setOnClickListener(view -> model.getType());

        //活动专场
        binding.adLayout.setOnClickListener(view -> {
            // Opens the activity list page; each startActivity in this class is followed by
            // goToAnimation(1).
            Intent intent = new Intent(appContext, CampaignListActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        // Opens the cart page the same way.
        binding.shoppingCar.setOnClickListener(view -> {
            Intent intent = new Intent(appContext, MallCarActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        //购物车数量
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);

        //改变刷新控件样式
        ClassicsHeader header = new ClassicsHeader(appContext);
        // Dark accent on a white background for the refresh header.
        header.setAccentColor(Color.parseColor("#464646"));
        header.setPrimaryColor(Color.parseColor("#ffffff"));
        binding.refreshLayout.setRefreshHeader(header);
        // Pull-to-refresh calls model.getData directly, so it neither depends on nor resets
        // isViewCreate and isUiVisible; the setters end the refresh with finishRefresh.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> model.getData());
    }

    /**
     * 首页Banner
     */
    public void setBanner(List<MainInfoTo> bannerList) {
        // With no banner data the section keeps its inflated visibility and the search button gets
        // no click listener, since both are set only past this check.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        binding.bannerLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.finishRefresh();

        BannerUtil.setBanner(binding.autoRow, bannerList,0);
        //搜索
        binding.searchGoods.setOnClickListener(view -> {
            startActivity(new Intent(appContext, SearchActivity.class));
            goToAnimation(1);
        });
    }

    /**
     * 分类
     */
    @SuppressLint("InflateParams")
    public void showType(List<CategoryTo> categoryList) {
        // Builds the category popup from a fresh layout on each call, so no earlier cells carry
        // over; getActivity() must be non-null here.
        LayoutInflater layout = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = layout.inflate(R.layout.dialog_shop_type, null);
        View linearLayout;
        GridLayout channelGroup = contentView.findViewById(R.id.channel_group);
        for (CategoryTo shopListTo : categoryList) {
            //频道类型布局
            linearLayout = LinearLayout.inflate(appContext, R.layout.shop_type_pup_item, null);
            //频道类型内容文字
            TextView channelName = linearLayout.findViewById(R.id.channel_name);
            //设置文字
            channelName.setText(shopListTo.getCategoryName());
            // This listener is replaced by the one set a few lines below, so a tap opens
            // MoreTypeActivity rather than showing the name.
            linearLayout.setOnClickListener(v -> showMessage(shopListTo.getCategoryName()));
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            //获取屏幕的分辨率
            int mWidth = display.getWidth();
            // Sizes scale with screen width; for 1080 px the left margin is 86, the bottom margin
            // 52, the cell width 217 and the height 44, each truncated by the int cast.
            int marginLeft = (int) (mWidth * 0.0805);   //布局左边距总宽度
            int marginBottom = (int) (mWidth * 0.0486);    //布局底部边距总宽度
            int itemWidth = (int) (mWidth * 0.2013);//布局宽度总宽度
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = itemWidth;
            lp.height = (int) (mWidth * 0.0416);
            lp.setMargins(marginLeft, 0, 0, marginBottom);
            linearLayout.setLayoutParams(lp);
            // Passes the tapped CategoryTo under the key category, the same key setChannelLayout
            // uses for MoreTypeActivity.
            linearLayout.setOnClickListener(v -> {
                Intent intent = new Intent(appContext, MoreTypeActivity.class);
                intent.putExtra("category", shopListTo);
                startActivity(intent);
                goToAnimation(1);
            });
            //添加view
            channelGroup.addView(linearLayout);
        }


        // 确保PopupWindow可聚焦
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);

        // Full-screen popup; the background drawable together with setFocusable and
        // setOutsideTouchable lets outside touches and the back key dismiss it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);

        View pupLayout = contentView.findViewById(R.id.pup_layout);
        // A tap on the pup_layout area also closes the popup.
        pupLayout.setOnClickListener(v -> popupWindow.dismiss());

        popupWindow.setOutsideTouchable(true);

        // 将PopupWindow显示在标题栏下方
        popupWindow.showAsDropDown(binding.layoutTitle);
    }

    @TargetApi(19)
    public void thirdPartLayout(List<MainInfoTo> infoList) {
        // Empty or null input leaves the section with its inflated visibility.
        if (infoList == null || infoList.size() == 0) {
            return;
        }
        binding.thirdPartLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.finishRefresh();
        // Minimum height scales against a 720 base: on a 720 px screen more than 4 entries give
        // 370 px, and up to 4 give 175 px.
        if (infoList.size() > 4) {
            binding.thirdPart.setMinimumHeight(getScreenWidth() * 370 / 720);
        } else {
            binding.thirdPart.setMinimumHeight(getScreenWidth() * 175 / 720);
        }
        // Up to 8 entries fit on one page, so looping is turned off; with more, the pager gets the
        // focused and normal indicator drawables.
        if (infoList.size() <= 8) {
            binding.thirdPart.setCanLoop(false);
        } else {
            binding.thirdPart.setPageIndicator(new int[]{R.drawable.shop_third_part_page_indicator_focused,
                    R.drawable.shop_third_part_ic_page_indicator});
        }
        // 每8个一页进行分组
        List<List<MainInfoTo>> holdList = new ArrayList<>();
        // Page count is size/8 rounded up; with 19 entries it is 19/8 = 2 plus 1 for the remainder
        // 3, giving pages of 8, 8 and 3.
        for (int i = 0; i < ((infoList.size() / 8) + (infoList.size() % 8 > 0 ? 1 : 0)); i++) {
            List<MainInfoTo> infoDetailList = new ArrayList<>();
            for (int j = 0; j < 8; j++) {
                // The inner loop breaks at the end of the list, so only the last page can hold
                // fewer than 8 entries.
                if (i * 8 + j < infoList.size()) {
                    infoDetailList.add(infoList.get(i * 8 + j));
                } else {
                    break;
                }
            }
            holdList.add(infoDetailList);

        }
        // Each page is one sublist of up to 8 entries and is drawn by a new ThirdPartHolderView.
        binding.thirdPart.setPages(new CBViewHolderCreator<ThirdPartHolderView>() {
            @Override
            public ThirdPartHolderView createHolder() {
                return new ThirdPartHolderView();
            }
            //设置需要切换的View
        }, holdList);
    }

    /**
     * 设置专场的C端view
     */
    @SuppressLint("SetTextI18n")
    public void setActivityView(final List<ActivityGoodsVoListTo> activityList, final String activityId) {

        //清空父控件内容
        binding.activityList.removeAllViews();
        // Old item views are removed before this check, so an empty or null list leaves the
        // section empty without changing its visibility.
        if (activityList == null || activityList.size() == 0) {
            return;
        }
        binding.activityList.setVisibility(View.VISIBLE);

        ListActivityShopBinding bind = null;

        //加载Item View
        for (int i = 0; i < activityList.size() && i < 8; i++) {
            // At most the first 8 goods are shown, each with its own inflated view and binding;
            // the image comes from each goods' first picture.
            ActivityGoodsVoListTo mode = activityList.get(i);
            //专场商品
            View mView = View.inflate(appContext, R.layout.list_activity_shop, null);
            bind = DataBindingUtil.bind(mView);

            //商品图片
            disPlayImage(bind.goodsImage
                    , activityList.get(i).getGoodsPicToList().get(0).getPicUrl());
            //商品名字
            bind.goodsName.setText(mode.getGoodsName());
            // Prices come from the specification with the lowest current price; with no
            // specifications getMinPrice returns null and both price texts stay as inflated.
            ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean minSpec = getMinPrice(mode.getGoodsSpecificationsToList());
            if (minSpec != null) {
                //商品市场价
                bind.marketPrice.setText(mode.getOriginalPriceName() + "\u0020\u00A5" + "\u0020" +
                        minSpec.getOriginalPrice());
                //商品售价
                bind.goodsPrice.setText(minSpec.getCurrentPrice() + "");
            }
            bind.currentPriceName.setText(mode.getCurrentPriceName() + " ¥");
            //商品售价描述
            bind.goodsDescription.setText(mode.getGoodsDescribe());

            //商品标签
            if (mode.getGoodsLabelToList() != null && mode.getGoodsLabelToList().size() > 0) {
                // An empty label row is made INVISIBLE rather than GONE, so item heights stay the
                // same.
                bind.flowLayoutLabel.setVisibility(View.VISIBLE);
                setLabel(bind.flowLayoutLabel, mode.getGoodsLabelToList());
            } else {
                bind.flowLayoutLabel.setVisibility(View.INVISIBLE);
            }
            // The loop index is stored as the view's tag and read back on click to find the goods
            // id in activityList.
            mView.setTag(i);
            binding.activityList.addView(mView);
            mView.setOnClickListener(view -> {
                Intent intent = new Intent(appContext, GoodsDetailActivity.class);
                intent.putExtra("GoodsSid", activityList.get((int) mView.getTag()).getGoodsId());
                intent.putExtra("ActivityId", activityId);
                // activityTimeInfo is the shared field filled by setActivityTitle, so the detail
                // page receives whatever times were set last.
                intent.putExtra("ActivityTimeInfo", activityTimeInfo);
                startActivity(intent);
                goToAnimation(1);
            });
        }
    }

    /**
     * 设置专场信息
     */
    public void setActivityTitle(ActivityTo activityTo) {
        // 结束刷新
        binding.refreshLayout.finishRefresh();
        //控制专区显示
        binding.adLayout.setVisibility(View.VISIBLE);
        //传数据到下个界面
        activityTimeInfo.setActivityEndTime(activityTo.getActivityEndTime());
        // These four times and the id are what GoodsDetailActivity receives with each tapped
        // goods.
        activityTimeInfo.setActivityStartTime(activityTo.getActivityStartTime());
        activityTimeInfo.setWarmupStartTime(activityTo.getWarmupStartTime());
        activityTimeInfo.setActivityId(activityTo.getActivityId());
        //专场广告位图片
        disPlayImage(binding.ivAd,
                activityTo.getActivityUrl());

        binding.titleName.setText(activityTo.getActivityName());
        // Times are parsed with the pattern yyyy-MM-dd HH:mm:ss; the section shows from warm-up
        // start through activity end, both inclusive, and otherwise both the ad and the goods list
        // are hidden.
        if((DateUtil.cureentMillis() >= DateUtil.DateMillis(activityTo.getWarmupStartTime(), "yyyy-MM-dd HH:mm:ss")) &&
                (DateUtil.cureentMillis() <= DateUtil.DateMillis(activityTo.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss"))){
            //显示广告
            binding.adLayout.setVisibility(View.VISIBLE);
            //判断在那个时间段，进而进行时间计算
            if ((DateUtil.cureentMillis() > DateUtil.DateMillis(activityTo.getWarmupStartTime(), "yyyy-MM-dd HH:mm:ss")) && (DateUtil.cureentMillis() < DateUtil.DateMillis(activityTo.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss"))) {
                // During warm-up the count runs first to the start time, then, through the
                // non-zero endTime, on to the end time.
                countTime(DateUtil.DateMillis(activityTo.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss"), DateUtil.DateMillis(activityTo.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss"));
            } else if (DateUtil.cureentMillis() > DateUtil.DateMillis(activityTo.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss") && DateUtil.cureentMillis() < DateUtil.DateMillis(activityTo.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss")) {
                // During the activity only the end is counted; endTime 0 means there is no second
                // phase. At a moment exactly equal to warm-up start or activity start neither
                // branch runs and no countdown starts.
                countTime(DateUtil.DateMillis(activityTo.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss"), 0);
            }
        }else {
            binding.adLayout.setVisibility(View.GONE);
            binding.activityList.setVisibility(View.GONE);
        }
    }

    /**
     * 倒计时
     * 结束后隐藏专场
     */
    @SuppressLint("SetTextI18n")
    public void countTime(final long startTime, final long endTime) {
        //得到毫秒数
        leaveTime = startTime - DateUtil.cureentMillis();
        //创建线程完成定时
        threadTime = new Thread(() -> {
            // The first tick comes two seconds after the thread starts, and leaveTime is reduced by
            // that pause, keeping at least one tick. After that, leaveTime is lowered by a fixed 100
            // per tick instead of being read again from the clock.
            SystemClock.sleep(2000);
            // A later countTime call replaces threadTime, so an older thread finds it is no longer
            // current and exits; the same check follows every sleep.
            if (threadTime != Thread.currentThread()) {
                return;
            }
            // Example: with 5000 ms left the value becomes 3000; with 1500 ms left it becomes 100.
            leaveTime = Math.max(leaveTime - 2000, 100);
            while (leaveTime > 0 && !destory) {
                SystemClock.sleep(100);     //每100毫秒刷新一次
                if (threadTime != Thread.currentThread()) {
                    return;
                }
                leaveTime = leaveTime - 100;
                //判断是否接受到onStop
                if (!onStop) {
                    // While onStop is set the ticks still count down but the views are not
                    // touched; getActivity() is called from this thread and must still return the
                    // host.
                    getActivity().runOnUiThread(() -> {
                        // Example with 3,723,400 ms left: hour 3723400/1000/3600 = 1, minute 62 -
                        // 60 = 2, second 3723 - 3720 = 3, tenths 37234 % 10 = 4.
                        binding.hour.setText(leaveTime / 1000 / 3600+"");
                        binding.minute.setText((leaveTime / 1000 / 60 - (leaveTime / 1000 / 3600 * 60)) + "");
                        binding.second.setText((leaveTime / 1000 - (leaveTime / 1000 / 60 * 60)) + "");
                        binding.millSecond.setText((leaveTime / 100 % 10) + "");
                    });
                }
                // With a non-zero endTime (the warm-up phase), the count runs on to the activity
                // end. The activity section is hidden when the last count runs out.
                if (leaveTime <= 0) {
                    // leaveTime is reset from the clock here, so the second phase starts from real
                    // time rather than from the fixed decrements.
                    if (endTime != 0) {
                        //得到毫秒数
                        leaveTime = endTime - DateUtil.cureentMillis();
                        // The same tick loop as above, now counting toward the end time.
                        while (leaveTime > 0 && !destory) {
                            SystemClock.sleep(100);
                            if (threadTime != Thread.currentThread()) {
                                return;
                            }
                            leaveTime = leaveTime - 100;
                            //判断是否接收到onStop
                            if (!onStop) {
                                getActivity().runOnUiThread(() -> {
                                    binding.hour.setText(leaveTime / 1000 / 3600+"");
                                    binding.minute.setText((leaveTime / 1000 / 60 - (leaveTime / 1000 / 3600 * 60)) + "");
                                    binding.second.setText((leaveTime / 1000 - (leaveTime / 1000 / 60 * 60)) + "");
                                    binding.millSecond.setText((leaveTime / 100 % 10) + "");
                                });
                            }
                        }
                        // Only a count that reached zero hides the section; a stop through destory
                        // leaves leaveTime above zero and hides nothing.
                        if (leaveTime <= 0) {
                            getActivity().runOnUiThread(() -> {
                                binding.adLayout.setVisibility(View.GONE);
                                binding.activityList.setVisibility(View.GONE);
                            });
                        }
                    } else {
                        // With no second phase, reaching zero hides the section at once, and the
                        // outer loop then ends because leaveTime is no longer positive.
                        getActivity().runOnUiThread(() -> {
                            binding.adLayout.setVisibility(View.GONE);
                            binding.activityList.setVisibility(View.GONE);
                        });
                    }
                }
            }
        });
        // Nothing in this class joins or interrupts the thread; it ends through destory, through
        // replacement of threadTime, or when the count reaches zero.
        threadTime.start();
    }


    /*
     * 设置专场标签
     */
    public void setLabel(TagFlowLayout mFlowLayout, final List<ActivityGoodsVoListTo.ActivityGoodsLableVOBean> labelList) {
        // The label names are copied into an array for the TagAdapter; labelList must be non-null,
        // which setActivityView checks before calling.
        final String[] mLabels = new String[labelList.size()];
        for (int i = 0; i < labelList.size(); i++) {
            mLabels[i] = labelList.get(i).getLableName();
        }
        mFlowLayout.setAdapter(new TagAdapter<String>(mLabels) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                LayoutInflater mInflater = LayoutInflater.from(appContext);
                // Each tag is inflated against mFlowLayout without attaching, so it gets layout
                // params from that parent and the flow layout adds it itself.
                RelativeLayout mView = (RelativeLayout) mInflater.inflate(R.layout.activity_goods_label
                        , mFlowLayout, false);
                TextView tv = mView.findViewById(R.id.text);
                tv.setText(s);
                return mView;
            }
        });
    }

    /*
     * 获取每个专场的最小商品
     */
    public ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean getMinPrice(List<ActivityGoodsVoListTo.ActivityGoodsSpecificationVOBean> specificationList) {
        // A null or empty list returns null. Callers here check the result before use.
        if (specificationList == null || specificationList.isEmpty()) {
            return null;
        }
        // The pick is kept in the specificationTo field, which the lambda reads and writes; the
        // first element is the starting pick.
        specificationTo = specificationList.get(0);
        Observable.from(specificationList)
                .subscribe(activityGoodsSpecificationVOBean -> {
                    // currentPrice is a string here and is parsed as a double for each comparison;
                    // only a strictly lower price replaces the pick, so prices 9.9, 5, 5 select
                    // the second entry.
                    if (Double.parseDouble(activityGoodsSpecificationVOBean.getCurrentPrice()) <
                            Double.parseDouble(specificationTo.getCurrentPrice()))
                        specificationTo = activityGoodsSpecificationVOBean;
                });
        // Observable.from with no scheduler emits on the calling thread, so the scan is finished
        // before this return.
        return specificationTo;
    }

    /**
     * 设置频道Item布局
     */
    @SuppressLint("SetTextI18n")
    public void setChannelLayout(List<CategoryChannelTo> channelGoodsList) {
        // Rebuilds the whole channel list on each call; channelGoodsList must be non-null.
        binding.refreshLayout.finishRefresh();
        //清空频道列表
        binding.channelView.removeAllViews();
        //往列表添加布局
        SortListItemBinding bind;
        String priceRight;
        for (int i = 0; i < channelGoodsList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.sort_list_item, null);
            //频道数据对象
            CategoryChannelTo mode = channelGoodsList.get(i);
            bind = DataBindingUtil.bind(mView);

            //频道名字
            bind.channelName.setText(mode.getCategoryName());

            //加载频道背景图
            disPlayImage(bind.channelImage, mode.getHomePagePic() + "?imageMogr2/thumbnail/500x/strip/quality/50/format/webp");

            // The goods row shows only for channels with at least 3 goods; with 1 or 2, the slots
            // below are still filled while hidden.
            if (mode.getShopGoodsToList() == null || mode.getShopGoodsToList().size() < 3) {
                bind.goodsListLayout.setVisibility(View.GONE);
            } else {
                bind.goodsListLayout.setVisibility(View.VISIBLE);
            }

            // A channel without goods keeps the inflated slot content and gets only its name,
            // picture and click handler.
            if (mode.getShopGoodsToList() != null && mode.getShopGoodsToList().size() > 0) {
                bind.hotImage.setBackgroundColor(Color.parseColor("#FFFFFF"));
                //频道商品名字;
                bind.goodsName.setText(mode.getShopGoodsToList().get(0).getGoodsName());
                //频道商品图片
                Glide.with(appContext).load(MainApp.getImagePath(mode.getShopGoodsToList().get(0).getPicUrl()) + "?imageMogr2/thumbnail/500x/strip/quality/50/format/webp")
                        .error(R.drawable.channel_big_load)
                        .into(bind.hotImage);
                //频道原价
                bind.primePrice.setText("¥" + getMinSpecification(mode.getShopGoodsToList().get(0).getGoodsSpecificationsToList()).getOriginalPrice());
                //给原价价格添加删除线
                bind.primePrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                //商品售价
                bind.hotPrice.setText((int) getMinSpecification(mode.getShopGoodsToList().get(0).getGoodsSpecificationsToList()).getCurrentPrice() + "");
                // This toast listener is replaced further down by setJumpActivity, so a tap opens
                // the goods detail.
                bind.sellingLayout.setOnClickListener(v -> Toast.makeText(appContext, mode.getShopGoodsToList().get(0).getGoodsId() + "", Toast.LENGTH_LONG).show());
                // The price is formatted with two decimal digits. Example:
                // 12.5 becomes "12.50" and the text taken from the dot is ".50".
                priceRight = String.format(Locale.US, "%.2f", getMinSpecification(mode.getShopGoodsToList().get(0).getGoodsSpecificationsToList()).getCurrentPrice());
                // Locale.US keeps a dot as the decimal separator whatever the device locale, so
                // the contains check finds it.
                priceRight = priceRight.contains(".") ? priceRight.substring(priceRight.indexOf("."), priceRight.length()) : ".00";
                //设置标签条件
                if (mode.getShopGoodsToList().get(0).getGoodsLabelToList() != null && mode.getShopGoodsToList().get(0).getGoodsLabelToList().size() > 0) {
                    bind.channelLabel1.setVisibility(View.VISIBLE);
                    bind.channelLabel1.setText(mode.getShopGoodsToList().get(0).getGoodsLabelToList().get(0).getLableName());
                } else {
                    bind.channelLabel1.setVisibility(View.GONE);
                }
                // The struck-through original price shows only for goods whose isGroup value
                // equals the group-buy string.
                if ("团购".equals(mode.getShopGoodsToList().get(0).getIsGroup())) {
                    bind.primePrice.setVisibility(View.VISIBLE);
                } else {
                    bind.primePrice.setVisibility(View.GONE);
                }
                // Taking the substring from the dot a second time leaves the text unchanged.
                priceRight = priceRight.substring(priceRight.indexOf("."));
                // The price is split across two views: the integer part from an int cast (12.5
                // shows 12) and the decimal text .50 here.
                bind.hotPriceOneRight.setText(priceRight);
                bind.sellingLayout.setOnClickListener(view -> setJumpActivity(mode.getShopGoodsToList().get(0).getGoodsId()));

                //设置列表二
                if (mode.getShopGoodsToList().size() > 1) {
                    // The second slot is filled the same way as the first, with the same price
                    // split.
                    bind.goodsNameTwo.setText(mode.getShopGoodsToList().get(1).getGoodsName());

                    bind.hotImageTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));

                    Glide.with(appContext).load(MainApp.getImagePath(mode.getShopGoodsToList().get(1).getPicUrl()) + "?imageMogr2/thumbnail/500x/strip/quality/50/format/webp")
                            .error(R.drawable.channel_big_load)
                            .into(bind.hotImageTwo);

                    bind.primePriceTwo.setText("¥ " + getMinSpecification(mode.getShopGoodsToList().get(1).getGoodsSpecificationsToList()).getOriginalPrice());
                    priceRight = String.format(Locale.US, "%.2f", getMinSpecification(mode.getShopGoodsToList().get(1).getGoodsSpecificationsToList()).getCurrentPrice());
                    priceRight = priceRight.contains(".") ? priceRight.substring(priceRight.indexOf("."), priceRight.length()) : ".00";
                    priceRight = priceRight.substring(priceRight.indexOf("."));
                    bind.hotPriceTwoRight.setText(priceRight);
                    bind.primePriceTwo.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    bind.hotPriceTwo.setText(((int) getMinSpecification(mode.getShopGoodsToList().get(1).getGoodsSpecificationsToList()).getCurrentPrice()) + "");
                    bind.sellingLayoutTwo.setOnClickListener(v -> Toast.makeText(appContext, mode.getShopGoodsToList().get(1).getGoodsId() + "", Toast.LENGTH_LONG).show());
                    //设置标签条件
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
                    bind.sellingLayoutTwo.setOnClickListener(view -> setJumpActivity(mode.getShopGoodsToList().get(1).getGoodsId()));
                } else {
                    // Without a second goods the slot shows a placeholder image, a coming-soon
                    // name and zero prices, with the dot placed in the integer view.
                    Glide.with(appContext).load(R.drawable.channel_small_load).into(bind.hotImageTwo);
                    bind.goodsNameTwo.setText("敬请期待");
                    bind.hotPriceTwo.setText("0.");
                    bind.hotPriceTwoRight.setText("00");
                    bind.primePriceTwo.setText("¥0.00");
                    bind.primePriceTwo.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                //设置列表三
                if (mode.getShopGoodsToList().size() > 2) {
                    // The third slot follows the same steps as the second.
                    bind.hotImageThree.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    bind.goodsNameThree.setText(mode.getShopGoodsToList().get(2).getGoodsName());

                    Glide.with(appContext).load(MainApp.getImagePath(mode.getShopGoodsToList().get(2).getPicUrl()) + "?imageMogr2/thumbnail/500x/strip/quality/50/format/webp")
                            .error(R.drawable.channel_big_load)
                            .into(bind.hotImageThree);
                    bind.primePriceThree.setText("¥ " + getMinSpecification(mode.getShopGoodsToList().get(2).getGoodsSpecificationsToList()).getOriginalPrice());
                    priceRight = String.format(Locale.US, "%.2f", getMinSpecification(mode.getShopGoodsToList().get(2).getGoodsSpecificationsToList()).getCurrentPrice());
                    priceRight = priceRight.contains(".") ? priceRight.substring(priceRight.indexOf("."), priceRight.length()) : ".00";

                    priceRight = priceRight.substring(priceRight.indexOf("."));
                    bind.hotPriceThreeRight.setText(priceRight);
                    bind.primePriceThree.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    bind.hotPriceThree.setText((int) (getMinSpecification(mode.getShopGoodsToList().get(2).getGoodsSpecificationsToList()).getCurrentPrice()) + "");
                    //设置标签条件
                    if (mode.getShopGoodsToList().get(2).getGoodsLabelToList() != null && mode.getShopGoodsToList().get(2).getGoodsLabelToList().size() > 0) {
                        bind.channelLabel3.setVisibility(View.VISIBLE);
                        bind.channelLabel3.setText(mode.getShopGoodsToList().get(2).getGoodsLabelToList().get(0).getLableName());
                    } else {
                        bind.channelLabel3.setVisibility(View.GONE);
                    }
                    if ("团购".equals(mode.getShopGoodsToList().get(2).getIsGroup())) {
                        bind.primePriceThree.setVisibility(View.VISIBLE);
                    } else {
                        bind.primePriceThree.setVisibility(View.GONE);
                    }
                    bind.sellingLayoutThree.setOnClickListener(view -> setJumpActivity(mode.getShopGoodsToList().get(2).getGoodsId()));

                } else {
                    // Without a third goods the slot gets the same placeholder as the second.
                    Glide.with(appContext).load(R.drawable.channel_small_load).into(bind.hotImageThree);
                    bind.goodsNameThree.setText("敬请期待");
                    bind.hotPriceThree.setText("0.");
                    bind.hotPriceThreeRight.setText("00");
                    bind.primePriceThree.setText("¥0.00");
                    bind.primePriceThree.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
            //专区点击
            mView.setOnClickListener(view -> {
                // A tap on the channel opens MoreTypeActivity with a CategoryTo built from only
                // the channel's name and id.
                Intent intent = new Intent(appContext, MoreTypeActivity.class);
                //类型对象
                CategoryTo categoryTo = new CategoryTo();
                categoryTo.setCategoryName(mode.getCategoryName());
                categoryTo.setId(mode.getCategoryId());
                intent.putExtra("category", categoryTo);
                startActivity(intent);
                goToAnimation(1);
            });
            //专区添加
            binding.channelView.addView(mView);
        }

    }

    /**
     * 跳转商品详情
     */
    private void setJumpActivity(String goodsSid) {
        // Unlike taps in the activity section, no activity id or time info is passed.
        Intent intent = new Intent(appContext, GoodsDetailActivity.class);
        intent.putExtra("GoodsSid", goodsSid);
        startActivity(intent);
        goToAnimation(1);
    }

    /**
     * 计算出最小的规格
     */
    private GoodsSpecificationsTo getMinSpecification(List<GoodsSpecificationsTo> specificationsToList) {
        // Used for channel goods, whose current price is numeric; getMinPrice handles the activity
        // goods, whose price is a string.
        if (specificationsToList == null || specificationsToList.size() <= 0) {
            return new GoodsSpecificationsTo();
        }
        // Only a strictly lower price replaces the current pick, so on equal prices the first
        // specification wins. A null or empty list returns an empty specification.
        GoodsSpecificationsTo minPriceSpecification = specificationsToList.get(0);
        for (int i = 0; i < specificationsToList.size(); i++) {
            if (minPriceSpecification.getCurrentPrice() > specificationsToList.get(i).getCurrentPrice()) {
                minPriceSpecification = specificationsToList.get(i);
            }
        }
        return minPriceSpecification;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The countdown thread keeps running but stops updating views while this is set.
        onStop = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        //购物车数量
        CarNumberUtil.getCarNumber(userInfoTo.getUserId(), this, binding.carNumber);
        onStop = false;
    }


    @Override
    public void onDestroy() {
        // The timer thread notices at its next loop check, after the first 2 s pause or otherwise
        // within one 100 ms tick.
        super.onDestroy();
        // Ends the countdown thread with the page.
        destory = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible tries a load, which fires only if onCreateView has already set
        // isViewCreate.
        if (isVisibleToUser) {
            isUiVisible = true;
            loadData();
        } else {
            isUiVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void loadData() {
        // Both a created view and a visible page are needed. Clearing both flags means a later
        // visible hint does not reload; another load through this path needs a new onCreateView,
        // while pull-to-refresh reloads on its own.
        if (isViewCreate && isUiVisible) {
            // 避免同时触发数据加载
            isUiVisible = false;
            isViewCreate = false;
            model.getData();
        }
    }
}
