/*
 * Loads the circle apartment list for the current user and feeds it to the activity's recycler
 * view. The constructor fetches at once, and recyclerViewRefresh repeats the same request after
 * the base refresh.
 */
package com.ixletro.property.circle.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MainApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.main.CircleApartmentTo;
import com.ralrovel.domain.main.UserCurrentIdParam;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CirclePresenter extends BasePresenter {

    /**
     * One list instance is kept and refilled, so setRecycleList always receives the same object.
     */
    private List<CircleApartmentTo> apartmentList = new ArrayList<>();

    public CirclePresenter(BaseActivity activity) {
        // initContext runs before the fetch that reads userInfoTo and shows the loading dialog.
        initContext(activity);
        getCircleData();
    }

    public void getCircleData() {
        UserCurrentIdParam param = new UserCurrentIdParam();
        param.setCurrentUserId(userInfoTo.getUserId());
        showLoadingDialog();
        // The request runs on a new thread and the result arrives on the main thread, where the
        // list may touch views.
        ApiClient.create(MainApi.class)
                .getCircleList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<CircleApartmentTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<CircleApartmentTo>> msg) {
                        // Only a success code of 0 replaces the list; any other code keeps the
                        // previous rows.
                        if (msg.getSuccess() == 0) {
                            apartmentList.clear();
                            apartmentList.addAll(msg.getData());
                            setRecycleList(apartmentList);
                        }
                    }
                });
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getCircleData();
    }
}
