/*
 * Shows the filtered results of a task search, using the filter passed in the "TaskListParam"
 * intent extra. A selectType of 1 routes refresh and load-more to the daily work list, and any
 * other value routes them to the service task list. Each request sends the current page index. On
 * a successful reply, page 1 clears the kept list before the new page is appended and handed to
 * setRecycleList, so later pages build on earlier ones. The daily request maps the service filter
 * fields into a DailyWorkParam.
 */
package com.ixletro.property.task.presenter;

import android.text.TextUtils;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.TaskApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.task.DailyTaskInfoTo;
import com.ralrovel.domain.task.DailyWorkParam;
import com.ralrovel.domain.task.TaskInfoTo;
import com.ralrovel.domain.task.TaskListParam;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScreenResultPresenter extends BasePresenter {
    private List<TaskInfoTo> taskInfoList = new ArrayList<>();
    private List dailyTaskList = new ArrayList();
    /**
     * Read from the intent once; getTaskList writes the user id and page into this same object on
     * every call.
     */
    private TaskListParam param;

    public ScreenResultPresenter(BaseActivity activity) {
        initContext(activity);
        param = (TaskListParam) activity.getIntent().getSerializableExtra("TaskListParam");
    }

    public void getTaskList() {
        param.setUserId(userInfoTo.getUserId());
        param.setPageIndex(recyclePageIndex);
        showLoadingDialog();
        ApiClient.create(TaskApi.class).getTaskList(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<TaskInfoTo>>>(this) {

                    @Override
                    public void onNext(MessageTo<List<TaskInfoTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            // Page 1 means a fresh query, so earlier rows are dropped. For
                            // example, a refresh returning 10 rows shows just those 10, and
                            // loading page 2 with 10 more shows 20.
                            if (recyclePageIndex == 1) {
                                taskInfoList.clear();
                            }
                            taskInfoList.addAll(msg.getData());
                            setRecycleList(taskInfoList);
                            // getDataSuccess receives only the new page, after the kept list is
                            // updated; the daily path calls it before the update.
                            getDataSuccess(msg.getData());
                        }
                    }
                });
    }

    public void getDailyTaskList() {
        DailyWorkParam taskParam = new DailyWorkParam();
        taskParam.setUserId(userInfoTo.getUserId());
        taskParam.setPageNumber(recyclePageIndex);
        taskParam.setCreatedTime(param.getDateToStr());
        taskParam.setWorkStatus(param.getServiceStatus());
        // An empty or null service type id falls back to the fixed category id written here.
        taskParam.setWorkCategoryId(TextUtils.isEmpty(param.getServiceTypeId()) ? "3861851941405696" : param.getServiceTypeId());
        taskParam.setApartmentId(param.getApartmentId());
        taskParam.setWorkTypeApartmentId(param.getWorkTypeApartmentId());
        showLoadingDialog();
        ApiClient.create(TaskApi.class).getDailyTaskList(taskParam).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<DailyTaskInfoTo>>>(this) {

                    @Override
                    public void onNext(MessageTo<List<DailyTaskInfoTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            getDataSuccess(msg.getData());
                            if (recyclePageIndex == 1) {
                                dailyTaskList.clear();
                            }
                            dailyTaskList.addAll(msg.getData());
                            setRecycleList(dailyTaskList);
                        }
                    }
                });
    }

    @Override
    public void recyclerViewLoadMore() {
        super.recyclerViewLoadMore();
        // super runs before the request, which reads recyclePageIndex, so any page change it makes
        // is the one sent.
        if (param.getSelectType() == 1) {
            getDailyTaskList();
        } else {
            getTaskList();
        }
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        // As with load-more, super runs first, so the request reads the page index as it leaves
        // it.
        if (param.getSelectType() == 1) {
            getDailyTaskList();
        } else {
            getTaskList();
        }
    }
}
