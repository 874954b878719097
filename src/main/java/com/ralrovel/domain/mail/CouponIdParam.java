/*
 * Serializable Lombok holder of a single coupon id string.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 优惠券对应活动的参数
 */
@Data
public class CouponIdParam implements Serializable {
    private String couponId;//优惠券ID
}
