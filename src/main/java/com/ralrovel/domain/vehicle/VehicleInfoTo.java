package com.ralrovel.domain.vehicle;

import java.io.Serializable;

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
}
