/*
 * Declares two Retrofit POST endpoints for praise and suggestion feedback: one lists history
 * records and one adds a new entry. Both return RxJava Observables of MessageTo.
 */
package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.praise.AddPraiseSuggestParam;
import com.ralrovel.domain.praise.PraiseListParam;
import com.ralrovel.domain.praise.PraiseRecordTo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Only getPraiseList returns a typed payload.
 */
public interface PraiseApi {

    /**
     * 历史记录
     */
    @POST("coreservice/api/app/coreFeedback/selectModelVoListPage")
    Observable<MessageTo<List<PraiseRecordTo>>> getPraiseList(@Body PraiseListParam praiseListParam);

    /**
     * 添加表扬和建议
     */
    @POST("coreservice/api/app/coreFeedback/add")
    Observable<MessageTo> addPraiseSuggest(@Body AddPraiseSuggestParam addPraiseSuggestParam);
}
