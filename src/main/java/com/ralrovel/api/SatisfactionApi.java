/*
 * Declares two Retrofit POST endpoints for satisfaction statistics. Both return a list of
 * SatisfactionTo inside MessageTo through RxJava Observables.
 */
package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.main.UserIdParam;
import com.ralrovel.domain.satisfaction.SatisfactionTo;
import com.ralrovel.domain.vehicle.ApartmentIdParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Both methods return the same SatisfactionTo list, so only the body type decides whether the
 * query is per user or per apartment.
 */
public interface SatisfactionApi {

    /**
     * 个人满意度列表
     */
    @POST("coreservice/api/coreServiceStatistics/getPleasedDegreeList")
    Observable<MessageTo<List<SatisfactionTo>>> getSatisfactionList(@Body UserIdParam userIdParam);

    /**
     * 小区满意度列表
     */
    @POST("coreservice/api/coreServiceStatistics/getClassifyPleasedDegreeList")
    Observable<MessageTo<List<SatisfactionTo>>> getApartmentSatisfactionList(@Body ApartmentIdParam apartmentIdParam);
}
