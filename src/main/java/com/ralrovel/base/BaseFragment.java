/*
 * Base fragment that gives subclasses shared UI helpers: a LRecyclerView whose refresh, load-more
 * and item-click events go to a BaseModel or BasePresenter, a loading dialog that cannot be closed
 * by an outside touch, Glide image loading, screen-size lookups, RxPermissions requests, and a
 * picture grid of up to four cells. The picture grid is driven by imagePaths. setPostImageLayout
 * draws it, and a cell tap starts a chain of three permission requests through accept. The last
 * grant opens a picker or a preview, and their result in onActivityResult replaces imagePaths and
 * redraws the grid. Models and presenters read mRecycleView and baseAdapter directly, so
 * setRecycleView must run before they deliver list data.
 */
package com.ralrovel.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.impl.FragmentPermissionListener;
import com.ralrovel.base.impl.PermissionListener;
import com.ralrovel.base.view.RecycleViewHeadView;
import com.ralrovel.domain.login.UserInfoTo;
import com.ralrovel.util.photopick.SelectModel;
import com.ralrovel.util.photopick.intent.PhotoPickerIntent;
import com.ralrovel.util.photopick.intent.PhotoPreviewIntent;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;

import ralrovel.com.applibrary.R;

/**
 * 界面基类
 */
public class BaseFragment<T> extends Fragment implements FragmentPermissionListener {

    /**
     * Application context taken from MainApp in the constructor, so it exists before the fragment
     * is attached; toasts and Glide calls here use it.
     */
    protected Context appContext;
    protected LoadingDialog loadingDialog;
    /**
     * Set false each time showLoadingDialog runs and true only by dismissLoadingDialog, so the
     * dismiss listener can tell a deliberate close from any other dismissal.
     */
    private boolean canDismiss;
    /**
     * Grid last passed to setPostImageLayout, kept so onActivityResult and delete clicks can
     * redraw it.
     */
    protected GridLayout pictureLayout;
    /**
     * Set by setRecycleView and read directly by BaseModel and BasePresenter when they deliver
     * list pages.
     */
    public LRecyclerView mRecycleView;
    public BaseAdapter baseAdapter;
    protected UserInfoHelp userInfoHelp;
    protected UserInfoTo userInfoTo;
    private OperateLogModel logModel;
    /**
     * Selected picture paths; the field is reassigned by picker and preview results, so an earlier
     * reference to the list stops tracking it.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * User info is read once here, so userInfoTo is a snapshot taken when the fragment is
     * constructed.
     */
    public BaseFragment() {
        userInfoHelp = new UserInfoHelp();
        logModel = new OperateLogModel();
        appContext = MainApp.appContext;
        userInfoTo = userInfoHelp.getUserInfo();
    }

    /**
     * Fragment's default returns null, so subclasses supply the real view.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Width in pixels of the default display, looked up through the application's WindowManager;
     * used to size picture grid cells.
     */
    @SuppressWarnings("deprecation")
    public int getScreenWidth(){
        WindowManager wm = (WindowManager) MainApp.appContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        return width;
    }

    /** 展示盛行提示
     * @param message
     */
    protected void showMessage(String message){
        Toast.makeText(appContext, message, Toast.LENGTH_LONG).show();
    }

