package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.service.ServiceListParam;
import com.ralrovel.domain.service.ServiceListTo;
import com.ralrovel.domain.service.ServiceManagerParam;
import com.ralrovel.domain.service.ServiceManagerTo;
import com.ralrovel.domain.task.ScreenServiceParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 服务统计
 */
public interface ServiceApi {

    /**
     * 服务统计列表
     *
     * @param params
     * @return
     */
    @POST("coreservice/api/coreServiceStatistics/getCoreServiceStatisticsList")
    Observable<MessageTo<List<ServiceListTo>>> getServiceList(@Body ServiceListParam params);

    /**
     * 服务类型管理列表
     *
     * @param param
     * @return
     */
    @POST("coreservice/api/coreServiceStatistics/getCoreServiceList")
    Observable<MessageTo<List<ServiceManagerTo>>> getServiceManagerList(@Body ServiceManagerParam param);

    /**
     * 现场服务管理列表
     *
     * @param param
     * @return
     */
    @POST("coreservice/api/coreServiceStatistics/searchCoreServiceList")
    Observable<MessageTo<List<ServiceManagerTo>>> getScreenServiceList(@Body ScreenServiceParam param);

}
