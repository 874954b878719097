/*
 * Serializable Lombok holder of two strings, a user id and a service id.
 */
package com.ralrovel.domain.inspection;

import java.io.Serializable;

import lombok.Data;

@Data
public class InspectionDetailParam implements Serializable {
    private String userId;
    private String serviceId;
}
