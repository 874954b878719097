/*
 * Base presenter bound to a BaseActivity or BaseFragment by initContext. It shows toasts and a
 * loading dialog, reports results to the activity, routes log lines to the host and drives the
 * host's list. setRecycleList fills the host adapter and keeps the list, which recycleItemClick
 * later indexes by position to hand the tapped item to the host's three-argument recycleItemClick.
 * Subclasses fetch the page selected by the load-more and refresh index, then call setRecycleList,
 * which uses that index to turn further loading off.
 */
package com.ralrovel.base;

import android.view.View;
import android.widget.Toast;

import com.ralrovel.domain.login.UserInfoTo;

import java.util.List;

import ralrovel.com.applibrary.R;

/**Presenter基类
 */
public class BasePresenter<T> {

    protected UserInfoHelp userInfoHelp;
    protected UserInfoTo userInfoTo;
    protected BaseActivity activity;
    protected BaseFragment mFragment;
    protected int recyclePageIndex = 1;

    private LoadingDialog loadingDialog;
    private boolean canDismiss;
    /**
     * The last list passed to setRecycleList; item clicks index into it.
     */
    private List<T> dataList;

    public BasePresenter() {
        userInfoHelp = new UserInfoHelp();
    }

    protected void initContext(BaseActivity activity){
        this.activity = activity;
        this.userInfoTo = userInfoHelp.getUserInfo();
    }

    protected void initContext(BaseFragment baseFragment){
        mFragment = baseFragment;
        this.userInfoTo = userInfoHelp.getUserInfo();
    }

    /**展示盛行提示
     * @param message
     */
    protected void showMessage(String message){
        // Uses the activity as the context, or the fragment's activity when bound to a fragment.
        Toast.makeText(activity == null ?mFragment.getActivity():activity, message, Toast.LENGTH_LONG).show();
    }

    /** 提交数据成功
     * @param data
     */
    protected void submitDataSuccess(Object data){
        // Forwarded to the activity only; activity is null for fragment-bound presenters.
        activity.submitDataSuccess(data);
    }

    /** 获取集数据成功
     * @param data
     */
    protected void getDataSuccess(T data) {
        activity.loadDataSuccess(data);
    }

    /** 获取列表数据成功
     * @param data
     */
    protected void getDataSuccess(List<T> data){
        activity.loadDataSuccess(data);
    }

    @SuppressWarnings("unchecked")
    public void setRecycleList(List dataList){
        // Stored before the host check, so clicks on either host can look items up. Loading stops
        // once the full list is shorter than page × 10, for example 15 items on page 2.
        this.dataList = dataList;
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

    public void recycleItemClick(View itemView, int position){

        // The item at this position in the stored list goes to the host's typed click hook.
        if(activity != null) {
            activity.recycleItemClick(itemView, position,dataList.get(position));
        }else{
            mFragment.recycleItemClick(itemView, position,dataList.get(position));
        }
    }

    /**
     * 加载下一页
     */
    public void recyclerViewLoadMore(){
        // Only moves the index; the subclass does the fetching.
        this.recyclePageIndex ++;

    }

    /**
     * 刷新
     */
    public void recyclerViewRefresh(){
        // Only resets the index; unlike BaseModel, there is no scroll to the top here.
        this.recyclePageIndex = 1;

    }

    /**打开加载信息对话框
     */
    protected void showLoadingDialog () {
        canDismiss = false;
        if (loadingDialog == null) {
            // The dialog needs an activity window, so a fragment-bound presenter uses the
            // fragment's activity.
            loadingDialog = new LoadingDialog(activity == null?mFragment.getActivity():activity,"",R.drawable.loading_animation);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            loadingDialog.setOnDismissListener(dialog -> {
                // An unexpected dismissal finishes the host only when the presenter is bound to an
                // activity.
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
        // Dismissing first sets canDismiss, so closing the dialog here does not finish the
        // activity.
        dismissLoadingDialog();
        showMessage(message);
    }

    /**
     * 销毁
     */
    public void onDestory(){

    }

    /** 添加log的错误信息
     * @param errorMsg
     */
    protected void addLog(String errorMsg) {
        // The two checks are independent, so a presenter bound to both hosts logs each message
        // twice.
        if(activity != null) {
            activity.addLog(errorMsg);
        }
        if(mFragment != null) {
            mFragment.addLog(errorMsg);
        }
    }

    /** 添加log正常信息
     * @param contentMsg
     */
    protected void addLogContent(String contentMsg) {
        if(activity != null) {
            activity.addLogContent(contentMsg);
        }
        if(mFragment != null) {
            mFragment.addLogContent(contentMsg);
        }
    }

}
