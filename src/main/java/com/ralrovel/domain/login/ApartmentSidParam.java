/*
 * Wraps a single complex id as a request parameter, with Lombok generating the getter and the
 * rest.
 */
package com.ralrovel.domain.login;

import lombok.Data;

/**
 * 小区信息param
 */
@Data
public class ApartmentSidParam {
    /**
     * 小区id
     */
    private String apartmentId;

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }
}
