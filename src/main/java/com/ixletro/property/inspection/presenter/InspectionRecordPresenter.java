/*
 * Keeps a paged list of inspection records for one service classification and pushes it to a
 * recycler view through setRecycleList. The page number lives in the base class as
 * recyclePageIndex. Refresh and load-more hooks call the base first, then request again with the
 * stored type. Page 1 replaces the list and later pages append to it.
 */
package com.ixletro.property.inspection.presenter;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkApi;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.inspection.InspectionRecordParam;
import com.ralrovel.domain.inspection.InspectionTo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionRecordPresenter extends BasePresenter {

    /**
     * The classification from the last getInspectionRecord call, reused by refresh and load-more,
     * which take no argument.
     */
    private int type;
    /**
     * Accumulates records across pages; it is the same list instance every time it is handed to
     * setRecycleList.
     */
    private List<InspectionTo> inspectionList = new ArrayList<>();

    public InspectionRecordPresenter(BaseFragment fragment) {
        initContext(fragment);
    }

    /*巡检记录查询*/
    public void getInspectionRecord(int type){
        this.type = type;
        InspectionRecordParam param = new InspectionRecordParam();
        param.setUserId(userInfoTo.getUserId());
        param.setPageIndex(recyclePageIndex);
        param.setServiceClassify(type);
        showLoadingDialog();
        ApiClient.create(WorkApi.class)
                .getInspectionRecord(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<InspectionTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<InspectionTo>> msg) {
                        if(msg.getSuccess() == 0){
                            // Example: page 1 returns 10 records, so the list is cleared and then
                            // holds 10; page 2 returns 10 more, so it holds 20.
                            if(recyclePageIndex == 1){
                                inspectionList.clear();
                            }
                            inspectionList.addAll(msg.getData());
                            setRecycleList(inspectionList);
                        }
                    }
                });
    }

    /*巡检取消上报*/
    public void cancelReport(String serviceId){
        // Removes every entry with a matching id, not just the first, and refreshes the view after
        // each removal.
        for(int i=0;i<inspectionList.size();i++){
            if(serviceId.equals(inspectionList.get(i).getServiceId())){
                inspectionList.remove(i);
                // remove(i) shifts later items left, so stepping i back makes the next loop pass
                // look at the item that moved into slot i.
                i--;
                setRecycleList(inspectionList);
            }
        }
    }

    @Override
    public void recyclerViewLoadMore() {
        // The base call runs first, so the request below uses whatever page index it leaves
        // behind.
        super.recyclerViewLoadMore();
        getInspectionRecord(type);
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getInspectionRecord(type);
    }
}
