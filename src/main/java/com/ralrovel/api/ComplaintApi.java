/*
 * Declares the Retrofit endpoints for complaint and suggestion work orders: a paged list,
 * submitting, evaluating, returning and revoking. Retrofit generates the implementation. Each
 * method returns an RxJava 1 Observable whose HTTP request runs when it is subscribed, and every
 * response arrives wrapped in MessageTo.
 */
package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.complaint.AddComplaintParam;
import com.ralrovel.domain.complaint.EvaluateParam;
import com.ralrovel.domain.complaint.RepulseParam;
import com.ralrovel.domain.repair.RepairTo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * The list path uses the same service_list template as RepairApi.getRepairList, so only the
 * serviceTypeId segment sets the two lists apart. Path values are URL-encoded and ints are written
 * in decimal: page 2 fills the last segment with 2. Methods declared with a raw MessageTo carry no
 * typed payload.
 */
public interface ComplaintApi {
    /**
     * 获取投诉和建议列表
     */
    @GET("coreservice/api/repair/service_list/{apartmentSid}/{userSid}/{serviceTypeId}/{page}")
    Observable<MessageTo<List<RepairTo>>> getComplaintList(@Path("apartmentSid") String apartmentSid,
                                                           @Path("userSid") String userSid,
                                                           @Path("serviceTypeId") int serviceTypeId,
                                                           @Path("page") int pageNum);

    /**
     * 添加投诉和建议
     */
    @POST("coreservice/api/coreWork/presentWork")
    Observable<MessageTo> addComplaint(@Body AddComplaintParam addComplaintParam);


    /**
     * 评价
     */
    @POST("coreservice/api/repair/service_evaluation")
    Observable<MessageTo> evaluate(@Body EvaluateParam evaluateParam);

    /**
     * 驳回
     */
    @POST("coreservice/api/repair/service_return")
    Observable<MessageTo> repulse(@Body RepulseParam repulseParam);

    /**
     * 取消
     */
    @GET("coreservice/api/repair/service_revoke/{serviceId}/{userId}")
    Observable<MessageTo> cancelSubmit(@Path("serviceId") String serviceId,
                                       @Path("userId") String userId);

}
