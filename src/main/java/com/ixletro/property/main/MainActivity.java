/*
 * The home screen binds its views, builds a left sliding drawer holding the user's details and
 * account actions, registers itself in ActivityManager and on the EventBus, and then replays any
 * pending offline-login notice or the push that launched it. The presenter calls back
 * loadDataSuccess with a MainInfoTo, which fills two banners and a grid of menu tiles whose codes
 * menuJump turns into screens. Changing the head image runs through a choice dialog, a permission
 * request, camera or gallery, a square crop and then an upload through the presenter. Both update
 * dialogs store updateTo, so a later write-storage grant can start the download. onDestroy undoes
 * the registrations made in onCreate.
 */
package com.ixletro.property.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.ixletro.property.ActivityManager;
import com.ixletro.property.R;
import com.ixletro.property.circle.CircleApartmentListActivity;
import com.ixletro.property.databinding.MenuLeftBinding;
import com.ixletro.property.databinding.UpdateLayoutBinding;
import com.ixletro.property.express.ReceiverExpressActivity;
import com.ixletro.property.inspection.InspectionSelectActivity;
import com.ixletro.property.login.ForgetPasswordActivity;
import com.ixletro.property.login.LoginActivity;
import com.ixletro.property.main.presenter.MainPresenter;
import com.ixletro.property.myself.AboutActivity;
import com.ixletro.property.myself.FeedBackActivity;
import com.ixletro.property.myself.MyServiceActivity;
import com.ixletro.property.notice.NoticeListActivity;
import com.ixletro.property.push.JpushActivity;
import com.ixletro.property.push.OffLineActivity;
import com.ixletro.property.satisfaction.SatisfactionActivity;
import com.ixletro.property.scan.ScanActivity;
import com.ixletro.property.service.ServiceListActivity;
import com.ixletro.property.task.TaskHallActivity;
import com.ixletro.property.vehicle.SelectVehicleActivity;
import com.ixletro.property.workSign.WorkSignActivity;
import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.base.Constant;
import com.ralrovel.base.Event;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.banner.BannerUtil;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.base.util.AppUtil;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.base.util.FileUtil;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.domain.PushDataTo;
import com.ralrovel.domain.base.UpdateTo;
import com.ralrovel.domain.main.MainAdvertiseTo;
import com.ralrovel.domain.main.MainInfoTo;
import com.ralrovel.domain.main.MainMenuTo;
import com.ralrovel.mall.main.MallActivity;
import com.ralrovel.mall.myself.MyCouponActivity;
import com.ralrovel.mall.myself.MyMallActivity;
import com.ralrovel.mall.order.MyAddressActivity;
import com.soundcloud.android.crop.Crop;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

