/*
 * Holds one vehicle violation record as flat fields. It implements Serializable for Java
 * serialization, and @Data supplies accessors, equals, hashCode and toString.
 */
package com.ralrovel.domain.vehicle;

import java.io.Serializable;

import lombok.Data;

@Data
public class DisobeyHistoryTo implements Serializable {

    private String carViolationsId;

    private String apartmentName;

    private String carNo;

    private String createUserId;

    private String createTime;

    /**
     * Primitive double, so an unset latitude reads as 0.0, not null.
     */
    private double lat;

    private double lng;

    private String packingLocation;

    private String violationsImages;

    private String violationsRemark;

}
