/*
 * Describes one residential complex with its city and address. It is Serializable, so instances
 * can pass through Java serialization, and Lombok @Data adds getters, equals, hashCode and
 * toString.
 */
package com.ralrovel.domain.login;

import java.io.Serializable;

import lombok.Data;

/**
 * 小区 to
 */
@Data
public class ApartmentInfoTo implements Serializable {

    /**
     * 小区id
     */
    private String apartmentId;
    /**
     * 小区名称
     */
    private String apartmentName;
    /**
     * 城市id
     */
    private String cityId;
    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 地址
     */
    private String apartmentAddress;

    /**
     * All five fields are Strings with no initializers, so any field left unset stays null.
     */
    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setApartmentAddress(String apartmentAddress) {
        this.apartmentAddress = apartmentAddress;
    }
}
