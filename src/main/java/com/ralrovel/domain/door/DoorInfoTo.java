/*
 * Holds one door's identity, device, supplier and usage data as a Lombok @Data bean, so getters,
 * setters, equals, hashCode and toString are generated for every field.
 */
package com.ralrovel.domain.door;

import lombok.Data;

/**
 * 门信息
 */
@Data
public class DoorInfoTo {
    private String doorId;          //门ID
    private int doorType;                 //门类型
    private String doorName;        //门名称
    private String miaodouKey;
    private String miaodouApartmentId;
    private Object zhidianApartmentId;

    private String deviceId;
    private String deviceModel;
    private String devicePid;
    private Object deviceRegisterId;

    private String supplierId;
    private Object supplierUrl;
    private String supplierName;
    private int openDoorCount;               //开门次数
    private Object sdkKey;
    private Object lingLingId;

    /**
     * Starts as an empty string, so a door with no recorded opening reads as empty rather than
     * null.
     */
    private String lastOpenTime="";         //最后开门时间

    private boolean select;   //是否选中

}
