/*
 * Carries service list filters and paging values, with Lombok-generated accessors.
 */
package com.ralrovel.domain.service;

import lombok.Data;

@Data
public class ServiceManagerParam {
    private String apartmentId;

    private String serviceClassify;

    private String serviceStatus;

    private int pageNumber;

    /**
     * Ten rows unless set.
     */
    private int pageSize = 10;
}
