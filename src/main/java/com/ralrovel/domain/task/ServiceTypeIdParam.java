/*
 * Single-field request parameter carrying a service type id, with Lombok-generated getter, equals,
 * hashCode and toString.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class ServiceTypeIdParam {

    private String serviceTypeId;

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

}
