/*
 * Selects advertisements by app advertisement type and complex id, with Lombok adding getters.
 */
package com.ralrovel.domain.login;

import lombok.Data;

/**
 * 广告param
 */
@Data
public class BannerParam {

    /**
     * app广告类别
     */
    private int appAdvertisementType;
    /**
     * 小区ID
     */
    private String apartmentId;

    /**
     * The type is an int, so it reads 0 when never set.
     */
    public void setAppAdvertisementType(int appAdvertisementType) {
        this.appAdvertisementType = appAdvertisementType;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }
}
