/*
 * Carries the filters and paging inputs for a daily-work query: community, work category, business
 * type, status, creation time and user, all as strings.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates the accessors and toString; an unset pageNumber stays 0 while pageSize starts
 * at 10.
 */
@Data
@ToString
public class DailyWorkParam {

    /**
     * 小区id
     */
    private String apartmentId;
    /**
     * 工作类别id
     */
    private String workCategoryId;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 页码
     */
    private int pageNumber;
    /**
     * 每页几项
     */
    private int pageSize = 10;
    /**
     * 小区业务类型
     */
    private String workTypeApartmentId;
    /**
     * 任务执行状态
     */
    private String workStatus;
    /**
     * 创建时间
     */
    private String createdTime;
}
