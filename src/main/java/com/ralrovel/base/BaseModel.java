/*
 * Base for models that load data for a BaseActivity or BaseFragment. One of the initContext
 * overloads binds the host; the model then shows toasts and a loading dialog, pages list data into
 * the host's mRecycleView and baseAdapter, and forwards results to the activity. Paging runs on
 * recyclePageIndex: load-more increments it, refresh resets it to 1 and scrolls to the top, and
 * setRecycleList compares the delivered list with page × page size to turn further loading off.
 * Methods choose between activity and mFragment by a null check, so initContext must run before
 * any of them.
 */
package com.ralrovel.base;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ralrovel.base.banner.BannerUtil;
import com.ralrovel.domain.MessageToBulk;
import com.ralrovel.domain.base.AdvertiseTo;
import com.ralrovel.domain.login.UserInfoTo;

import java.util.ArrayList;
import java.util.List;

import ralrovel.com.applibrary.R;

/**Model基类
 */
public class BaseModel<T> {

    protected UserInfoHelp userInfoHelp;
    protected UserInfoTo userInfoTo;
    protected Context appContext;
    protected BaseActivity activity;
    protected BaseFragment mFragment;
    protected List<AdvertiseTo> bannerList;
    /**
     * Current page, starting at 1; setRecycleList multiplies it by the page size.
     */
    protected int recyclePageIndex = 1;
    /**
     * After initContext(BaseActivity) this is the same list object as the activity's imagePaths.
     */
    protected ArrayList<String> imagePaths = new ArrayList<>();

    private LoadingDialog loadingDialog;
    private boolean canDismiss;
    protected T t;
    protected String titleName;

    public BaseModel() {
        userInfoHelp = new UserInfoHelp();
    }

    /**
     * Binds appContext, activity and the shared imagePaths; userInfoTo is read at bind time.
     */
    protected void initContext(BaseActivity activity){
        this.appContext = activity;
        this.activity = activity;
        this.userInfoTo = userInfoHelp.getUserInfo();
        this.imagePaths = activity.imagePaths;
    }

    /**
     * Fragment binding leaves activity null. getContext() returns null before the fragment is
     * attached, so bind after attach.
     */
    protected void initContext(BaseFragment baseFragment){
        mFragment = baseFragment;
        this.appContext = baseFragment.getContext();
        this.userInfoTo = userInfoHelp.getUserInfo();
    }

    /**展示盛行提示
     * @param message
     */
    public void showMessage(String message){
        Toast.makeText(appContext, message, Toast.LENGTH_LONG).show();
    }

    /**打开加载信息对话框
     */
    protected void showLoadingDialog () {
        canDismiss = false;
        if (loadingDialog == null) {
            // The dialog needs an activity window, so a fragment-bound model uses the fragment's
            // activity.
            loadingDialog = new LoadingDialog(activity == null?mFragment.getActivity():activity,"",R.drawable.loading_animation);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            loadingDialog.setOnDismissListener(dialog -> {
                // An unexpected dismissal finishes the host only when the model is bound to an
                // activity; a fragment-bound model just loses its dialog.
                if(!canDismiss){
                    if(activity != null) {
                        activity.finish();
                    }
                }
            });
        }
    }

    /** 关闭加载信息对话框
     */
    public void dismissLoadingDialog () {
        canDismiss = true;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** For an UploadImageListener: no upload could start, so the dialog closes and the reason shows. */
    public void uploadImageFail(String message) {
        // dismissLoadingDialog sets canDismiss first, so closing the dialog here does not finish
        // the activity.
        dismissLoadingDialog();
        showMessage(message);
    }

    /** 启动动画
     * @param actionId
     */
    public void goToAnimation(int actionId){
        // Only fragment-bound models animate; with mFragment null the call does nothing.
        if(mFragment != null){
            switch (actionId) {
                case 1:
                    mFragment.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);//从右往左滑动进入动画和从左往右滑动进入动画
                    break;
                case 2:
                    mFragment.getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);//从左往右滑动进入动画和从右往左滑动进入动画
                    break;
                case 3:
                    mFragment.getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//淡入淡出
                    break;
                default:
                    break;
            }
        }
    }

    /** 设置轮播广告
     * @param banner
     * @param bannerList
     */
    public static void setBanner(ConvenientBanner banner,List<AdvertiseTo> bannerList , int layoutId) {
        BannerUtil.setBanner(banner, bannerList,layoutId);
    }

    public void recycleViewLoadMore(){
        // Only advances the page; subclasses fetch that page and deliver it through
        // setRecycleList.
        recyclePageIndex ++;
    }

    public void recycleViewRefresh(){
        // Resets to page 1 and scrolls to the top, so the reloaded list is shown from its head.
        recyclePageIndex = 1;
        if(mFragment != null) {
            mFragment.mRecycleView.scrollToPosition(0);
        }else {
            activity.mRecycleView.scrollToPosition(0);
        }
    }

    public void recycleItemClick(View itemView, int position){

    }

    public void recycleViewItemLongClick(){

    }


    @SuppressWarnings("unchecked")
    public void setRecycleList(List dataList){

        // dataList is the full list so far, not one page. Loading stops once it is shorter than
        // page × 10: on page 3, 25 items give 25 − 30 < 0 and stop loading, while 30 items keep it
        // on. A null list never turns loading off.
        if(activity == null){
            mFragment.mRecycleView.refreshComplete(10);
            mFragment.baseAdapter.setList(dataList);
            if(dataList != null && dataList.size() - recyclePageIndex * 10 < 0){
                mFragment.mRecycleView.setNoMore(true);
            }
            mFragment.baseAdapter.notifyDataSetChanged();
        }else{
            activity.mRecycleView.refreshComplete(10);
            activity.baseAdapter.setList(dataList);
            if(dataList != null && dataList.size() - recyclePageIndex * 10 < 0){
                activity.mRecycleView.setNoMore(true);
            }
            activity.baseAdapter.notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unchecked")
    public void setRecycleList(List dataList, int pageSize){
        if(activity == null){
            mFragment.mRecycleView.refreshComplete(pageSize);
            mFragment.baseAdapter.setList(dataList);
            // Same rule with a caller-given page size: pageSize 20 on page 2 with 35 items gives
            // 35 − 40 < 0, so loading stops.
            if(dataList != null && dataList.size() - recyclePageIndex * pageSize < 0){
                mFragment.mRecycleView.setNoMore(true);
            }
            mFragment.baseAdapter.notifyDataSetChanged();
        }else{
            activity.mRecycleView.refreshComplete(pageSize);
            activity.baseAdapter.setList(dataList);
            if(dataList != null && dataList.size() - recyclePageIndex * pageSize < 0){
                activity.mRecycleView.setNoMore(true);
            }
            activity.baseAdapter.notifyDataSetChanged();
        }
    }


    protected void notifyDataSetChanged(){
        if (mFragment != null) {
            mFragment.baseAdapter.notifyDataSetChanged();
        }else {
            activity.baseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * These forward to the activity only; activity stays null for fragment-bound models.
     */
    protected void loadDataSuccess(MessageToBulk data) {
        activity.loadDataSuccess(data);
    }

    protected void loadDataSuccess(List data){
        activity.loadDataSuccess(data);
    }

    protected void loadDataSuccess(List data,int totalCount){
        activity.loadDataSuccess(data, totalCount);
    }

}
