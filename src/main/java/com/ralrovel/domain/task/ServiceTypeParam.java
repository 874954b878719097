/*
 * Query parameters for service types: an int category, a project id, and a work category id preset
 * to a fixed string until the setter replaces it, so callers that never set it still send a value.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode

public class ServiceTypeParam {

    //服务或设备分类
    private int categoryId;

    /**
     * 项目ID
     */
    private String apartmentId;

    /**
     * 工单分类id
     */
    private String workCategoryId = "3861851941405696";

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setWorkCategoryId(String workCategoryId) {
        this.workCategoryId = workCategoryId;
    }
}
