/*
 * Serializable filter and paging parameters for a task list query, with accessors generated by
 * Lombok @Data.
 */
package com.ralrovel.domain.task;

import java.io.Serializable;

import lombok.Data;

@Data
public class TaskListParam implements Serializable {

    private String apartmentId;
    private String serviceTypeId;
    private String serviceStatus;
    private String dateToStr;
    private String dealUserId;
    private int selectType;

    private String userId;
    /**
     * A primitive int, so an unset page index reads as 0 rather than null.
     */
    private int pageIndex;//页数

    private String serviceId;
    private String serviceClassify;

    private String workTypeApartmentId; //工单类型业务
}