    /** 设置列表
     * @param baseAdapter
     * @param mRecycleView
     * @param baseModel
     * @param isRefresh
     */
    protected void setRecycleView(final BaseAdapter baseAdapter, final LRecyclerView mRecycleView,final BaseModel baseModel, boolean isRefresh){
        // Stored first so the model can later reach the list and adapter through this fragment.
        this.mRecycleView = mRecycleView;
        this.baseAdapter = baseAdapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecycleView.setLayoutManager(linearLayoutManager);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(baseAdapter);
        mRecycleView.setRefreshHeader(new RecycleViewHeadView(appContext));
        mRecycleView.setAdapter(lRecyclerViewAdapter);
        // isRefresh toggles pull-to-refresh only; the load-more listener is attached either way.
        mRecycleView.setPullRefreshEnabled(isRefresh);
        mRecycleView.setLoadingMoreProgressStyle(22);
        mRecycleView.setFooterViewColor(R.color.appColor, R.color.appColor , R.color.transparent);
        // Both callbacks end the spinner with refreshComplete(10) and dismiss the model's dialog
        // before asking it for data, so a dialog left from an earlier request is closed before the
        // new one starts.
        mRecycleView.setOnRefreshListener(() -> {
            mRecycleView.refreshComplete(10);
            baseModel.dismissLoadingDialog();
            baseModel.recycleViewRefresh();
        });
        mRecycleView.setOnLoadMoreListener(() -> {
            mRecycleView.refreshComplete(10);
            baseModel.dismissLoadingDialog();
            baseModel.recycleViewLoadMore();
        });
        lRecyclerViewAdapter.setOnItemClickListener((itemView, position)->baseModel.recycleItemClick(itemView, position));
    }

    /**
     * 设置列表
     * @param baseAdapter
     * @param mRecycleView
     * @param baseModel
     */
    protected void setRecycleView(final BaseAdapter baseAdapter, final LRecyclerView mRecycleView,final BaseModel baseModel){
        this.baseAdapter = baseAdapter;
        this.mRecycleView = mRecycleView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecycleView.setLayoutManager(linearLayoutManager);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(baseAdapter);
        mRecycleView.setRefreshHeader(new RecycleViewHeadView(appContext));
        mRecycleView.setAdapter(lRecyclerViewAdapter);
        mRecycleView.setLoadingMoreProgressStyle(22);
        mRecycleView.setFooterViewColor(R.color.appColor, R.color.appColor , R.color.transparent);
        // forceToRefresh is called before the refresh listener below is attached.
        mRecycleView.forceToRefresh();
        // Unlike the isRefresh variant, these callbacks neither end the spinner nor dismiss a
        // dialog; that is left to the model's setRecycleList, which calls refreshComplete.
        mRecycleView.setOnRefreshListener(() -> baseModel.recycleViewRefresh());
        mRecycleView.setOnLoadMoreListener(() -> baseModel.recycleViewLoadMore());
        lRecyclerViewAdapter.setOnItemClickListener(baseModel::recycleItemClick);
    }

    /** 设置列表
     * @param baseAdapter
     * @param mRecycleView
     * @param basePresenter
     */
    protected void setRecycleView(final BaseAdapter baseAdapter, final LRecyclerView mRecycleView,final BasePresenter basePresenter){
        this.baseAdapter = baseAdapter;
        this.mRecycleView = mRecycleView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecycleView.setLayoutManager(linearLayoutManager);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(baseAdapter);
        mRecycleView.setRefreshHeader(new RecycleViewHeadView(appContext));
        mRecycleView.setAdapter(lRecyclerViewAdapter);
        mRecycleView.setLoadingMoreProgressStyle(22);
        mRecycleView.setFooterViewColor(R.color.appColor, R.color.appColor , R.color.transparent);
        // Load-more and refresh only move the presenter's page index; the subclass fetches the
        // page and calls setRecycleList, which also stores the list used for item lookups.
        mRecycleView.setOnLoadMoreListener(() -> basePresenter.recyclerViewLoadMore());
        mRecycleView.setOnRefreshListener(() -> basePresenter.recyclerViewRefresh());
        // The presenter looks up the tapped item in its stored list and calls the three-argument
        // recycleItemClick on this fragment or its activity.
        lRecyclerViewAdapter.setOnItemClickListener((itemView, position)->basePresenter.recycleItemClick(itemView, position));
    }

    /**
     * Height in pixels of the default display, using the same lookup as getScreenWidth.
     */
    @SuppressWarnings("deprecation")
    public int getScreenHeight(){
        WindowManager wm = (WindowManager) MainApp.appContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        return height;
    }

