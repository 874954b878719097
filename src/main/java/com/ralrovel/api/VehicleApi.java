package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.repair.RepairTypeParam;
import com.ralrovel.domain.repair.RepairTypeTo;
import com.ralrovel.domain.vehicle.AddDisobeyParam;
import com.ralrovel.domain.vehicle.ApartmentIdParam;
import com.ralrovel.domain.vehicle.CarNoParam;
import com.ralrovel.domain.vehicle.DisobeyHistoryTo;
import com.ralrovel.domain.vehicle.ParkingPositionTo;
import com.ralrovel.domain.vehicle.UpdateVehicleParam;
import com.ralrovel.domain.vehicle.VehicleInfoParam;
import com.ralrovel.domain.vehicle.VehicleInfoTo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 车辆服务接口
 */

public interface VehicleApi {

    /**
     * 获取用户车辆信息
     *
     * @param params
     * @return
     */
    @POST("datacenter/api/car/find")
    Observable<MessageTo<VehicleInfoTo>> getOwnerInfo(@Body VehicleInfoParam params);

    /**
     * 更新车辆信息
     * @param params
     * @return
     */
    @POST("datacenter/api/car/update")
    Observable<MessageTo<VehicleInfoTo>> updateVehicle(@Body UpdateVehicleParam params);

    /**
     * 添加违规
     * @param params
     * @return
     */
    @POST("datacenter/api/car/violation")
    Observable<MessageTo<VehicleInfoTo>> addDisobey(@Body AddDisobeyParam params);

    /**
     * 车辆违规列表
     * @param params
     * @return
     */
    @POST("datacenter/api/car/violation_history")
    Observable<MessageTo<List<DisobeyHistoryTo>>> disobeyHistory(@Body CarNoParam params);

    /**
     * 车位列表
     * @param param
     * @return
     */
    @POST("datacenter/api/carInspectionPosition/getCarInspectionPositionTree")
    Observable<MessageTo<List<ParkingPositionTo>>> getParkingPosition(@Body ApartmentIdParam param);

    /**
     * 获取车牌颜色列表
     * @return
     */
    @GET("datacenter/api/car/config")
    Observable<MessageTo<List<List<String>>>> getCarColor();

    /**
     * 巡查类目列表
     * @param param
     * @return
     */
    @POST("coreservice/api/repair/service/type")
    Observable<MessageTo<List<RepairTypeTo>>> getServiceTypeList(@Body RepairTypeParam param);
}
