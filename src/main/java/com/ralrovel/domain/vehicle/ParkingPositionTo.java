/*
 * Describes a parking position that nests child positions of the same type, forming a tree.
 */
package com.ralrovel.domain.vehicle;

import java.util.List;

import lombok.Data;

@Data
public class ParkingPositionTo {

    private String carInspectionPositionId;


    private String pid;

    private String apartmentId;

    private String positionName;

    private int positionIndex;

    private List<ParkingPositionTo> child;
}
