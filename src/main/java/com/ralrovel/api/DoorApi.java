/*
 * Declares Retrofit POST endpoints for door access: the open-door overview, the user's door
 * application records, doors the user may apply for, doors the user can already open, and sending
 * an application. Each one serializes its body object and returns an RxJava Observable of
 * MessageTo.
 */
package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.door.ApplyDoorParam;
import com.ralrovel.domain.door.ApplyDoorRecordTo;
import com.ralrovel.domain.door.DoorInfoTo;
import com.ralrovel.domain.door.DoorTo;
import com.ralrovel.domain.door.MyDoorParam;
import com.ralrovel.domain.door.OpenDoorParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The three list queries all take MyDoorParam as their body, so one parameter object can be built
 * and passed to any of them.
 */
public interface DoorApi {
    @POST("coreservice/api/userDoor/getOpenDoorMainVoByParam")
    Observable<MessageTo<DoorTo>> openDoorList(@Body OpenDoorParam openDoorParam);


    /**
     * 申请开门记录详情
     */
    @POST("coreservice/api/userDoor/getDoorApplyVoList")
    Observable<MessageTo<List<ApplyDoorRecordTo>>> getApplyDoorList(@Body MyDoorParam myDoorParam);


    /**
     * 可申请开门列表
     */
    @POST("coreservice/api/userDoor/getSelectApartmentDoorVoListByParam")
    Observable<MessageTo<List<DoorInfoTo>>> getCanApplyDoorList(@Body MyDoorParam myDoorParam);

    /**
     * 可以开门列表
     */
    @POST("coreservice/api/userDoor/getMyDoorTokenList")
    Observable<MessageTo<List<DoorInfoTo>>> getMyDoorList(@Body MyDoorParam myDoorParam);

    /**
     * 申请开门
     */
    @POST("coreservice/api/userDoor/saveApiUserDoor")
    Observable<MessageTo> applyDoor(@Body ApplyDoorParam applyDoorParam);
}
