/*
 * Declares the Retrofit calls for the sign-in and footprint service, each returning an RxJava
 * Observable that emits one parsed reply when subscribed. All nine calls POST to the same path,
 * newwatch/index.php/backend/api.html, so the request content has to say which operation the
 * server should run. Every reply is wrapped in SignMessageTo rather than the MessageTo used by the
 * other service interfaces.
 */
package com.ralrovel.api;

import com.ralrovel.domain.SignMessageTo;
import com.ralrovel.domain.workSign.CheckDeviceTo;
import com.ralrovel.domain.workSign.MyPrintTo;
import com.ralrovel.domain.workSign.SignAddressTo;
import com.ralrovel.domain.workSign.SignApartmentTo;
import com.ralrovel.domain.workSign.SignContentTo;
import com.ralrovel.domain.workSign.SignMainPageTo;
import com.ralrovel.domain.workSign.SignParamData;
import com.ralrovel.domain.workSign.SignRecordListTo;
import com.ralrovel.domain.workSign.SignRecordTo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface WorkSignApi {

    /**
     * 检查设备信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<CheckDeviceTo>> checkDevice(@Field("ParamData")String param);

    /**
     * 获取小区信息
     * @param param
     * @return
     */
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<List<SignApartmentTo>>> getApartment(@Body SignParamData param);

    /**
     * 主页首页签到信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<SignMainPageTo>> getSignData(@Field("ParamData")String param);

    /**
     * 获取自己的签到记录
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<SignRecordTo>> getSignRecord(@Field("ParamData")String param);

    /**
     * 通过记录Id查询签到记录详情
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<SignRecordListTo>>getSignDetail(@Field("ParamData")String param);

    /**
     * 查询签到地址列表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<SignAddressTo>> getSignAddress(@Field("ParamData")String param);

    /**
     * 添加足迹、打卡、移动设备
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<Object>> getData(@Field("ParamData")String param);


    /**
     * 获取足迹列表
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<MyPrintTo>> getFootPrint(@Field("ParamData")String param);

    /**
     * 获取服务类型
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("newwatch/index.php/backend/api.html")
    Observable<SignMessageTo<List<SignContentTo>>> getWorkContentList(@Field("ParamData")String param);


}
