/*
 * Serializable Lombok holder of a single parkName, the same name used in CheckDeviceTo.
 */
package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignApartmentTo implements Serializable {
    private String parkName;
}
