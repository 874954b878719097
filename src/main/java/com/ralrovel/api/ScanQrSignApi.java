/*
 * Declares one Retrofit endpoint that posts scanned QR sign-in data as a single form-encoded
 * ParamData field. Its response comes back as SignMessageTo rather than MessageTo.
 */
package com.ralrovel.api;

import com.ralrovel.domain.SignMessageTo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ScanQrSignApi {
    //扫码签到
    @FormUrlEncoded
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<Object>> scanValiQr(@Field("ParamData") String params);


}
