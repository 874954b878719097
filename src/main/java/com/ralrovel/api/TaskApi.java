package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.task.DailyTaskInfoTo;
import com.ralrovel.domain.task.DailyWorkParam;
import com.ralrovel.domain.task.DailyWorkResultTo;
import com.ralrovel.domain.task.FinishTaskParam;
import com.ralrovel.domain.task.ModifyTaskParam;
import com.ralrovel.domain.task.SelectExecuteParam;
import com.ralrovel.domain.task.SelectExecuteTo;
import com.ralrovel.domain.task.ServiceTypeIdParam;
import com.ralrovel.domain.task.ServiceTypeParam;
import com.ralrovel.domain.task.ServiceTypeTo;
import com.ralrovel.domain.task.StartTaskParam;
import com.ralrovel.domain.task.TaskDetailParam;
import com.ralrovel.domain.task.TaskDispatchParam;
import com.ralrovel.domain.task.TaskInfoTo;
import com.ralrovel.domain.task.TaskLabelParam;
import com.ralrovel.domain.task.TaskLabelTo;
import com.ralrovel.domain.task.TaskListParam;
import com.ralrovel.domain.task.TransmitTaskParam;
import com.ralrovel.domain.task.WorkIdParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 任务相关
 *
 */

public interface TaskApi {

    /**
     * 用户所在小区列表
     * @param userId
     * @return
     */
    @GET("coreservice/api/coreWork/getApartmentListByUserId")
    Observable<MessageTo<List<ApartmentInfoTo>>> getUserApartment(@Query("userId") String userId);


    /**
     * 任务列表
     * @param params
     * @return
     */
    @POST("coreservice/api/coreWork/getWorkHallVoList")
    Observable<MessageTo<List<TaskInfoTo>>> getTaskList(@Body TaskListParam params);


    /**
     * 任务详情
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/getSingleTaskHallVo")
    Observable<MessageTo<TaskInfoTo>> getTaskDetail(@Body TaskDetailParam param);


    /**
     * 选择执行人列表
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/getDcUserRoleMinVoList")
    Observable<MessageTo<List<SelectExecuteTo>>> getExecuteList(@Body SelectExecuteParam param);


    /**
     * 服务类型列表
     * @param param
     * @return
     */
    @POST("coreservice/api/repair/service/type")
    Observable<MessageTo<List<ServiceTypeTo>>> getServiceList(@Body ServiceTypeParam param);


    /**
     * 判断服务类型ID 是否有子类（有子类的不允许进行修改）
     * @param param
     * @return
     */
    @POST("coreservice/api/repair/checkServiceTypeIdHaveChildren")
    Observable<MessageTo<Boolean>> getServiceTypeChildren(@Body ServiceTypeIdParam param);



    /**
     * 修改服务类型
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/changeServiceType")
    Observable<MessageTo> modifyService(@Body ModifyTaskParam param);

    /**
     * 转发任务
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/relayService")
    Observable<MessageTo> transmitTask(@Body TransmitTaskParam param);

    /**
     * 差评标签列表
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/getCoreEvaluationLabelVoList")
    Observable<MessageTo<List<TaskLabelTo>>> getLabel(@Body TaskLabelParam param);

    /**
     * 调度
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/dispatchService")
    Observable<MessageTo> dispatchTask(@Body TaskDispatchParam param);

    /**
     * 反馈
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/feedbackService")
    Observable<MessageTo> finishTask(@Body FinishTaskParam param);


    /**
     * 开始任务
     * @param param
     * @return
     */
    @POST("coreservice/api/coreWork/startService")
    Observable<MessageTo<TaskInfoTo>> startTask(@Body StartTaskParam param);


    /**
     * 我的零库待办列表
     * @param params
     * @return
     */
    @POST("coreservice/api/dailyWork/getMyWorkList")
    Observable<MessageTo<List<DailyTaskInfoTo>>> getDailyTaskList(@Body DailyWorkParam params);


    /**
     * 零库待办详情
     * @param param
     * @return
     */
    @POST("coreservice/api/dailyWork/getMyWorkById")
    Observable<MessageTo<DailyTaskInfoTo>> getWorkDetail(@Body WorkIdParam param);


    /**
     * 零库小区服务类型列表
     * @param param
     * @return
     */
    @POST("coreservice/api/dailyWork/getWorkTypeByApartmentId")
    Observable<MessageTo<List<ServiceTypeTo>>> getDailyServiceList(@Body ServiceTypeParam param);

    /**
     * 零库开始任务
     * @param param
     * @return
     */
    @POST("coreservice/api/dailyWork/beginDealWork")
    Observable<MessageTo<DailyTaskInfoTo>> startDailyTask(@Body StartTaskParam param);

    /**
     * 零库完成任务
     * @param param
     * @return
     */
    @POST("coreservice/api/dailyWork/finishAndFeedWork")
    Observable<MessageTo> finishDailyTask(@Body FinishTaskParam param);

    /**
     * 零库任务反馈情况
     * @param param
     * @return
     */
    @POST("coreservice/api/dailyWork/getFeedById")
    Observable<MessageTo<DailyWorkResultTo>> getDailyWorkResult(@Body WorkIdParam param);


}
