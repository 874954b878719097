package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.visitor.VerifyVisitorParam;
import com.ralrovel.domain.visitor.VisitorCardTo;
import com.ralrovel.domain.visitor.VisitorPassParam;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 访客Api
 */

public interface VisitorApi {

    /**
     * 验证访客
     * @param param
     * @return
     */
    @POST("otherservice/api/visitor/verify")
    Observable<MessageTo<VisitorCardTo>> verify(@Body VerifyVisitorParam param);


    /**
     * 访客放行
     * @param param
     * @return
     */
    @POST("otherservice/api/visitor/verifyPast")
    Observable<MessageTo> passNotice(@Body VisitorPassParam param);
}
