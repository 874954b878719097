/*
 * Pairs a car number with a user id in one parameter object, with accessors generated by @Data.
 */
package com.ralrovel.domain.vehicle;

import lombok.Data;

@Data
public class VehicleInfoParam {
    private String carNo;
    private String userId;
}
