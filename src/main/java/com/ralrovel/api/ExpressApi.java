/*
 * Declares the Retrofit endpoints for parcel handling under the otherservice prefix: searching
 * parcels, loading courier companies, registering a parcel, recording a pickup, listing pickup
 * history, resending the pickup message, checking photo permission and listing the user's
 * apartments. Each returns an RxJava Observable of MessageTo.
 */
package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.express.AddExpressParam;
import com.ralrovel.domain.express.AddExpressRecordParam;
import com.ralrovel.domain.express.ExpressCompanyTo;
import com.ralrovel.domain.express.ExpressTo;
import com.ralrovel.domain.express.ReSendMessageParam;
import com.ralrovel.domain.express.ReceiverExpressParam;
import com.ralrovel.domain.express.ReceiverHistoryParam;
import com.ralrovel.domain.express.SearchExpressParam;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.main.UserIdParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface ExpressApi {
    /**
     * The search criteria are sent as the request body, not as query parameters.
     */
    @POST("otherservice/api/expressInfoApp/findExpressInfoByParam")
    Observable<MessageTo<List<ExpressTo>>> getSearchExpressList(@Body SearchExpressParam searchExpressParam);

    /**
     * This is the only GET in this interface, and it takes no arguments, so the request carries no
     * user or apartment data.
     */
    @GET("otherservice/api/expressCompanyApp/getExpressCompanyList")
    Observable<MessageTo<List<ExpressCompanyTo>>> getCompanyList();


    /**
     * Returns the saved ExpressTo, which gives the caller the server's copy of the record.
     */
    @POST("otherservice/api/expressInfoApp/saveOrUpdateExpressInfo")
    Observable<MessageTo<ExpressTo>> addExpress(@Body AddExpressParam addExpressParam);


    /**
     * Posts to the same URL as receiverHoistory; the two differ only in the type of body they
     * send.
     */
    @POST("otherservice/api/expressInfoApp/findYueFuWuExpressList")
    Observable<MessageTo<List<ExpressTo>>> addExpressRecord(@Body AddExpressRecordParam addExpressRecordParam);

    @POST("otherservice/api/expressInfoApp/receiveExpress")
    Observable<MessageTo> receiverExpress(@Body ReceiverExpressParam receiverExpressParam);
    /**
     * 快递取件记录列表
     */
    @POST("otherservice/api/expressInfoApp/findYueFuWuExpressList")
    Observable<MessageTo<List<ExpressTo>>> receiverHoistory(@Body ReceiverHistoryParam receiverHistoryParam);

    /**
     * 重新发送收件短信
     */
    @POST("otherservice/api/expressInfoApp/retransmissionPassword")
    Observable<MessageTo> resendMessage(@Body ReSendMessageParam resendMessageParam);

    /**
     * 快递拍照权限
     */
    @POST("otherservice/api/expressInfoApp/takeYueFuWuPictureIsHasAuthority")
    Observable<MessageTo<Boolean>> getCaptureLimit(@Body UserIdParam userIdParam);


    @POST("otherservice/api/expressInfoApp/findApartmentList")
    Observable<MessageTo<List<ApartmentInfoTo>>> getUserApartment(@Body UserIdParam userIdParam);


}
