package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 优惠券
 */
@Data
public class CouponTo implements Serializable {
    private String couponId;//优惠券ID
    private String couponUserId;//用户领取的优惠券ID
    private String couponName;//优惠券名称
    private double discountAmount;//优惠金额
    private double consumptionAmount;//满多少可用
    private long activityStartTime;//使用开始时间
    private long activityEndTime;//使用结束时间
    private int isStart;//使用时间是否已开始，0未开始
    private int goodsType;//0普通商品 1活动商品
    private int checked;//1选中
}
