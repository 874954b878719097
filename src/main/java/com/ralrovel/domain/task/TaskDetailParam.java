/*
 * Identifies a service and an operation type for a task detail lookup.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class TaskDetailParam {

    private String serviceId;

    /**
     * 工单操作类型
     */
    private int selectType;


    /**
     * selectType is an int, so leaving it unset sends 0.
     */
    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