public class MainActivity extends BaseActivity implements PermissionListener {
    @BindView(R.id.neighbor_tv)
    TextView neighborTv;
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.home_more)
    AutoRelativeLayout homeMore;
    @BindView(R.id.rl_title)
    AutoRelativeLayout rlTitle;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.autoRow)
    ConvenientBanner autoRow;
    @BindView(R.id.lbt)
    ConvenientBanner lbt;
    @BindView(R.id.ad_load)
    View adLoad;
    @BindView(R.id.lbt_load)
    ImageView lbtLoad;
    @BindView(R.id.my_scrollview)
    ScrollView myScrollview;
    @BindView(R.id.gridView)
    GridLayout gridView;
    @BindView(R.id.circle_layout)
    AutoRelativeLayout circleLayout;
    @BindView(R.id.task_hall_layout)
    AutoRelativeLayout taskHallLayout;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.task_tv)
    TextView taskTv;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.home_news)
    TextView homeNews;
    @BindView(R.id.functionLayout)
    AutoRelativeLayout functionLayout;
    @BindView(R.id.relativeLayout)
    AutoRelativeLayout relativeLayout;
    @BindView(R.id.functionText)
    TextView functionText;
    @BindView(R.id.personFunctionText)
    TextView personFunctionText;

    /**
     * All server work goes through the presenter: logout, head-image upload, nickname change,
     * update info and APK download. Created in onCreate with this activity as its view, so it must
     * exist before any click handler or callback runs.
     */
    private MainPresenter presenter;

    /**
     * Left drawer built in initSlideMenu; the home_more button toggles it.
     */
    private SlidingMenu menu;
    /**
     * Binding for the drawer layout, set in initSlideMenu; setHeadImage writes through it, so that
     * method needs initSlideMenu to have run first.
     */
    private MenuLeftBinding leftBinding;
    /**
     * Absolute path of the file the camera is told to write to. openCamera sets it and
     * onActivityResult reads it for request 10011; it stays null until the camera has been opened
     * once.
     */
    private String photoPath;
    /**
     * Last update info shown in a dialog. accept reads its download URL when write-storage
     * permission is granted, so that permission is requested only from the dialogs that set this
     * field.
     */
    private UpdateTo updateTo;
    /**
     * Main-thread handler used for the delayed re-enabling of the logout button and the delayed
     * reset of canClose.
     */
    private Handler handler = new Handler();
    /**
     * True for 5000 ms after a first back press; a second press inside that window is passed on to
     * the default handling.
     */
    private boolean canClose;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        presenter = new MainPresenter(this);

        setUserName();

        initSlideMenu();

        // Publishes this instance for other code; onDestroy clears it only while it still points
        // here, so a newer home screen is not wiped out by an older one being destroyed.
        ActivityManager.mainActivity = this;
        // Registration has to come before setOffLineData, because that method posts a PushData
        // event which receiverPush on this instance must be able to receive.
        EventBus.getDefault().register(this);

        setOffLineData();

        setOpenPush();
        // Prints the apartment id and user id to standard output.
        System.out.println(userInfoTo.getApartmentId()+"==="+userInfoTo.getUserId());
    }

    private void setUserName() {
        // Shows the name and the job joined by four spaces.
        userName.setText(userInfoTo.getUserName() + "    " + userInfoTo.getUserJob());

    }

    /**
     * Presenter callback for the home data. The argument must be a MainInfoTo, because the cast is
     * unchecked; it supplies both banner lists and the menu list.
     */
    @Override
    public void loadDataSuccess(Object data) {
        MainInfoTo mainInfoTo = (MainInfoTo) data;
        setBanner(mainInfoTo.getAdvertisingPositionVo(), mainInfoTo.getTopBannerVos());
        setMainMenu(mainInfoTo.getAppMenuVos());
    }

    /**
     * Both banners are filled even when a list is empty; the loading placeholder is hidden only
     * when its list has items. Auto-scroll every 5000 ms starts only with more than one item, so a
     * single ad hides the placeholder but stays still.
     */
    private void setBanner(List<MainAdvertiseTo> advertiseList, List<MainAdvertiseTo> topAdvertiseList) {
        BannerUtil.setMainBanner(autoRow, topAdvertiseList, 0, true);
        BannerUtil.setMainBanner(lbt, advertiseList, 0, false);
        if (advertiseList != null && advertiseList.size() > 0) {
            lbtLoad.setVisibility(View.GONE);
            if (advertiseList.size() > 1) {
                lbt.startTurning(5000);
            }
        }
        if (null != topAdvertiseList && 0 < topAdvertiseList.size()) {
            adLoad.setVisibility(View.GONE);
            if (topAdvertiseList.size() > 1) {
                autoRow.startTurning(5000);
            }
        }
    }

    /**
     * Inflates one tile per menu entry and appends it to gridView; existing children are kept, not
     * removed. An empty list adds nothing.
     */
    private void setMainMenu(List<MainMenuTo> appMenuList) {
        for (int i = 0; i < appMenuList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.main_menu_item, null);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            // Held in a final local so that each tile's click lambda captures its own entry's
            // code.
            final MainMenuTo menuTo = appMenuList.get(i);
            // Tiles at indexes 0, 4, 8 and so on get no margins. The others get left and bottom
            // margins of screen width / 720 in integer division: 1080 px gives 1, 720 px gives 1,
            // and anything narrower than 720 px gives 0.
            if (i % 4 != 0) {
                layoutParams.leftMargin = getScreenWidth() / 720;
                layoutParams.bottomMargin = getScreenWidth() / 720;
            }
            ImageView menuImage = mView.findViewById(R.id.menu_image);
            // Glide loads the icon URL asynchronously into the tile's image view.
            Glide.with((Context) appContext).load(menuTo.getAppMenuIcon()).into(menuImage);
            TextView menuName = mView.findViewById(R.id.menu_name);
            menuName.setText(appMenuList.get(i).getAppMenuName());
            mView.setLayoutParams(layoutParams);
            mView.setOnClickListener((v) -> {
                menuJump(menuTo.getAppMenuCode());
            });
            gridView.addView(mView);
        }
    }

    /**
     * Handles the fixed entry views on the home screen. Each one logs its code through addLog
     * before it acts; the scan entry opens ScanActivity without the transition animation.
     */
    @OnClick({R.id.circle_layout, R.id.home_more, R.id.scan_layout, R.id.task_hall_layout, R.id.inspect_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.circle_layout:
                addLog("1-7");
                startActivity(new Intent(appContext, CircleApartmentListActivity.class));
                goToAnimation(1);
                break;
            case R.id.inspect_layout:
                addLog("1-5");
                startActivity(new Intent(appContext, InspectionSelectActivity.class));
                goToAnimation(1);
                break;
            case R.id.home_more:
                addLog("1-3");
                menu.toggle();
                break;

            case R.id.scan_layout:
                addLog("1-4");
                startActivity(new Intent(appContext, ScanActivity.class));
                break;

            case R.id.task_hall_layout:
                addLog("1-6");
                startActivity(new Intent(appContext, TaskHallActivity.class));
                goToAnimation(1);
                break;

        }
    }

    /**
     * Maps a menu code from the server to a screen; unknown codes do nothing. Several codes share
     * ServiceListActivity and differ only in the "Type" string and the "TitleName" title. A017 and
     * A020 both open WorkSignActivity, with an int "type" extra of 0 or 1. A020 and A018 write no
     * log.
     */
    private void menuJump(String menuCode) {
        switch (menuCode) {
            case "A004":
                addLog("1-10");
                //满意度调查
                Intent intent1 = new Intent(appContext, SatisfactionActivity.class);
                startActivity(intent1);
                goToAnimation(1);
                break;
            case "A005":
                addLog("1-13");
                //投诉建议
                Intent intent2 = new Intent(appContext, ServiceListActivity.class);
                intent2.putExtra("Type", "5");
                intent2.putExtra("TitleName", Constant.COMPLAINT);
                startActivity(intent2);
                goToAnimation(1);
                break;
            case "A006":
                addLog("1-11");
                //公共报修
                Intent intent3 = new Intent(appContext, ServiceListActivity.class);
                intent3.putExtra("Type", "3");
                intent3.putExtra("TitleName", Constant.PUBLIC_REPAIR);
                startActivity(intent3);
                goToAnimation(1);
                break;
            case "A008":
                addLog("1-12");
                //入室维修
                Intent intent4 = new Intent(appContext, ServiceListActivity.class);
                intent4.putExtra("Type", "2");
                intent4.putExtra("TitleName", "入室维修");
                startActivity(intent4);
                goToAnimation(1);
                break;
            case "A007":
                addLog("1-8");
                //车辆报备
                Intent intent5 = new Intent(appContext, SelectVehicleActivity.class);
                startActivity(intent5);
                goToAnimation(1);
                break;
            case "A012":
                addLog("1-18");
                //公告
                Intent intent6 = new Intent(appContext, NoticeListActivity.class);
                startActivity(intent6);
                goToAnimation(1);
                break;

            case "A017":
                addLog("1-14");
                //巡检签到
                Intent intent7 = new Intent(appContext, WorkSignActivity.class);
                intent7.putExtra("type", 0);
                startActivity(intent7);
                goToAnimation(1);
                break;
            case "A010":
                addLog("1-15");
                //商城
                Intent intent8 = new Intent(appContext, MallActivity.class);
                // Before the mall opens, the apartment id in the stored user info is replaced with
                // a fixed value and saved. The change is persisted, so it outlasts this screen.
                userInfoTo.setApartmentId("6519581774480384");
                userInfoHelp.saveUserInfo(userInfoTo);
                startActivity(intent8);
                goToAnimation(1);
                break;

            case "A016":
                addLog("1-17");
                //快递收发
                Intent intent9 = new Intent(appContext, ReceiverExpressActivity.class);
                startActivity(intent9);
                goToAnimation(1);
                break;

            case "A020":
                //值班签到
                Intent intent10 = new Intent(appContext, WorkSignActivity.class);
                intent10.putExtra("type", 1);
                startActivity(intent10);
                goToAnimation(1);
                break;
            case "A015":
                addLog("1-16");
                //违停管理
                Intent intent11 = new Intent(appContext, ServiceListActivity.class);
                intent11.putExtra("Type", "7");
                intent11.putExtra("TitleName", "违停管理");
                startActivity(intent11);
                goToAnimation(1);
                break;

            case "A018":
                //400服务
                Intent intent12 = new Intent(appContext, ServiceListActivity.class);
                intent12.putExtra("Type", "10");
                intent12.putExtra("TitleName", "400服务");
                startActivity(intent12);
                goToAnimation(1);
                break;

            case "A014":
                addLog("1-9");
                //巡检管理
                Intent intent14 = new Intent(appContext, ServiceListActivity.class);
                intent14.putExtra("Type", "6");
                intent14.putExtra("TitleName", "巡检管理");
                startActivity(intent14);
                goToAnimation(1);
                break;
        }
    }

    /**
     * Attaches the drawer on the left over the activity content with full-screen swipe, a shadow
     * and a 0.35 fade, then fills it with the user's name, job and avatar and wires every entry.
     */
    private void initSlideMenu() {
        menu = new SlidingMenu(this);
        menu.setMode(SlidingMenu.LEFT);

        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu.setFadeDegree(0.35f);
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);

        View leftView = View.inflate(this, R.layout.menu_left, null);
        menu.setMenu(leftView);

        // The binding is made from the same inflated view handed to the menu, so text and image
        // set through leftBinding appear in the drawer.
        leftBinding = DataBindingUtil.bind(leftView);
        leftBinding.name.setText(userInfoTo.getUserName());
        leftBinding.propertyName.setText(userInfoTo.getUserJob());
        disPlayImage(leftBinding.headImage, userInfoTo.getUserImg());

        leftBinding.headImage.setOnClickListener((v) -> uploadHeadImageDialog());

        leftBinding.myCoupon.setOnClickListener((v) -> {
            addLog("2-1");
            Intent intent = new Intent(appContext, MyCouponActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        leftBinding.myAddressLayout.setOnClickListener((v) -> {
            addLog("2-4");
            Intent intent = new Intent(appContext, MyAddressActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        leftBinding.myMall.setOnClickListener((v) -> {
            addLog("2-3");
            Intent intent = new Intent(appContext, MyMallActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        leftBinding.loginOut.setOnClickListener((v) -> {
            // The button is disabled on tap and re-enabled after 1000 ms whether or not the dialog
            // is confirmed, so quick repeated taps cannot open several confirm dialogs.
            v.setEnabled(false);
            AlertDialog.show(this, "注销登录").setOnClickListener((v1) -> {
                addLog("2-9");
                AlertDialog.dismiss();

                // On confirm the server logout is requested, then the local login flag is cleared
                // and the stored user info is set to null before LoginActivity starts and this
                // screen finishes.
                presenter.loginOut();

                userInfoHelp.setUserLogin(false);
                userInfoHelp.saveUserInfo(null);
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
                goToAnimation(2);
            });
            handler.postDelayed(() -> v.setEnabled(true), 1000);
        });

        leftBinding.feedback.setOnClickListener((v) -> {
            addLog("2-5");
            Intent intent = new Intent(appContext, FeedBackActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        leftBinding.changePassword.setOnClickListener((v) -> {
            addLog("2-7");
            Intent intent = new Intent(appContext, ForgetPasswordActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        leftBinding.circleLayout.setOnClickListener((v) -> {
            addLog("2-0");
            Intent intent = new Intent(appContext, CircleApartmentListActivity.class);
            intent.putExtra("IsMyCircle",true);
            startActivity(intent);
            goToAnimation(1);
        });

        leftBinding.about.setOnClickListener((v) -> {
            addLog("2-8");
            Intent intent = new Intent(appContext, AboutActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        leftBinding.myService.setOnClickListener((v) -> {
            addLog("2-2");
            Intent intent = new Intent(appContext, MyServiceActivity.class);
            startActivity(intent);
            goToAnimation(1);
        });

        // Asks the presenter for update info, with no log entry, unlike the other drawer actions.
        leftBinding.update.setOnClickListener((v) -> presenter.getUpdateInfo());

        leftBinding.changeNickname.setOnClickListener((v) -> {
            addLog("2-6");
            modifyNick();
        });
    }

    private void uploadHeadImageDialog() {
        // A bottom dialog as wide as the screen and 20% of its width tall; a 1080 px screen gives
        // 216 px.
        final CommonDialog alertDialog = new CommonDialog(this, getScreenWidth(),
                (int) (getScreenWidth() * 0.2), R.layout.dialog_pic_type, R.style.DialogDown);

        alertDialog.findViewById(R.id.btn_cancel).setOnClickListener((v) -> alertDialog.dismiss());

        alertDialog.findViewById(R.id.btn_camera).setOnClickListener((v) -> {
            alertDialog.dismiss();
            // The result of the permission request comes back to accept or refuse on this
            // activity, which is passed as the listener.
            getPermission(Manifest.permission.CAMERA, this);
        });

        alertDialog.findViewById(R.id.btn_album).setOnClickListener((v) -> {
            alertDialog.dismiss();
            getPermission(Manifest.permission.READ_EXTERNAL_STORAGE, this);
        });

        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Continues the action that asked for the granted permission: camera for the avatar, the
     * gallery for the avatar, or the APK download for storage writes.
     */
    @Override
    public void accept(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                openCamera();
                break;

            case Manifest.permission.READ_EXTERNAL_STORAGE:
                enterAlbum();
                break;

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                showDownloadApp(updateTo.getDownloadUrl());
                break;
        }
    }

    /**
     * A denial does nothing; the user has to start the action again.
     */
    @Override
    public void refuse(String permission) {

    }

    private void openCamera() {
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        Uri mSetImageUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                ContentValues values = new ContentValues(1);
                File mOutPhotoFile =
                        new File(MainApp.getCacheImagePath(), DateUtil.getDateString("HH:mm") + ".png");
                photoPath = mOutPhotoFile.getAbsolutePath();

                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                values.put(MediaStore.Images.Media.DATA, photoPath);
                mSetImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            File mOutPhotoFile =
                    new File(MainApp.getCacheImagePath(), DateUtil.getDateString("HH:mm") + ".png");
            photoPath = mOutPhotoFile.getAbsolutePath();
            mSetImageUri = Uri.fromFile(mOutPhotoFile);
        }

        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mSetImageUri);
        intentCamera.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Request code 10011 is matched in onActivityResult.
        startActivityForResult(intentCamera, 10011);
    }

    /**
     * Opens any content picker for images; the result returns under request code 811.
     */
    private void enterAlbum() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra("return_data", true);
        startActivityForResult(intent, 811);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick, photo or crop does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 811:
                    Uri uri = data.getData();
                    // The path is resolved only to check that the picked URI maps to a file; the
                    // crop starts from the original URI.
                    String mPhotoPath = FileUtil.getPath(this, uri);
                    if (!TextUtils.isEmpty(mPhotoPath)) {
                        beginCrop(uri);
                    }
                    break;

                case 10011:
                    Uri mSetImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // The crop reads the file at photoPath rather than the returned intent, since
                    // the camera wrote to the location given in EXTRA_OUTPUT.
                    if (mSetImageUri != null && photoPath != null) {
                        Uri sourceUri = Uri.fromFile(new File(photoPath));
                        beginCrop(sourceUri);
                    }
                    break;

                case Crop.REQUEST_CROP:
                    handleCrop(data);
                    break;

            }
        }
    }

    private void beginCrop(Uri source) {
        // The crop output always goes to the same cache file, so each crop overwrites the previous
        // one; the result returns under Crop.REQUEST_CROP.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "croppedd"));
        Crop.of(source, destination).asSquare().start(this);
    }

    private void handleCrop(Intent result) {
        // Turns the crop output URI into a file path and hands it to the presenter for upload.
        presenter.uploadHeadImage(FileUtil.getPath(appContext, Crop.getOutput(result)));
    }

    /**
     * Shows a new head image in the drawer; it needs leftBinding, which is set in initSlideMenu.
     */
    public void setHeadImage(String path) {
        disPlayImage(leftBinding.headImage, path);
    }

    @SuppressLint("SetTextI18n")
    public void showUpdateDialog(UpdateTo updateTo) {//版本升级
        // Stored before anything else, because the confirm button leads to accept, which reads the
        // download URL from this field.
        this.updateTo = updateTo;
        final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        View mView = View.inflate(appContext, R.layout.update_layout, null);
        dialog.setContentView(mView);
        UpdateLayoutBinding bind = DataBindingUtil.bind(mView);
        // Compares version codes. For example, a server code of 12 against an installed 11 shows
        // the upgrade prompt. An equal or higher installed code shows the already-latest variant,
        // which hides the download buttons and the description.
        if (updateTo.getVerCode() > AppUtil.getVersionCode(appContext)) {//最新版本大于当前版本
            bind.updateTitle.setText("是否升级到" + updateTo.getAppVersion() + "版本");
            bind.updateSize.setText("大小：" + updateTo.getAppSize());
            bind.updateContent.setText(updateTo.getUpdateDesc());
            bind.confirm.setOnClickListener((v) -> {
                dialog.dismiss();
                getPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, MainActivity.this);
            });
            bind.cancel.setOnClickListener(v -> dialog.dismiss());
        } else {//最新版本不大于当前版本
            bind.noUpdate.setVisibility(View.VISIBLE);
            bind.downloadLayout.setVisibility(View.GONE);
            bind.updateTitle.setText("已是最新" + updateTo.getAppVersion() + "版本");
            bind.updateSize.setText("大小：" + updateTo.getAppSize());
            bind.updateContent.setVisibility(View.GONE);
            bind.noUpdate.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Uses the same layout as showUpdateDialog, but when there is no newer version it shows
     * nothing, so the user sees a dialog only when an upgrade exists.
     */
    @SuppressLint("SetTextI18n")
    public void checkUpdateDialog(UpdateTo updateTo) {
        this.updateTo = updateTo;
        final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        View mView = View.inflate(appContext, R.layout.update_layout, null);
        dialog.setContentView(mView);
        UpdateLayoutBinding bind = DataBindingUtil.bind(mView);
        if (updateTo.getVerCode() > AppUtil.getVersionCode(appContext)) {//最新版本大于当前版本
            bind.updateTitle.setText("是否升级到" + updateTo.getAppVersion() + "版本");
            bind.updateSize.setText("大小：" + updateTo.getAppSize());
            bind.updateContent.setText(updateTo.getUpdateDesc());
            bind.confirm.setOnClickListener((v) -> {
                dialog.dismiss();
                getPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, MainActivity.this);
            });
            bind.cancel.setOnClickListener(v -> dialog.dismiss());
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    /**
     * Opens a dialog that cannot be cancelled by touch or back, then gives its progress bar and
     * text to the presenter, which drives the download and updates them. Nothing here dismisses
     * the dialog.
     */
    private void showDownloadApp(String url) {
        final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.update_download_view);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ProgressBar progressBar = dialog.findViewById(R.id.progress_bar);
        TextView updateProgress = dialog.findViewById(R.id.update_progress);
        presenter.downloadApp(url, progressBar, updateProgress);
    }

    private void modifyNick() {
        final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.dialog_modify_nick);
        dialog.show();
        EditText nickName = dialog.findViewById(R.id.nick_name);
        // Reloads the user info from storage first, so the hint shows the latest saved nickname.
        // The field itself starts empty.
        userInfoTo=userInfoHelp.getUserInfo();
        nickName.setHint(TextUtils.isEmpty(userInfoTo.getUserNickName()) ? "" : userInfoTo.getUserNickName());
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.confirm).setOnClickListener(v -> {
            // Empty input shows a message and keeps the dialog open; otherwise the dialog closes
            // and the new name goes to the presenter.
            if (TextUtils.isEmpty(nickName.getText().toString())) {
                showMessage("请填写昵称");
                return;
            }
            dialog.dismiss();
            presenter.modifyNick(nickName.getText().toString());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus registration in onCreate.
        EventBus.getDefault().unregister(this);
        if (ActivityManager.mainActivity == this) {
            ActivityManager.mainActivity = null;
        }
    }

    /**
     * Handles only events of type "PushData", posted by other code or by setOffLineData. Type 214
     * opens OffLineActivity titled with the message. Any other type first finishes every activity
     * in jpushActivityList, then opens a fresh JpushActivity with the payload.
     */
    @Subscribe
    public void receiverPush(Event<PushDataTo> event) {
        if ("PushData".equals(event.getType())) {
            PushDataTo pushDataTo = event.getData();
            System.out.println(pushDataTo);
            if ("214".equals(pushDataTo.getType())) {
                Intent intent = new Intent(appContext, OffLineActivity.class);
                intent.putExtra("Title", pushDataTo.getMessage());
                startActivity(intent);
            } else {
                if (null != ActivityManager.jpushActivityList) {
                    Observable.from(ActivityManager.jpushActivityList)
                            .subscribe((activity) -> activity.finish());
                }
                Intent intent = new Intent(appContext, JpushActivity.class);
                intent.putExtra("PushDataTo", pushDataTo);
                startActivity(intent);
            }
        }
    }

    /**
     * When the "OffLineLogin" preference is true, builds a type 214 push with a fixed message and
     * posts it through EventBus after 1500 ms. It then follows the same path as a real push in
     * receiverPush. The flag is not cleared here.
     */
    protected void setOffLineData() {
        if (SpUtil.getBoolean("OffLineLogin")) {
            PushDataTo pushDataTo = new PushDataTo();
            pushDataTo.setType("214");
            pushDataTo.setMessage("您的登录信息已过期，请重新登录");
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new Event<>("PushData", pushDataTo));
            }, 1500);
        }
    }

    /**
     * Reads a push passed in the launching intent under "PushData" and routes it as receiverPush
     * does, but also marks the JpushActivity with IsOpen true. It runs once, from onCreate.
     */
    private void setOpenPush() {
        PushDataTo pushDataTo = (PushDataTo) getIntent().getSerializableExtra("PushData");
        if (pushDataTo != null) {
            if ("214".equals(pushDataTo.getType())) {
                Intent intent = new Intent(appContext, OffLineActivity.class);
                intent.putExtra("Title", pushDataTo.getMessage());
                startActivity(intent);
            } else {
                if (null != ActivityManager.jpushActivityList) {
                    Observable.from(ActivityManager.jpushActivityList)
                            .subscribe((activity) -> activity.finish());
                }
                Intent intent = new Intent(appContext, JpushActivity.class);
                intent.putExtra("IsOpen", true);
                intent.putExtra("PushDataTo", pushDataTo);
                startActivity(intent);
            }
        }
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows a message, sets canClose and consumes the event. A second
        // press within 5000 ms reaches the default handling, which closes the screen. For example,
        // a press at 0 s allows exit until the reset at 5 s.
        if (keyCode == KeyEvent.KEYCODE_BACK && !canClose) {
            showMessage("再按一次退出悦服务");
            canClose = true;
            handler.postDelayed(() -> canClose = false, 5000);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
