/*
 * Lombok data holder pairing a coupon id with an activity id.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

@Data
public class ActivityCouponTo {

    /**
     * 优惠券ID/序号
     */
    private String couponId;

    /**
     * 活动ID
     */
    private String activityId;
}
