/*
 * Serializable Lombok holder of a car's apartment, place, plate, owner, phone and looks, together
 * with a list of VisitorCardTo entries.
 */
package com.ralrovel.domain.vehicle;

import com.ralrovel.domain.visitor.VisitorCardTo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class VehicleInfoTo implements Serializable {
    private String carApartmentName;
    private String carPlace;
    private String carNo;
    private String carOwner;
    private String carPhone;
    private String carModel;
    private String carColor;
    private String carBrand;
    /**
     * Photo URLs, comma-separated.
     */
    private String carImages;
    /**
     * This field is typed by the visitor package, so any change to VisitorCardTo reaches this
     * class as well.
     */
    private List<VisitorCardTo> visitList;
}
