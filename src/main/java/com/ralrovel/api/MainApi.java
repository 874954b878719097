/*
 * Declares the Retrofit POST endpoints behind the main screen: the home summary, the neighbourhood
 * note list and the newest app version. Each returns an RxJava Observable of MessageTo.
 */
package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.base.UpdateTo;
import com.ralrovel.domain.main.CircleApartmentTo;
import com.ralrovel.domain.main.MainInfoTo;
import com.ralrovel.domain.main.UserCurrentIdParam;
import com.ralrovel.domain.main.UserIdParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * getMainInfo takes the shared UserIdParam body, while the note list needs UserCurrentIdParam
 * instead.
 */
public interface MainApi {
    /**
     * 获取主界面基本信息
     */
    @POST("datacenter/api/user/getWorkAppIndexVo")
    Observable<MessageTo<MainInfoTo>> getMainInfo(@Body UserIdParam userIdParam);

    /**
     * 动态列表
     */
    @POST("otherservice/api/neighborNote/getApartmentNotesList")
    Observable<MessageTo<List<CircleApartmentTo>>> getCircleList(@Body UserCurrentIdParam userCurrentIdParam);

    /**
     * 最新版本（no body: the newest version of this app）
     */
    @POST("datacenter/api/appVersion/getNewestWorkAppVersion")
    Observable<MessageTo<UpdateTo>> getUpdateInfo();
}
