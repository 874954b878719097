/*
 * Lists the parcels that match a search in one apartment and lets the handler resend a notice,
 * mark one parcel as picked up, or check whether scanning is required. The apartment id and search
 * text come from the intent extras ApartmentSid and SearchText. Pages build up in the public
 * expressList. receiverExpress and removeExpress shrink that list in place and then re-bind it to
 * the adapter. Callbacks cast the activity to SearchResultActivity, so the presenter needs that
 * host.
 */
package com.ixletro.property.express.presenter;

import com.ixletro.property.express.SearchResultActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.ExpressApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.express.ExpressTo;
import com.ralrovel.domain.express.ReSendMessageParam;
import com.ralrovel.domain.express.ReceiverExpressParam;
import com.ralrovel.domain.express.SearchExpressParam;
import com.ralrovel.domain.main.UserIdParam;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaptureReceiverPresenter extends BasePresenter<ExpressTo> {
    /**
     * Public list whose indexes are the positions that callers pass to receiverExpress.
     */
    public List<ExpressTo> expressList = new ArrayList<>();
    public CaptureReceiverPresenter(BaseActivity mContext) {
        initContext(mContext);
        getExpressList();
    }

    /**
     * 获取快递列表
     */
    private void getExpressList(){
        SearchExpressParam param = new SearchExpressParam();
        // Read from the intent on every fetch, so refresh and load-more repeat the same search.
        param.setAparetmentId(activity.getIntent().getStringExtra("ApartmentSid"));
        param.setPageNumber(recyclePageIndex);
        param.setSearchContent(activity.getIntent().getStringExtra("SearchText"));
        showLoadingDialog();
        ApiClient.create(ExpressApi.class)
                .getSearchExpressList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<ExpressTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<ExpressTo>> listMessageTo) {
                        if(listMessageTo.getSuccess() == 0){
                            // Each page is passed raw to the base class and also appended to
                            // expressList; because the page-1 clear comes first, the first page
                            // replaces what was shown.
                            getDataSuccess(listMessageTo.getData());
                            if(recyclePageIndex ==1)
                                expressList.clear();
                            expressList.addAll(listMessageTo.getData());
                            setRecycleList(expressList);
                        }
                    }
                });
    }

    /**
     * 重新发送短信
     * @param expressId
     */
    public void reSendMessage(String expressId){
        ReSendMessageParam param = new ReSendMessageParam();
        param.setHandleUserSid(userInfoTo.getUserId());
        param.setExpressId(expressId);
        showLoadingDialog();
        ApiClient.create(ExpressApi.class)
                .resendMessage(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo messageTo) {
                        if(messageTo.getSuccess()==0){
                           // A successful resend only reports submit success; the list is left as
                           // it is.
                           submitDataSuccess(null);
                        }else {
                            showMessage(messageTo.getMessage());
                        }
                    }
                });
    }

    /**
     * 领取
     * @param expressId 快递id
     * @param position 位置
     * @param expressCode 取件码
     */
    public void receiverExpress(String expressId,int position,String expressCode){
        ReceiverExpressParam param = new ReceiverExpressParam();
        param.setHandleUserSid(userInfoTo.getUserId());
        // One id goes into the same field that the batch pickup fills with a comma-joined list.
        param.setExpressIds(expressId);
        param.setExpressRemark(expressCode);
        showLoadingDialog();
        ApiClient.create(ExpressApi.class)
                .receiverExpress(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo messageTo) {
                        if(messageTo.getSuccess()==0){
                            // Removes by the position given when the call was made; the list must
                            // not have shifted since then, or a different row is removed.
                            expressList.remove(position);
                            setRecycleList(expressList);
                            // After the shortened list is re-bound, the activity's adapter is told
                            // to redraw, so baseAdapter must exist when this runs.
                            activity.baseAdapter.notifyDataSetChanged();
                            ((SearchResultActivity)activity).receiverExpressSuccess();
                        }else {
                            showMessage(messageTo.getMessage());
                        }
                    }
                });
    }

    @Override
    public void recyclerViewLoadMore() {
        // super changes the page index first, so the fetch asks for the new page.
        super.recyclerViewLoadMore();
        getExpressList();
    }

    @Override
    public void recyclerViewRefresh() {
        super.recyclerViewRefresh();
        getExpressList();
    }

    /**
     * 判断是否需要扫描快递
     */
    public void getCaptureLimit(){
        UserIdParam param = new UserIdParam();
        param.setUserId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(ExpressApi.class)
                .getCaptureLimit(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<Boolean>>(this) {
                    @Override
                    public void onNext(MessageTo<Boolean> booleanMessageTo) {
                        if(booleanMessageTo.getSuccess()==0){
                           ((SearchResultActivity)activity).setCaptureLimit(booleanMessageTo.getData());
                        }
                    }
                });
    }

    /**
     * Removes every entry whose id equals the whole string data; the string is compared as one id
     * and is not split.
     */
    public void removeExpress(String data){
        System.out.println("领取了"+data);
        for (int i = 0; i < expressList.size(); i++) {
            if(expressList.get(i).getExpressId().equals(data)){
                // i-- after a removal makes the loop check the same index again, because the next
                // item slides into it; for ids [7,7,9] and data 7 this leaves [9].
                expressList.remove(i--);
            }
        }
        setRecycleList(expressList);
        activity.baseAdapter.notifyDataSetChanged();
    }
}
