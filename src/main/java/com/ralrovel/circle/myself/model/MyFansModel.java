/*
 * Loads the user's fans ten at a time into careList, using the same page logic as the follow list.
 * Removes fans one at a time or as a batch of selected entries. Refresh and load-more both go
 * through getMyFansList, which reads recyclePageIndex: page 1 replaces the list and later pages
 * append. After a successful removal the page index is set back to 1 and the list is reloaded.
 */
package com.ralrovel.circle.myself.model;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.NeighborCircleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.circle.myself.adapter.MyCareAdapter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.circle.CancelCareParam;
import com.ralrovel.domain.circle.MyCareTo;
import com.ralrovel.domain.circle.MyFansParam;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFansModel extends BaseModel {

    /**
     * Holds fan entries typed as MyCareTo. Each entry's followId is the value sent when that fan
     * is removed.
     */
    private List<MyCareTo> careList = new ArrayList<>();

    /**
     * When this is false, setBatch sends the selected fans to cancelFans.
     */
    public boolean batchSelect;

    public MyFansModel(BaseActivity activity) {
        initContext(activity);

        getMyFansList();
    }

    /**
     * 获取我的粉丝
     */
    private void getMyFansList() {
        showLoadingDialog();
        MyFansParam param = new MyFansParam();
        param.setCurrentUserId(userInfoTo.getUserId());
        param.setPageNumber(recyclePageIndex);
        param.setPageSize(10);
        // The current user is set as the followed user, so the server returns the accounts
        // following them.
        param.setFollowUserId(userInfoTo.getUserId());
        ApiClient.create(NeighborCircleApi.class)
                .getMyFansList(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<MyCareTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<MyCareTo>> msg) {
                        // Only success code 0 updates the list. A failed response leaves it
                        // unchanged.
                        if (msg.getSuccess() == 0) {
                            // Page 1 replaces the list, and any later page is appended to what was
                            // loaded before.
                            if (recyclePageIndex == 1)
                                careList.clear();
                            careList.addAll(msg.getData());
                            setRecycleList(careList);
                        }
                    }
                });
    }

    @Override
    public void recycleViewLoadMore() {
        super.recycleViewLoadMore();
        getMyFansList();
    }

    @Override
    public void recycleViewRefresh() {
        super.recycleViewRefresh();
        getMyFansList();
    }

    public void setBatch() {
        for (int i = 0; i < careList.size(); i++) {
            // Flips every entry's visible flag so the whole list enters or leaves selection mode
            // together.
            careList.get(i).setVisible(!careList.get(i).isVisible());
        }
        if (!batchSelect) {
            // Joins the selected ids with commas. For example, x and y become "x,y," and then
            // "x,y" once the last comma is cut.
            String followList = "";
            for (MyCareTo myCareTo : careList) {
                if (myCareTo.isSelect())
                    followList = followList + myCareTo.getFollowId() + ",";
            }
            // An empty selection sends no request.
            if (followList.length() > 0)
                cancelFans(followList.substring(0, followList.length() - 1));
        }
        activity.baseAdapter.notifyDataSetChanged();
    }

    /**
     * Casts the activity's adapter to MyCareAdapter. A tap toggles selection at position i in
     * careList, and a delete removes that single fan.
     */
    private void setAdapterListener() {
        ((MyCareAdapter) activity.baseAdapter).setMyCareListener(new MyCareAdapter.MyCareListener() {
            @Override
            public void careSelect(MyCareTo myCareTo, int i) {
                careList.get(i).setSelect(!careList.get(i).isSelect());
                activity.baseAdapter.notifyDataSetChanged();
            }

            @Override
            public void deleteCare(MyCareTo myCareTo) {
                cancelFans(myCareTo.getFollowId());
            }
        });
    }

    /**
     * 移除粉丝
     */
    private void cancelFans(String fansSid) {
        CancelCareParam param = new CancelCareParam();
        // The removal request reuses the follow-cancel parameter type, carrying fan ids in its
        // followIds field.
        param.setFollowIds(fansSid);
        showLoadingDialog();
        ApiClient.create(NeighborCircleApi.class)
                .removeFans(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            showMessage("移除粉丝成功");
                            // Unlike cancelling a follow, no event is posted. The list is only
                            // reloaded from the first page.
                            recyclePageIndex = 1;
                            getMyFansList();
                        } else
                            showMessage(msg.getMessage());
                    }
                });
    }
}
