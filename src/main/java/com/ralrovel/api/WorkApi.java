package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.complaint.EvaluateParam;
import com.ralrovel.domain.complaint.LeaveMessageParam;
import com.ralrovel.domain.inspection.InspectionDetailParam;
import com.ralrovel.domain.inspection.InspectionRecordParam;
import com.ralrovel.domain.inspection.InspectionTo;
import com.ralrovel.domain.inspection.SubmitInspectionParam;
import com.ralrovel.domain.inspection.VehicleInspectionParam;
import com.ralrovel.domain.inspection.WorkSheetTo;
import com.ralrovel.domain.task.ServiceIdParam;
import com.ralrovel.domain.task.UnSolveParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 工单处理相关请求
 */

public interface WorkApi {


    /**
     * 添加留言
     *
     * @param param
     * @return
     */
    @POST("coreservice/api/repair/service_message")
    Observable<MessageTo> addLeaveMessage(@Body LeaveMessageParam param);

    /**
     * 提交反馈（巡查清单 - 通过）
     *
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/presentWork")
    Observable<MessageTo<WorkSheetTo>> submitWork(@Body SubmitInspectionParam param);


    /**
     * 提交反馈（巡查清单 - 车辆）
     *
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/presentWork")
    Observable<MessageTo<WorkSheetTo>> submitWork(@Body VehicleInspectionParam param);



    /**
     * 巡检记录详情
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/getSingleWorkList")
    Observable<MessageTo<InspectionTo>> getInspectionDetail(@Body InspectionDetailParam param);

    /**
     * 巡检记录列表
     *
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/getPresentWorkList")
    Observable<MessageTo<List<InspectionTo>>> getInspectionRecord(@Body InspectionRecordParam param);


    /**
     * 取消提交
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/cancelCallService")
    Observable<MessageTo> cancelSubmit(@Body ServiceIdParam param);


    /**
     * 驳回
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/repulseService")
    Observable<MessageTo> unSolve(@Body UnSolveParam param);


    /**
     * 评价
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/evaluateService")
    Observable<MessageTo> evaluate(@Body EvaluateParam param);

}
