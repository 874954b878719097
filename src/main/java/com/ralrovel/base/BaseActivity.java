/*
 * Gives the app's screens a shared base activity. At creation it makes the status bar transparent,
 * binds a new model to the activity, loads the logged-in user and adds itself to a global activity
 * list. It then offers builders for a collapsing-toolbar title area, pull-to-refresh lists, image
 * loading and a photo-pick flow. Most title builders either inflate the shared toolbar layout
 * themselves or expect the subclass to have set a layout with the same view ids. The photo flow
 * asks for three runtime permissions in turn, then opens a picker or a preview, and the result
 * replaces the shared imagePaths list before the grid or single image is redrawn. A loading
 * dialog, a log model and a delayed event post for stored push data are the other helpers, and
 * onDestroy undoes the dialog and the list registration.
 */
package com.ralrovel.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.AppBarStateChangeListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.impl.FragmentPermissionListener;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.base.util.StatueBarUtil;
import com.ralrovel.base.view.RecycleViewHeadView;
import com.ralrovel.domain.MessageToBulk;
import com.ralrovel.domain.PushDataTo;
import com.ralrovel.domain.login.UserInfoTo;
import com.ralrovel.util.photopick.SelectModel;
import com.ralrovel.util.photopick.intent.PhotoPickerIntent;
import com.ralrovel.util.photopick.intent.PhotoPreviewIntent;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import ralrovel.com.applibrary.R;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the payload type used by the list and load callbacks. The class is also its own
 * FragmentPermissionListener, so the photo permission chain calls back into accept and refuse
 * below.
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements FragmentPermissionListener {
    protected Context appContext;
    /**
     * Created fresh in onCreate and bound to this activity; the list builders that take a model
     * wire its refresh, load-more and item-click handlers to the list.
     */
    protected BaseModel baseModel;
    /**
     * Copied into baseModel during onCreate, so a subclass must set it before super.onCreate runs
     * for the model to see a different title.
     */
    protected String titleName = "第一个";
    protected UserInfoHelp userInfoHelp = new UserInfoHelp();
    /**
     * Created lazily by showLoadingDialog and reused for every later show.
     */
    protected LoadingDialog loadingDialog;
    protected UserInfoTo userInfoTo;
    /**
     * Set by the list builders that take a model or presenter; the display-only builder leaves it
     * unchanged.
     */
    protected LRecyclerView mRecycleView;
    /**
     * Holds the adapter from the last setRecycleView call; setRecycleViewList writes into it, so
     * one of the builders must run first.
     */
    public BaseAdapter baseAdapter;
    /**
     * Looked up by the toolbar builders that keep the list in the layout, ready to be passed to
     * setRecycleView.
     */
    protected LRecyclerView commonRecycleView;
    protected TextView bottomBtn;
    /**
     * Optional list header; it must be assigned before a setRecycleView call, because each builder
     * reads it only at setup time.
     */
    protected View headView;
    /**
     * Local paths of the chosen photos, shared by the grid, the picker and the preview.
     * onActivityResult replaces the whole list object, so references to the old list held
     * elsewhere stop tracking it.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Non-null once the grid form of setPostImageLayout has run. It selects grid mode (up to four
     * photos) over single-image mode (one photo) in accept and onActivityResult.
     */
    protected GridLayout pictureLayout;
    protected ImageView singleImage;
    private OperateLogModel logModel = new OperateLogModel();
    /**
     * False while a loading dialog is up; the dialog's dismiss listener finishes the activity
     * unless dismissLoadingDialog has set this to true first.
     */
    private boolean canDismiss;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatueBarUtil.setStatueBarTransparent(this.getWindow());
        appContext = getApplicationContext();
        baseModel = new BaseModel<>();
        baseModel.initContext(this);
        baseModel.titleName = titleName;
        // Fetched once here; a subclass that needs a later change to the stored user has to read
        // userInfoHelp again.
        userInfoTo = userInfoHelp.getUserInfo();
        // Paired with the removal in onDestroy, keeping the global list in step with the subclass
        // instances that are alive.
        AllActivityManager.activityList.add(this);
    }

    /**
     * Builds a scrolling form screen: it inflates the shared toolbar layout, hides its list and
     * places childView inside the NestedScrollView. Because the layout is inflated here, this
     * replaces any earlier content view. The scroll view accepts a single direct child, so
     * childView should wrap the whole form.
     */
    protected void initTitleView(String name, View childView) {
        setContentView(R.layout.activity_toolbar_title);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        findViewById(R.id.recycle_view).setVisibility(View.GONE);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        View divideLine = findViewById(R.id.divide_line);
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        // The collapsed title uses a fixed hex color and a bold face; the expanded title takes its
        // look from the ToolBarTitleText style and a top margin of 60 pixels.
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        nestedScrollView.addView(childView);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {

        });
        // The divider under the app bar shows only while the bar is fully expanded; the collapsed
        // and in-between states both hide it.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    divideLine.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    divideLine.setVisibility(View.GONE);
                } else {
                    divideLine.setVisibility(View.GONE);
                }
            }
        });
        // The back arrow finishes the activity and runs onBackPressed, which also applies the
        // slide-back transition from goToAnimation(2).
        toolbar.setNavigationOnClickListener(view -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * Unlike the form builder, this does not inflate a layout: the subclass must already have set
     * one with the toolbar, app_bar, toolbar_layout and recycle_view ids. It pins the given view
     * to the bottom-right of the collapsing area and moves its bottom margin between expandMargin
     * and closeMargin as the bar opens and closes.
     */
    protected void initTitleView(String name, float left, float expandMargin, float closeMargin, View layout) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        findViewById(R.id.divide_line);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sizes are scaled so that 750 equals the screen width. On a 1080-pixel screen, left = 30
        // gives (30 / 750) * 1080 = 43.2, cast to 43 pixels.
        layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((expandMargin / 750) * getScreenWidth()));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layout.setLayoutParams(layoutParams);
        // The same params object is changed and reapplied on each state change; in-between states
        // keep whichever margin was set last.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((expandMargin / 750) * getScreenWidth()));
                    layout.setLayoutParams(layoutParams);
                } else if (state == State.COLLAPSED) {
                    layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((closeMargin / 750) * getScreenWidth()));
                    layout.setLayoutParams(layoutParams);
                }
            }
        });
        toolbar.setNavigationOnClickListener(view1 -> {
            finish();
            onBackPressed();
        });
    }


    /**
     * Form builder with a bottom button: it does what the two-argument version does and also shows
     * bottom_btn with bottomName as its text.
     */
    protected void initTitleView(String name, View childView, String bottomName, int height) {
        setContentView(R.layout.activity_toolbar_title);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        findViewById(R.id.recycle_view).setVisibility(View.GONE);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        View divideLine = findViewById(R.id.divide_line);
        bottomBtn = (TextView) findViewById(R.id.bottom_btn);
        bottomBtn.setVisibility(View.VISIBLE);
        bottomBtn.setText(bottomName);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Integer math multiplies before dividing to keep precision. A 1080-pixel screen with
        // height 98 gives 1080 * 98 / 750 = 141 pixels.
        layoutParams.height = getScreenWidth() * height / 750;
        layoutParams.gravity = Gravity.BOTTOM;
        bottomBtn.setLayoutParams(layoutParams);
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        nestedScrollView.addView(childView);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {

        });
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    divideLine.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    divideLine.setVisibility(View.GONE);
                } else {
                    divideLine.setVisibility(View.GONE);
                }
            }
        });
        toolbar.setNavigationOnClickListener(view -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * List screen builder: it inflates the shared layout, hides the scroll view and keeps
     * recycle_view, stored in commonRecycleView for a following setRecycleView call.
     */
    protected void initTitleView(String name) {
        setContentView(R.layout.activity_toolbar_title);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        View divideLine = findViewById(R.id.divide_line);
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        nestedScrollView.setVisibility(View.GONE);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {

        });
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    divideLine.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    divideLine.setVisibility(View.GONE);
                } else {
                    divideLine.setVisibility(View.GONE);
                }
            }
        });
        toolbar.setNavigationOnClickListener(view -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * Styles a toolbar that is already in the subclass layout, without inflating anything. The
     * null checks let it run on layouts that have no divider view.
     */
    protected void initToolBarName(String name) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        View divideLine = findViewById(R.id.divide_line);
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {

        });
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    if (divideLine!=null)
                        divideLine.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    if (divideLine!=null)
                        divideLine.setVisibility(View.GONE);
                } else {
                    if (divideLine!=null)
                        divideLine.setVisibility(View.GONE);
                }
            }
        });
        toolbar.setNavigationOnClickListener(view -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * For layouts with a plain title bar (the title_name and back ids) instead of a collapsing
     * toolbar; the back view only calls onBackPressed, which also applies the slide-back
     * transition.
     */
    protected void setTitleName(String titleName) {
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        ((TextView) findViewById(R.id.title_name)).setText(titleName);
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.title_name)).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onBackPressed() {
        // The transition is applied after super, so it replaces the default animation of the
        // finish that back triggers.
        super.onBackPressed();
        goToAnimation(2);
    }

    /**
     * Sets the transition for the activity start or finish that just happened, so callers invoke
     * it right after startActivity or finish. Type 1 slides forward, 2 slides back and 3 fades;
     * any other value keeps the default animation.
     */
    public void goToAnimation(int type) {
        switch (type) {
            case 1:
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case 2:
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case 3:
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }

    protected void showMessage(String message) {
        // Uses the application context, so the toast is not tied to this activity's lifetime.
        Toast.makeText(appContext, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Full list setup: a vertical layout, the header if headView is set, a custom refresh header,
     * pull-to-refresh switched by isRefresh, and the model's refresh, load-more and item-click
     * handlers. The BaseAdapter is wrapped in an LRecyclerViewAdapter, which owns the header.
     */
    protected void setRecycleView(BaseAdapter adapter, LRecyclerView recycleView, BaseModel model, boolean isRefresh) {
        mRecycleView = recycleView;
        baseAdapter = adapter;
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        // headView is read only here, so assigning it after this call has no effect on this list.
        if (headView != null) {
            lRecyclerViewAdapter.addHeaderView(headView);
        }
        recycleView.setRefreshHeader(new RecycleViewHeadView(appContext));
        recycleView.setAdapter(lRecyclerViewAdapter);
        recycleView.setPullRefreshEnabled(isRefresh);
        recycleView.setLoadingMoreProgressStyle(22);
        recycleView.setFooterViewColor(R.color.appColor, R.color.appColor, R.color.transparent);
        recycleView.setOnRefreshListener(model::recycleViewRefresh);
        recycleView.setOnLoadMoreListener(model::recycleViewLoadMore);
        lRecyclerViewAdapter.setOnItemClickListener(model::recycleItemClick);
    }

    /**
     * Display-only variant: same styling but no model, so refresh, load-more and item clicks are
     * not wired, and mRecycleView stays as it was.
     */
    protected void setRecycleView(BaseAdapter adapter, LRecyclerView recycleView, boolean isRefresh) {
        baseAdapter = adapter;
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        if (headView != null) {
            lRecyclerViewAdapter.addHeaderView(headView);
        }
        recycleView.setRefreshHeader(new RecycleViewHeadView(appContext));
        recycleView.setAdapter(lRecyclerViewAdapter);
        recycleView.setPullRefreshEnabled(isRefresh);
        recycleView.setLoadingMoreProgressStyle(22);
        recycleView.setFooterViewColor(R.color.appColor, R.color.appColor, R.color.transparent);
    }

    /**
     * Grid variant with cou columns. Pull-to-refresh keeps the list's own setting because
     * setPullRefreshEnabled is not called here.
     */
    protected void setRecycleView(BaseAdapter adapter, LRecyclerView recycleView, BaseModel model, int cou) {
        baseAdapter = adapter;
        mRecycleView = recycleView;
        recycleView.setLayoutManager(new GridLayoutManager(this, cou));
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        recycleView.setRefreshHeader(new RecycleViewHeadView(appContext));
        recycleView.setAdapter(lRecyclerViewAdapter);
        recycleView.setLoadingMoreProgressStyle(22);
        recycleView.setFooterViewColor(R.color.appColor, R.color.appColor, R.color.transparent);
        if (headView != null) {
            lRecyclerViewAdapter.addHeaderView(headView);
        }
        recycleView.setOnRefreshListener(model::recycleViewRefresh);
        recycleView.setOnLoadMoreListener(model::recycleViewLoadMore);
        lRecyclerViewAdapter.setOnItemClickListener(model::recycleItemClick);
    }

    /**
     * Linear variant with the model's handlers and the list's own pull-to-refresh setting.
     */
    protected void setRecycleView(BaseAdapter adapter, LRecyclerView recycleView, BaseModel model) {
        baseAdapter = adapter;
        mRecycleView = recycleView;
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        recycleView.setRefreshHeader(new RecycleViewHeadView(appContext));
        recycleView.setAdapter(lRecyclerViewAdapter);
        recycleView.setLoadingMoreProgressStyle(22);
        recycleView.setFooterViewColor(R.color.appColor, R.color.appColor, R.color.transparent);
        if (headView != null) {
            lRecyclerViewAdapter.addHeaderView(headView);
        }
        recycleView.setOnRefreshListener(model::recycleViewRefresh);
        recycleView.setOnLoadMoreListener(model::recycleViewLoadMore);
        lRecyclerViewAdapter.setOnItemClickListener(model::recycleItemClick);
    }

    /**
     * Presenter variant: it wires the presenter's refresh, load-more and item-click handlers and
     * calls forceToRefresh during setup, putting the list into its refreshing state at once.
     */
    protected void setRecycleView(BaseAdapter adapter, LRecyclerView recycleView, BasePresenter presenter) {
        baseAdapter = adapter;
        mRecycleView = recycleView;
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        recycleView.setRefreshHeader(new RecycleViewHeadView(appContext));
        recycleView.setAdapter(lRecyclerViewAdapter);
        recycleView.setLoadingMoreProgressStyle(22);
        recycleView.setFooterViewColor(R.color.appColor, R.color.appColor, R.color.transparent);
        recycleView.forceToRefresh();
        if (headView != null) {
            lRecyclerViewAdapter.addHeaderView(headView);
        }
        recycleView.setOnRefreshListener(presenter::recyclerViewRefresh);
        recycleView.setOnLoadMoreListener(presenter::recyclerViewLoadMore);
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            presenter.recycleItemClick(view, position);
        });
    }

    /**
     * Replaces the adapter's data; baseAdapter is null until one of the setRecycleView builders
     * has run.
     */
    public void setRecycleViewList(List<T> dataList) {
        baseAdapter.setList(dataList);
    }

    /**
     * Reads the default display's width in pixels through the application context held by MainApp.
     * Every 750-scaled size in this class goes through this value.
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) MainApp.appContext.getSystemService(Context.WINDOW_SERVICE);
        Display dm = wm.getDefaultDisplay();
        return dm.getWidth();
    }

    public int getScreenHeight() {
        WindowManager wm = (WindowManager) MainApp.appContext.getSystemService(Context.WINDOW_SERVICE);
        Display dm = wm.getDefaultDisplay();
        return dm.getHeight();
    }

    /**
     * An empty or null URL shows the bundled default head image. A value containing http anywhere
     * is loaded as given, with a thumbnail query appended. Anything else is treated as a relative
     * key and prefixed with a fixed image host.
     */
    protected void disPlayImage(ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(appContext).load(R.drawable.default_head_image).into(imageView);
        } else if (imageUrl.contains("http")) {
            Glide.with(appContext)
                    .load(imageUrl + "?imageMogr2/thumbnail/500x")
                    .into(imageView);
        } else {
            Glide.with(appContext).load("http://images.example/" + imageUrl).into(imageView);
        }
    }

    /**
     * Makes the same three-way choice, but icon serves as both the empty-URL image and the error
     * image, and full URLs are loaded without the thumbnail query.
     */
    protected void disPlayImage(ImageView imageView, String imageUrl, int icon) {
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(appContext).load(icon).error(icon).into(imageView);
        } else if (imageUrl.contains("http")) {
            Glide.with(appContext).load(imageUrl).error(icon).into(imageView);
        } else {
            Glide.with(appContext).load("http://images.example/" + imageUrl).error(icon).into(imageView);
        }
    }

    /**
     * Requests one runtime permission and reports the answer to the listener. On success it passes
     * the clicked view along, so the photo chain can read its slot tag. A new RxPermissions
     * instance is made on each call.
     */
    public void getPermissionPhoto(final String permission, View view, FragmentPermissionListener permissionListener) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(permission)
                .subscribe(grant -> {
                    if (grant) {
                        permissionListener.accept(permission, view);
                    } else {
                        permissionListener.refuse(permission);
                    }
                });
    }

    /**
     * Same request without a view, for callers that only need to know whether it was granted or
     * refused.
     */
    public void getPermission(final String permission, PermissionListener permissionListener) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(permission)
                .subscribe(grant -> {
                    if (grant) {
                        permissionListener.accept(permission);
                    } else {
                        permissionListener.refuse(permission);
                    }
                });
    }

    /**
     * Like the five-argument margin builder, but it targets the btn view from the subclass layout
     * and also sizes it with the same scaling. For example, width 120 on a 1080-pixel screen gives
     * 172 pixels. The button's visibility stays as the layout declares it.
     */
    protected void initTitleView(String name, float left, float width, float height, float expandMargin, float closeMargin) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        findViewById(R.id.divide_line);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        TextView btn = (TextView) findViewById(R.id.btn);
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((expandMargin / 750) * getScreenWidth()));
        layoutParams.width = (int) ((width / 750) * getScreenWidth());
        layoutParams.height = (int) ((height / 750) * getScreenWidth());
        layoutParams.gravity = Gravity.BOTTOM;
        btn.setLayoutParams(layoutParams);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((expandMargin / 750) * getScreenWidth()));
                    btn.setLayoutParams(layoutParams);
                } else if (state == State.COLLAPSED) {
                    layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((closeMargin / 750) * getScreenWidth()));
                    btn.setLayoutParams(layoutParams);
                }
            }
        });
        toolbar.setNavigationOnClickListener(view1 -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * Same as the previous builder, plus icon as the background drawable and the button forced
     * visible.
     */
    protected void initTitleView(String name, float left, float width, float height, float expandMargin, float closeMargin, int icon) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        findViewById(R.id.divide_line);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        TextView btn = (TextView) findViewById(R.id.btn);
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((expandMargin / 750) * getScreenWidth()));
        layoutParams.width = (int) ((width / 750) * getScreenWidth());
        layoutParams.height = (int) ((height / 750) * getScreenWidth());
        layoutParams.gravity = Gravity.BOTTOM;
        btn.setLayoutParams(layoutParams);
        btn.setBackgroundResource(icon);
        btn.setVisibility(View.VISIBLE);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((expandMargin / 750) * getScreenWidth()));
                    btn.setLayoutParams(layoutParams);
                } else if (state == State.COLLAPSED) {
                    layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((closeMargin / 750) * getScreenWidth()));
                    btn.setLayoutParams(layoutParams);
                }
            }
        });
        toolbar.setNavigationOnClickListener(view1 -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * Plain-title-bar version of the icon button setup; the margins are set once from
     * expandMargin, since there is no app bar state to follow.
     */
    protected void setTitleName(String name, float left, float width, float height, float expandMargin, float closeMargin, int icon) {
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        ((TextView) findViewById(R.id.title_name)).setText(name);
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.title_name)).setTypeface(Typeface.DEFAULT_BOLD);
        TextView btn = (TextView) findViewById(R.id.btn);
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((expandMargin / 750) * getScreenWidth()));
        layoutParams.width = (int) ((width / 750) * getScreenWidth());
        layoutParams.height = (int) ((height / 750) * getScreenWidth());
        layoutParams.gravity = Gravity.BOTTOM;
        btn.setLayoutParams(layoutParams);
        btn.setBackgroundResource(icon);
        btn.setVisibility(View.VISIBLE);
    }

    /**
     * Places bottom_btn at the bottom-right of the screen, with scaled right and bottom margins
     * and icon as its background. Its position does not change with the app bar state.
     */
    protected void initTitleViewBottom(String name, float width, float height, float bottomMargin, float rightMargin, int icon) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        findViewById(R.id.divide_line);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        TextView btn = (TextView) findViewById(R.id.bottom_btn);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins here are right and bottom, unlike the btn builders, which use left and bottom.
        // On a 1080-pixel screen, rightMargin 30 and bottomMargin 60 give 43 and 86 pixels.
        layoutParams.setMargins(0, 0, (int) ((rightMargin / 750) * getScreenWidth()), (int) ((bottomMargin / 750) * getScreenWidth()));
        layoutParams.width = (int) ((width / 750) * getScreenWidth());
        layoutParams.height = (int) ((height / 750) * getScreenWidth());
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        btn.setLayoutParams(layoutParams);
        btn.setBackgroundResource(icon);
        btn.setVisibility(View.VISIBLE);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                } else if (state == State.COLLAPSED) {
                }
            }
        });
        toolbar.setNavigationOnClickListener(view1 -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * Text version of the bottom-right button: same placement, with textName shown instead of a
     * background icon.
     */
    protected void initTitleViewBottom(String name, float width, float height, float bottomMargin, float rightMargin, String textName) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        findViewById(R.id.divide_line);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        TextView btn = (TextView) findViewById(R.id.bottom_btn);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, (int) ((rightMargin / 750) * getScreenWidth()), (int) ((bottomMargin / 750) * getScreenWidth()));
        layoutParams.width = (int) ((width / 750) * getScreenWidth());
        layoutParams.height = (int) ((height / 750) * getScreenWidth());
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        btn.setLayoutParams(layoutParams);
        btn.setText(textName);
        btn.setVisibility(View.VISIBLE);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                } else if (state == State.COLLAPSED) {
                }
            }
        });
        toolbar.setNavigationOnClickListener(view1 -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * Form screen with a full-width bottom text button. It inflates the shared layout, puts mView
     * into the scroll view, and gives bottom_btn the screen width and a height scaled from height.
     */
    protected void initTitleViewBottom(String name, float height, View mView, String textName) {
        setContentView(R.layout.activity_toolbar_title);
        findViewById(R.id.recycle_view).setVisibility(View.GONE);
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        nestedScrollView.addView(mView);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        findViewById(R.id.divide_line);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        TextView btn = (TextView) findViewById(R.id.bottom_btn);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = getScreenWidth();
        layoutParams.height = (int) ((height / 750) * getScreenWidth());
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        btn.setLayoutParams(layoutParams);
        btn.setText(textName);
        btn.setVisibility(View.VISIBLE);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                } else if (state == State.COLLAPSED) {
                }
            }
        });
        toolbar.setNavigationOnClickListener(view1 -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * Combines the btn margin swap with the divider toggle. On expand the divider shows and the
     * bottom margin is expandMargin; on collapse the divider hides and the margin is closeMargin;
     * in-between states only hide the divider.
     */
    protected void initTitleViewHaveLine(String name, float left, float width, float height, float expandMargin, float closeMargin) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        commonRecycleView = (LRecyclerView) findViewById(R.id.recycle_view);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        toolbarLayout.setCollapsedTitleTextColor(Color.parseColor("#454545"));
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ToolBarTitleText);
        toolbarLayout.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        toolbarLayout.setExpandedTitleMarginTop(60);
        View divideLine = findViewById(R.id.divide_line);
        toolbar.setTitle(name);
        setSupportActionBar(toolbar);
        TextView btn = (TextView) findViewById(R.id.btn);
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((expandMargin / 750) * getScreenWidth()));
        layoutParams.width = (int) ((width / 750) * getScreenWidth());
        layoutParams.height = (int) ((height / 750) * getScreenWidth());
        layoutParams.gravity = Gravity.BOTTOM;
        btn.setLayoutParams(layoutParams);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((expandMargin / 750) * getScreenWidth()));
                    btn.setLayoutParams(layoutParams);
                    divideLine.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    layoutParams.setMargins((int) ((left / 750) * getScreenWidth()), 0, 0, (int) ((closeMargin / 750) * getScreenWidth()));
                    btn.setLayoutParams(layoutParams);
                    divideLine.setVisibility(View.GONE);
                } else {
                    divideLine.setVisibility(View.GONE);
                }
            }
        });
        toolbar.setNavigationOnClickListener(view -> {
            finish();
            onBackPressed();
        });
    }

    /**
     * Rebuilds the photo grid from imagePaths on each call: each chosen photo gets a tile with a
     * delete mark, followed by one add tile while fewer than four are chosen. Each tile's tag is
     * its index, and tapping any tile starts the permission chain that ends in accept.
     */
    protected void setPostImageLayout(GridLayout itemImageLayout) {
        pictureLayout = itemImageLayout;
        itemImageLayout.removeAllViews();
        // The hint view is optional in the layout, hence the null check; it is only hidden here,
        // once at least one photo exists.
        if (imagePaths.size() > 0 && findViewById(R.id.have_picture_tip) != null) {
            findViewById(R.id.have_picture_tip).setVisibility(View.GONE);
        }
        // up to four images, plus an "add" slot while fewer than four are chosen
        for (int i = 0; i < (imagePaths.size() == 4 ? 4 : imagePaths.size() + 1); i++) {
            // The loop runs size + 1 times below four photos and 4 times at four. With two photos,
            // indices 0 and 1 show them and index 2 is the add tile. With more than four paths the
            // count passes four, and this guard stops tiles after the fourth.
            if (i < 4) {
                View mView = View.inflate(appContext, R.layout.circle_post_image_item, null);
                RoundedImageView imageView = (RoundedImageView) mView.findViewById(R.id.image_view);
                // The delete mark is hidden when there are no photos and on the add tile (index
                // equal to the list size); it is shown on each photo tile.
                mView.findViewById(R.id.delete_image).setVisibility(imagePaths.size() == 0 ? View.GONE : imagePaths.size() == i ? View.GONE : View.VISIBLE);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(appContext)
                        .load(i < imagePaths.size() ? imagePaths.get(i) : R.drawable.post_image_default)
                        .into(imageView);
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                // Tiles are a fifth of the screen width, with a start margin of 3.2 percent. On a
                // 1080-pixel screen that is 216 pixels wide with a 34-pixel margin.
                layoutParams.width = (int) (getScreenWidth() * 0.2);
                layoutParams.height = (int) (getScreenWidth() * 0.2);
                layoutParams.setMarginStart((int) (getScreenWidth() * 0.032));
                mView.setLayoutParams(layoutParams);
                // The index tag is read later: accept compares it to the list size to choose
                // between picker and preview, and the delete handler uses it to find the path.
                mView.setTag(i);
                mView.setOnClickListener(view -> getPermissionPhoto(Manifest.permission.CAMERA, view, BaseActivity.this));
                mView.findViewById(R.id.delete_image).setOnClickListener(view -> {
                    // Removes by value, so if the same path appears twice, its first copy is
                    // removed. The grid is then rebuilt from scratch, which renumbers the tags.
                    imagePaths.remove(imagePaths.get((Integer) mView.getTag()));
                    setPostImageLayout(itemImageLayout);
                });
                itemImageLayout.addView(mView);
            }

        }
    }

    /**
     * Single-image mode: the tag is reset to 0 on each tap. With no photo chosen, accept opens the
     * picker (0 equals the empty list size); with one chosen, it opens the preview.
     */
    protected void setPostImageLayout(ImageView image) {
        singleImage = image;
        image.setOnClickListener(view -> {
            image.setTag(0);
            getPermissionPhoto(Manifest.permission.CAMERA, view, BaseActivity.this);
        });
    }

    @Override
    public void accept(String permission, View view) {
        // Each grant asks for the next permission in turn: camera, then write storage, then read
        // storage. Only the read grant opens a screen, and a refusal at any step stops the chain,
        // since refuse does nothing.
        if (Manifest.permission.CAMERA.equals(permission)) {
            getPermissionPhoto(Manifest.permission.WRITE_EXTERNAL_STORAGE, view, BaseActivity.this);
        }
        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getPermissionPhoto(Manifest.permission.READ_EXTERNAL_STORAGE, view, BaseActivity.this);
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            // A tag equal to the list size marks the add tile. It opens the multi-select picker
            // preloaded with the current paths, capped at four in grid mode or one in single mode.
            // Any other tile opens the preview at the first photo, whichever tile was tapped.
            if ((int) view.getTag() == imagePaths.size()) {
                PhotoPickerIntent intent = new PhotoPickerIntent(appContext);
                intent.setSelectModel(SelectModel.MULTI);
                intent.setShowCarema(true);
                intent.setMaxTotal(pictureLayout != null ? 4 : 1);
                intent.setSelectedPaths(imagePaths);
                startActivityForResult(intent, 10);
            } else {
                PhotoPreviewIntent intent = new PhotoPreviewIntent(appContext);
                intent.setCurrentItem(0);
                intent.setPhotoPaths(imagePaths);
                startActivityForResult(intent, 20);
            }
        }
    }

    @Override
    public void refuse(String permission) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so imagePaths keeps its old contents.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10: {
                    // The picker result (request 10) replaces the whole list with what the user
                    // left selected, then redraws the grid or loads the first path into the single
                    // image.
                    imagePaths = data.getStringArrayListExtra("select_result");
                    if (pictureLayout != null) {
                        setPostImageLayout(pictureLayout);
                    } else {
                        // Glide keeps its own request in the view's tag and rejects a view that
                        // carries another tag, so the index tag set by the click handler is
                        // cleared first.
                        singleImage.setTag(null);
                        Glide.with(appContext).load(imagePaths.get(0)).into(singleImage);
                    }
                }
                break;
                case 20: {
                    // The preview result (request 20) returns the list after any removals made in
                    // the preview; in single mode, an emptied list leaves the old image on screen.
                    imagePaths = data.getStringArrayListExtra("preview_result");
                    if (pictureLayout != null) {
                        setPostImageLayout(pictureLayout);
                    } else {
                        singleImage.setTag(null);
                        if (!imagePaths.isEmpty()) {
                            Glide.with(appContext).load(imagePaths.get(0)).into(singleImage);
                        }
                    }
                }
                break;
            }
        }
    }


    /**
     * Empty hooks for loaded and submitted data; subclasses override the ones they need, and the
     * base class does nothing with them.
     */
    public void loadDataSuccess(T data) {

    }

    public void loadDataSuccess(MessageToBulk data) {

    }

    public void loadDataSuccess(List data, int total) {
    }

    public void loadDataSuccess(List<T> data) {

    }

    protected void submitDataSuccess(T data) {

    }


    protected void showLoadingDialog() {
        // Reset on each show, so an earlier dismissLoadingDialog does not excuse a later
        // unexpected dismiss.
        canDismiss=false;
        if (loadingDialog == null) {
            // The dialog is built with an empty message and the loading animation drawable.
            loadingDialog = new LoadingDialog(this, "", R.drawable.loading_animation);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            // The listener is set on each show, replacing the previous one. It reads canDismiss
            // when the dismiss happens, not when the dialog is shown.
            loadingDialog.setOnDismissListener(dialogInterface -> {
                if(!canDismiss){
                    finish();
                }
            });
        }
    }


    public void dismissLoadingDialog() {
        // The flag is set before dismissing so the listener sees it and does not finish the
        // activity; with no dialog ever created, the call only sets the flag.
        canDismiss=true;
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Empty hook for item clicks with the item's data; subclasses override it.
     */
    public void recycleItemClick(View view, int position, T data) {

    }

    /**
     * Shows a stored image-list string as zoomable tiles. It splits on commas if any are present,
     * otherwise on semicolons, so a single path with neither gives one tile. Empty input returns
     * before clearing, leaving the old tiles in place.
     */
    protected void setImageLayout(String imagePath, GridLayout imageLayout) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        imageLayout.removeAllViews();
        String[] path;
        if (imagePath.contains(",")) {
            path = imagePath.split(",");
        } else {
            path = imagePath.split(";");
        }
        for (int i = 0; i < path.length; i++) {
            PhotoView imageView = new PhotoView(appContext);
            disPlayImage(imageView, path[i]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            // Tiles are 151/750 of the screen width. On a 1080-pixel screen, 1080 * 151 / 750.0 =
            // 217.44, cast to 217 pixels.
            layoutParams.width = (int) ((getScreenWidth() * 151) / 750.0);
            layoutParams.height = (int) ((getScreenWidth() * 151) / 750.0);
            layoutParams.leftMargin = (int) (getScreenWidth() * 0.032);
            // The tag carries the tile's own path, so a click opens the detail screen on that
            // image and passes the whole unsplit string as the list.
            imageView.setTag(path[i]);
            imageView.setLayoutParams(layoutParams);
            imageView.setOnClickListener(view -> {
                Intent intent = new Intent(appContext, PostImageDetailActivity.class);
                intent.putExtra("CurrentPath", (String) view.getTag());
                intent.putExtra("PathList", imagePath);
                startActivity(intent);
                // The forward slide is applied right after startActivity.
                goToAnimation(1);
            });
            imageLayout.addView(imageView);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here marks the dismissal as expected, so the dialog listener does not call
        // finish on an activity that is already being destroyed.
        dismissLoadingDialog();
        AllActivityManager.activityList.remove(this);
        super.onDestroy();
    }

    /**
     * Both log helpers forward to the activity's own log model.
     */
    protected void addLog(String logContent) {
        logModel.addLog(logContent);
    }

    protected void addLogContent(String logContent) {
        logModel.addLogContent(logContent);
    }

    /**
     * Reads push data stored as JSON under the PushData key, parses it into a PushDataTo and posts
     * it on the default EventBus as a PushData event 1.5 seconds later. Nothing is posted when the
     * stored string is empty or missing.
     */
    protected void setPushData() {

        if (!TextUtils.isEmpty(SpUtil.getString("PushData"))) {
            PushDataTo pushDataTo = new Gson().fromJson(SpUtil.getString("PushData"), PushDataTo.class);
            // The Handler binds to the looper of the calling thread, so this must be called from a
            // thread with a looper, such as the main thread.
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new Event<>("PushData", pushDataTo));
            }, 1500);
        }
    }
}