    /** 显示头像
     * @param headImage
     * @param imageUrl
     */
    protected void disPlayImage(ImageView headImage, String imageUrl) {
        // A null or empty URL shows the bundled default head image.
        if(TextUtils.isEmpty(imageUrl)){
            Glide.with(appContext).load(R.drawable.default_head_image).into(headImage);
        }else if(imageUrl.contains("http")){
            Glide.with(appContext).load(imageUrl).into(headImage);
        }else{
            Glide.with(appContext).load("http://images.example/"+imageUrl).into(headImage);
        }
    }

    /** 启动动画
     * @param actionId
     */
    public void goToAnimation(int actionId){
        // Only ids 1 to 3 pick a transition; other ids change nothing. overridePendingTransition
        // applies to the transition just started or finished, so call this right after
        // startActivity or finish.
        switch (actionId) {
            case 1:
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);//从右往左滑动进入动画和从左往右滑动进入动画
                break;
            case 2:
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);//从左往右滑动进入动画和从右往左滑动进入动画
                break;
            case 3:
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//淡入淡出
                break;
            default:
                break;
        }

    }

    /**获取权限
     * @param permission 权限
     * @param protecteUtilsListener 权限回调
     */
    public void getPermission(final String permission,final PermissionListener protecteUtilsListener) {
        // Each call yields one result: a grant goes to accept and a denial to refuse, both with
        // the requested permission string.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(permission).subscribe(grant -> {
                if (grant) {
                    protecteUtilsListener.accept(permission);
                } else {
                    protecteUtilsListener.refuse(permission);
                }
        });
    }

    /** 打开加载信息对话框
     */
    protected void showLoadingDialog () {
        // Reset on every call, so a dismissal by any path other than dismissLoadingDialog finishes
        // the host activity.
        canDismiss = false;
        // One dialog is created against the host activity and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(),"",R.drawable.loading_animation);
        }
        // Outside touches cannot close it, but a close by another path, such as a back press,
        // still reaches the dismiss listener below and finishes the activity.
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            loadingDialog.setOnDismissListener(dialog -> {
                if(!canDismiss){
                    getActivity().finish();
                }
            });
        }
    }

    /** 关闭加载信息对话框
     */
    public void dismissLoadingDialog () {
        // Set before dismiss() so the listener sees a deliberate close and leaves the activity
        // open.
        canDismiss = true;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** 点击事件
     * @param itemView
     * @param position
     * @param t
     */
    public void recycleItemClick(View itemView, int position, T t){

    }

    /** 图片布局
     * @param pictureLayout
     */
    protected void setPostImageLayout(GridLayout pictureLayout) {
        // The grid is rebuilt from scratch from imagePaths on each call.
        this.pictureLayout = pictureLayout;
        pictureLayout.removeAllViews();
        // One cell per image plus an add cell, except at four images, where there is no add cell.
        // Example: 2 paths give 3 cells, and 0 paths give a single add cell.
        int imageNum = imagePaths.size() == 4 ? 4 :imagePaths.size()+1;
        for(int a=0;a<imageNum;a++){
            // Caps the grid at four cells even if more paths were set: 5 paths give imageNum 6,
            // but only cells 0 to 3 are drawn.
            if(a>3){
                break;
            }
            final View mView = View.inflate(appContext, R.layout.circle_post_image_item,null);
            RoundedImageView imageView = (RoundedImageView)mView.findViewById(R.id.image_view);
            // The delete badge is hidden on the add cell, which is the cell whose index equals the
            // path count.
            mView.findViewById(R.id.delete_image).setVisibility(imagePaths.size() == 0 || imagePaths.size() == a ? View.GONE : View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Cells past the last path show the placeholder drawable.
            Glide.with(appContext).load(a < imagePaths.size() ?imagePaths.get(a) : R.drawable.post_image_default).into(imageView);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            // Cells are square at 20% of screen width, with a 3.2% start margin; on a 1080 px
            // screen that gives 216 px cells and a 34 px margin (34.56 truncated).
            layoutParams.width = (int) (getScreenWidth() * 0.2);
            layoutParams.height = (int) (getScreenWidth() * 0.2);
            layoutParams.setMarginStart((int) (getScreenWidth() * 0.032));
            mView.setLayoutParams(layoutParams);
            // The tag holds the cell index; accept compares it with imagePaths.size() to tell the
            // add cell from an image cell.
            mView.setTag(a);
            // A tap starts the permission chain at WRITE_EXTERNAL_STORAGE; accept then asks for
            // CAMERA and READ_EXTERNAL_STORAGE in turn.
            mView.setOnClickListener(view -> getPermissionPhoto(Manifest.permission.WRITE_EXTERNAL_STORAGE,view,BaseFragment.this));
            mView.findViewById(R.id.delete_image).setOnClickListener(view -> {
                // Removes by value, so if the same path appears twice the first copy goes; the
                // grid is then redrawn from the shorter list.
                imagePaths.remove(imagePaths.get((int)mView.getTag()));
                setPostImageLayout(pictureLayout);
            });
            pictureLayout.addView(mView);

        }
    }

    /** 获取图片权限
     * @param permission
     * @param imageView
     * @param guideListener
     */
    public void getPermissionPhoto(final String permission,final View imageView,final FragmentPermissionListener guideListener) {
        // Works like getPermission but carries the tapped view through to accept, so the chain
        // knows which cell started it.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(permission).subscribe(grant -> {
            if (grant) {
                guideListener.accept(permission,imageView);
            } else {
                guideListener.refuse(permission);
            }
        });
    }

    @Override
    public void accept(String permission, View view) {
        // Each grant triggers the next request, so the picker or preview opens only after all
        // three permissions are granted in order.
        if(Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)){
            getPermissionPhoto(Manifest.permission.CAMERA, view, BaseFragment.this);
        }
        if(Manifest.permission.CAMERA.equals(permission)){
            getPermissionPhoto(Manifest.permission.READ_EXTERNAL_STORAGE, view, BaseFragment.this);
        }
        if(Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)){
            // A tag equal to the path count means the add cell was tapped.
            if((int)view.getTag() == imagePaths.size()) {

                PhotoPickerIntent intent = new PhotoPickerIntent(appContext);
                intent.setSelectModel(SelectModel.MULTI);
                intent.setShowCarema(true); // 是否显示拍照
                intent.setMaxTotal(4); // 最多选择照片数量
                intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                // Request code 10 marks a picker result in onActivityResult.
                startActivityForResult(intent, 10);
            }else{
                PhotoPreviewIntent intent = new PhotoPreviewIntent(appContext);
                intent.setCurrentItem(0);
                intent.setPhotoPaths(imagePaths);
                // Request code 20 marks a preview result; the preview starts at the first photo
                // whichever cell was tapped.
                startActivityForResult(intent, 20);
            }

        }
    }

    /**
     * A denial anywhere in the chain ends it here, with no message and no further request.
     */
    @Override
    public void refuse(String permission) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave imagePaths and the grid unchanged.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case 10:
                    // The returned list replaces imagePaths outright rather than being merged into
                    // it.
                    imagePaths = data.getStringArrayListExtra("select_result");
                    setPostImageLayout(pictureLayout);
                    break;
                case 20:
                    imagePaths = data.getStringArrayListExtra("preview_result");
                    setPostImageLayout(pictureLayout);
                    break;
            }
        }

    }

    /**
     * Error logs and content logs both go through the single OperateLogModel created in the
     * constructor.
     */
    protected void addLog(String errorMsg) {
        logModel.addLog(errorMsg);
    }

    protected void addLogContent(String contentMsg) {
        logModel.addLogContent(contentMsg);
    }

}
