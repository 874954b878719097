/*
 * Serializable Lombok holder of an int footprint type and two date strings, start and end.
 */
package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignRecordInfoTo implements Serializable {
    private int footprintType;
    private String startDate;
    private String endDate;
}
