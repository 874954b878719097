/*
 * Holds the query for a paged list of investigations in one complex. Lombok supplies getters and
 * the rest, and pageNumber and pageSize read 0 until set.
 */
package com.ralrovel.domain.investigate;

import lombok.Data;

/**
 * 调查/工单 param
 */
@Data
public class InvestigationParam {
    /**
     * 小区id
     */
    private String apartmentId;
    /**
     * 页码
     */
    private int pageNumber;
    /**
     * 页面大小
     */
    private int pageSize;

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
