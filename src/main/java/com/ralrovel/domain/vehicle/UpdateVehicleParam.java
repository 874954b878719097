/*
 * Serializable Lombok holder of a car's apartment, plate, place, owner, phone, brand, model,
 * colour and user.
 */
package com.ralrovel.domain.vehicle;

import java.io.Serializable;

import lombok.Data;

@Data
public class UpdateVehicleParam implements Serializable {
    private String apartmentId;
    private String carNo;
    private String carPlace;
    private String carOwner;
    private String carPhone;
    private String carBrand;
    private String carModel;
    private String userId;
    private String carColor;
    /**
     * Like VehicleInfoTo.carImages, this field is one string rather than a list.
     */
    private String carImages;
}
