/*
 * Loads one inspection record's detail when the presenter is built, and lets the screen cancel,
 * reject or rate it. Every call shows a loading dialog, runs the request on a new thread and
 * handles the reply on the Android main thread. A reply with success code 0 drives the activity or
 * a reload, and any other code shows the server message. After a reject or a rating, the detail is
 * fetched again so the activity redraws from fresh data.
 */
package com.ixletro.property.inspection.presenter;

import com.ixletro.property.inspection.InspectionDetailActivity;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.WorkApi;
import com.ralrovel.base.BasePresenter;
import com.ralrovel.base.Event;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.complaint.EvaluateParam;
import com.ralrovel.domain.inspection.InspectionDetailParam;
import com.ralrovel.domain.inspection.InspectionTo;
import com.ralrovel.domain.task.ServiceIdParam;
import com.ralrovel.domain.task.UnSolveParam;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InspectionDetailPresenter extends BasePresenter{

    /**
     * Typed as the concrete activity so the presenter can call initView and cancelSuccess, and
     * read the launching intent.
     */
    private InspectionDetailActivity activity;

    /**
     * Building the presenter starts the detail request at once, so the activity must be ready for
     * initView by the time the reply arrives.
     */
    public InspectionDetailPresenter(InspectionDetailActivity activity) {
        initContext(activity);
        this.activity = activity;
        getInspectionDetail();
    }

    /*获取巡检列表详情*/
    private void getInspectionDetail(){
        InspectionDetailParam param = new InspectionDetailParam();
        param.setUserId(userInfoTo.getUserId());
        // The service id comes from the "ServiceId" extra of the intent that opened the activity;
        // if the extra is absent, getStringExtra yields null and null is sent.
        param.setServiceId(activity.getIntent().getStringExtra("ServiceId"));
        showLoadingDialog();
        // subscribeOn puts the network work on a fresh thread, and observeOn delivers onNext on
        // the main thread, where activity views may be touched.
        ApiClient.create(WorkApi.class)
                .getInspectionDetail(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<InspectionTo>>(this) {
                    @Override
                    public void onNext(MessageTo<InspectionTo> msg) {
                        if(msg.getSuccess() == 0){
                            // Only a success code of 0 passes the payload to the screen; the
                            // detail object is handed over as returned.
                            activity.initView(msg.getData());
                        }else{
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /*取消巡检*/
    public void cancelReport(final String serviceId){
        ServiceIdParam param = new ServiceIdParam();
        param.setServiceId(serviceId);
        showLoadingDialog();
        ApiClient.create(WorkApi.class)
                .cancelSubmit(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if(msg.getSuccess() == 0){
                            // The cancelled id is broadcast on the default EventBus under the tag
                            // "CancelSubmit" before the activity is told, so any subscriber on
                            // that bus gets it.
                            EventBus.getDefault().post(new Event("CancelSubmit",serviceId));
                            activity.cancelSuccess();
                        }else{
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /*物业未解决*/
    public void unSolve(String serviceId,String des){
        UnSolveParam param = new UnSolveParam();
        param.setServiceId(serviceId);
        param.setOperateDesc(des);
        showLoadingDialog();
        ApiClient.create(WorkApi.class)
                .unSolve(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if(msg.getSuccess() == 0){
                            showMessage("打回成功");
                            // The detail is reloaded rather than patched locally, which shows a
                            // second loading dialog and a full initView with the server's current
                            // state.
                            getInspectionDetail();
                        }else{
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }


    /*评价*/
    public void evaluate(String serviceId,String remark,int attitude,int speed,int satisfaction){
        EvaluateParam param = new EvaluateParam();
        param.setServiceId(serviceId);
        param.setEvaluateRemark(remark);
        // The setters are called in a different order from the parameters: speed, then attitude,
        // then satisfaction. Each int still goes to its matching field.
        param.setEvaluateFinishSpeed(speed);
        param.setEvaluateServiceAttitude(attitude);
        param.setEvaluatePleasedDegree(satisfaction);
        showLoadingDialog();
        ApiClient.create(WorkApi.class)
                .evaluate(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if(msg.getSuccess() == 0){
                            showMessage("评价成功");
                            // As with unSolve, a successful rating is followed by a fresh detail
                            // fetch.
                            getInspectionDetail();
                        }else{
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

}
