/*
 * Serializable Lombok holder of an activity id and three time strings, which must be parsed before
 * they can be compared.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 活动的时间段：预热开始、活动开始和结束（yyyy-MM-dd HH:mm:ss），随商品详情传递
 */
@Data
public class ActivityTimeTo implements Serializable {
    private String activityId;//活动ID
    private String warmupStartTime;//预热开始时间
    private String activityStartTime;//活动开始时间
    private String activityEndTime;//活动结束时间
}
