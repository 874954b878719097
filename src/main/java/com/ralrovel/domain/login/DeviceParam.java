/*
 * Describes the current Android device for upload. Field initializers prefill it at construction
 * with a device type, a brand-model token, an app code, a version string and a system category.
 * Callers set location, user, complex and registration id before sending, and any preset can be
 * replaced through its setter.
 */
package com.ralrovel.domain.login;

import android.os.Build;

import lombok.Data;

/**
 * 上传设备信息
 */
@Data
public class DeviceParam {

    /**
     * 设备类型
     */
    private String deviceType = "android";
    /**
     * 手机设备token（品牌-型号）
     */
    private String deviceToken = Build.BRAND + "-" + Build.MODEL;
    /**
     * 应用类
     */
    private int deviceApp = 11;
    /**
     * 应用版本号
     */
    private String appVersion = "4.0.0";
    /**
     * 经度
     */
    private String deviceLng;
    /**
     * 纬度
     */
    private String deviceLat;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 小区id
     */
    private int apartmentId;
    /**
     * 注册id
     */
    private String registrationId;
    /**
     *  APP系统分类
     */
    private int systemCategory = 100;


    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The default is built once per instance from android.os.Build, so BRAND "X" and MODEL "Y"
     * give "X-Y"; calling this replaces it.
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceApp(int deviceApp) {
        this.deviceApp = deviceApp;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Longitude and latitude are kept as text and stay null until set.
     */
    public void setDeviceLng(String deviceLng) {
        this.deviceLng = deviceLng;
    }

    public void setDeviceLat(String deviceLat) {
        this.deviceLat = deviceLat;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Unlike the String complex ids in the other params, this one is an int and reads 0 until set.
     */
    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setSystemCategory(int systemCategory) {
        this.systemCategory = systemCategory;
    }
}
