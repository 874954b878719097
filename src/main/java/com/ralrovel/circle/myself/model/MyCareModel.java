/*
 * Loads the user's followed accounts ten at a time into careList and shows them through the base
 * model's recycle list. Handles unfollowing one entry or a batch of selected entries. The
 * constructor, refresh and load-more all call getMyJoinList, which reads the shared
 * recyclePageIndex: page 1 replaces the list and later pages append to it. A successful unfollow
 * posts an event with the number of removed follows, sets the page index back to 1 and reloads.
 */
package com.ralrovel.circle.myself.model;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.NeighborCircleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.base.Event;
import com.ralrovel.circle.myself.adapter.MyCareAdapter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.circle.CancelCareParam;
import com.ralrovel.domain.circle.MyCareParam;
import com.ralrovel.domain.circle.MyCareTo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCareModel extends BaseModel {

    /**
     * The same list instance is passed to setRecycleList after every load. It is only cleared when
     * page 1 arrives, so later pages keep the earlier entries.
     */
    private List<MyCareTo> careList = new ArrayList<>();

    /**
     * Read by setBatch: while this is false, calling setBatch sends every selected entry to
     * cancelCare.
     */
    public boolean bacthSelect;

    public MyCareModel(BaseActivity activity) {
        initContext(activity);

        getMyJoinList();
    }

    /**
     * 获取我的关注
     */
    private void getMyJoinList() {
        showLoadingDialog();
        MyCareParam param = new MyCareParam();
        // The current user id is sent both as the current user and as the user whose follows are
        // listed.
        param.setCurrentUserId(userInfoTo.getUserId());
        param.setPageNumber(recyclePageIndex);
        param.setPageSize(10);
        param.setUserId(userInfoTo.getUserId());
        ApiClient.create(NeighborCircleApi.class)
                .getMyCareList(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<MyCareTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<MyCareTo>> msg) {
                        // Only success code 0 changes the list. Any other response leaves careList
                        // as it was.
                        if (msg.getSuccess() == 0) {
                            // For example, page 1 clears and holds 10 items, and page 2 then
                            // appends its items after them.
                            if (recyclePageIndex == 1)
                                careList.clear();
                            careList.addAll(msg.getData());
                            setRecycleList(careList);
                            // Runs after each successful load and casts the activity's adapter, so
                            // the adapter has to be a MyCareAdapter.
                            setAdapterListener();
                        }
                    }
                });
    }

    @Override
    public void recycleViewLoadMore() {
        super.recycleViewLoadMore();
        getMyJoinList();
    }

    @Override
    public void recycleViewRefresh() {
        super.recycleViewRefresh();
        getMyJoinList();
    }

    public void setBatch() {
        // Flips the visible flag on every entry, so each call shows or hides the selection
        // controls as a whole.
        for (int i = 0; i < careList.size(); i++) {
            careList.get(i).setVisible(!careList.get(i).isVisible());
        }
        if (!bacthSelect) {
            // Selected follow ids a and c build "a,c,", and the substring below drops the trailing
            // comma to give "a,c".
            String followList = "";
            for (MyCareTo myCareTo : careList) {
                if (myCareTo.isSelect())
                    followList = followList + myCareTo.getFollowId() + ",";
            }
            // With nothing selected the string stays empty and no request is sent.
            if (followList.length() > 0)
                cancelCare(followList.substring(0, followList.length() - 1));
        }
        activity.baseAdapter.notifyDataSetChanged();
    }

    private void setAdapterListener() {
        ((MyCareAdapter) activity.baseAdapter).setMyCareListener(new MyCareAdapter.MyCareListener() {
            @Override
            public void careSelect(MyCareTo myCareTo, int i) {
                // Toggles the entry at the adapter position i in careList, so positions must match
                // careList order.
                careList.get(i).setSelect(!careList.get(i).isSelect());
                activity.baseAdapter.notifyDataSetChanged();
            }

            @Override
            public void deleteCare(MyCareTo myCareTo) {
                cancelCare(myCareTo.getFollowId());
            }
        });
    }

    /**
     * 取消关注
     */
    private void cancelCare(String followList) {
        CancelCareParam param = new CancelCareParam();
        param.setFollowIds(followList);
        showLoadingDialog();
        ApiClient.create(NeighborCircleApi.class)
                .cancelCare(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            showMessage("取消关注成功");
                            // The count is the number of comma-separated ids sent: "a,c" gives 2
                            // and a single id gives 1.
                            EventBus.getDefault().post(new Event<>("CancelCareSuccess", param.getFollowIds().split(",").length));
                            // The list is reloaded from the first page so the old entries are
                            // replaced.
                            recyclePageIndex = 1;
                            getMyJoinList();
                        } else
                            showMessage(msg.getMessage());
                    }
                });
    }
}
