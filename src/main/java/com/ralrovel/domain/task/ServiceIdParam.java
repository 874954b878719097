/*
 * Wraps a single service id as a request parameter, with Lombok-generated getter, equality and
 * toString.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode

public class ServiceIdParam {

    private String serviceId;

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

}
