/*
 * Serializable Lombok holder of a car report: apartment, plate, remark, location, user, and the
 * images as one string.
 */
package com.ralrovel.domain.vehicle;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddDisobeyParam implements Serializable {
    private String apartmentId;
    private String carNo;
    private String remark;
    private String location;
    private String userId;
    private String images;
}
