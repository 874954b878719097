/*
 * Pages task lists into a fragment's recycler view, either regular tasks or daily work, and keeps
 * each loaded list so later pages append to it. The type of the last request is remembered, so
 * refresh and load-more fetch the same kind of list. Two helpers patch the regular list in place
 * after changes made elsewhere, renaming a service type or removing a transmitted task, then
 * redraw the adapter.
 */
package com.ixletro.property.task.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.DailyTaskInfoTo;
import com.ralrovel.domain.task.DailyWorkParam;
import com.ralrovel.domain.task.RefreshServiceTypeTo;
import com.ralrovel.domain.task.TaskInfoTo;
import com.ralrovel.domain.task.TaskListParam;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskHallPresenter extends BasePresenter {
    /**
     * Pages loaded so far for the regular task list; refreshServiceType and refreshTransmitTask
     * edit this list in place.
     */
    private List<TaskInfoTo> taskInfoList = new ArrayList<>();
    /**
     * Pages of daily work, kept separate from taskInfoList.
     */
    private List<DailyTaskInfoTo> dailyTaskList = new ArrayList<>();

    public TaskHallPresenter(BaseFragment fragment) {
        initContext(fragment);
    }

    /**
     * Last list type requested, reused by refresh and load-more: 1 selects the daily list and any
     * other value the task list.
     */
    private int type;

    public void getTaskList(int type) {
        this.type = type;
        TaskListParam param = new TaskListParam();
        param.setUserId(userInfoTo.getUserId());
        param.setPageIndex(recyclePageIndex);
        param.setSelectType(type);
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .getTaskList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<TaskInfoTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<TaskInfoTo>> messageTo) {
                        if (messageTo.getSuccess() == 0) {
                            // Page 1 replaces the list and later pages append: 10 items on page 1
                            // and then 10 on page 2 leave 20 entries.
                            if (recyclePageIndex == 1)
                                taskInfoList.clear();
                            taskInfoList.addAll(messageTo.getData());
                            setRecycleList(taskInfoList);
                        }
                    }
                });
    }

    public void getDailyTaskList(int type) {
        this.type = type;
        DailyWorkParam param = new DailyWorkParam();
        param.setUserId(userInfoTo.getUserId());
        param.setPageNumber(recyclePageIndex);
        // A fixed work category id is sent with every daily request; the type argument is only
        // stored, not sent.
        param.setWorkCategoryId("3861851941405696");
        showLoadingDialog();
        ApiClient.create(TaskApi.class)
                .getDailyTaskList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<DailyTaskInfoTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<DailyTaskInfoTo>> messageTo) {
                        if (messageTo.getSuccess() == 0) {
                            if (recyclePageIndex == 1)
                                dailyTaskList.clear();
                            dailyTaskList.addAll(messageTo.getData());
                            setRecycleList(dailyTaskList);
                        }
                    }
                });
    }

    @Override
    public void recyclerViewLoadMore() {
        // The superclass call runs first, so the reload below reads recyclePageIndex after it.
        super.recyclerViewLoadMore();
        if (type == 1)
            getDailyTaskList(type);
        else
            getTaskList(type);
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        if (type == 1)
            getDailyTaskList(type);
        else
            getTaskList(type);
    }

    public void refreshServiceType(RefreshServiceTypeTo to) {
        // Only the regular task list is searched, and every entry with a matching service id gets
        // the new name. A null service id on the update throws NullPointerException.
        for (int i = 0; i < taskInfoList.size(); i++) {
            if (to.getServiceId().equals(taskInfoList.get(i).getServiceId())) {
                taskInfoList.get(i).setServiceTypeName(to.getServiceTypeName());
            }
        }
        mFragment.baseAdapter.notifyDataSetChanged();
    }

    public void refreshTransmitTask(String serviceId) {
        for (int i = 0; i < taskInfoList.size(); i++) {
            if (serviceId.equals(taskInfoList.get(i).getServiceId())) {
                // The i-- makes the next pass recheck index i, which now holds the element that
                // followed. For ids [A, A, B] and A, both As are removed and B stays.
                taskInfoList.remove(i--);
            }
        }
        mFragment.baseAdapter.notifyDataSetChanged();
    }
}
