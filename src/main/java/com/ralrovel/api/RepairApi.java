/*
 * Declares the Retrofit endpoints for repair work orders: a paged list, creation, available time
 * slots, service categories, order detail and satisfaction tags. The list and detail calls use GET
 * and put their values in URL path segments, while the rest POST a serialized body. Every method
 * returns an RxJava Observable of MessageTo that sends its request when subscribed.
 */
package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.repair.AddRepairParam;
import com.ralrovel.domain.repair.EvaluateTagParam;
import com.ralrovel.domain.repair.EvaluateTagTo;
import com.ralrovel.domain.repair.RepairTimeParam;
import com.ralrovel.domain.repair.RepairTimeTo;
import com.ralrovel.domain.repair.RepairTo;
import com.ralrovel.domain.repair.RepairTypeParam;
import com.ralrovel.domain.repair.RepairTypeTo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * getRepairList uses the same path template as ComplaintApi.getComplaintList, and only the
 * serviceType segment tells the two apart. Path values are URL-encoded and ints are written in
 * decimal, so serviceType 1 with page 3 fills the last two segments with 1 and 3.
 */
public interface RepairApi {
    /**
     * 获取维修列表
     */
    @GET("coreservice/api/repair/service_list/{apartmentSid}/{userSid}/{serviceType}/{page}")
    Observable<MessageTo<List<RepairTo>>> getRepairList(@Path("apartmentSid") String apartmentSid,
                                                        @Path("userSid") String userSid,
                                                        @Path("serviceType") int serviceType,
                                                        @Path("page") int pageNum);

    /**
     * 添加维修工单
     */
    @POST("coreservice/api/repair/service_request")
    Observable<MessageTo> addRepair(@Body AddRepairParam addRepairParam);


    /**
     * 获取维修可选时间
     */
    @POST("coreservice/api/repair/service/time")
    Observable<MessageTo<List<RepairTimeTo>>> getRepairTimeList(@Body RepairTimeParam repairTimeParam);


    /**
     * 获取维修类别
     */
    @POST("coreservice/api/repair/service/type")
    Observable<MessageTo<List<RepairTypeTo>>> getServiceTypeLis(@Body RepairTypeParam repairTypeParam);


    /**
     * 获取维修详情
     */
    @GET("coreservice/api/repair/service_main/{serviceId}")
    Observable<MessageTo<RepairTo>> getRepairDetail(@Path("serviceId") String serviceId);

    /**
     * 满意度标签列表
     */
    @POST("coreservice/api/coreWork/getCoreEvaluationLabelVoList")
    Observable<MessageTo<List<EvaluateTagTo>>> evaluateTagList(@Body EvaluateTagParam evaluateTagParam);
}
