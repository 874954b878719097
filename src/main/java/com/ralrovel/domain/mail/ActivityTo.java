/*
 * Serializable Lombok holder of an activity's name, picture and time strings, together with its
 * list of ActivityGoodsVoListTo goods.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 限时活动：时间段、横幅图片和活动商品
 */
@Data
public class ActivityTo implements Serializable {
    private String activityId;//活动ID
    private String activityName;//活动名称
    private String activityUrl;//活动图片
    /**
     * These are the same three time strings that ActivityTimeTo holds; that type has no name,
     * picture or goods.
     */
    private String warmupStartTime;//预热开始时间
    private String activityStartTime;//活动开始时间
    private String activityEndTime;//活动结束时间
    private List<ActivityGoodsVoListTo> activityGoodsToList;//活动商品
}
