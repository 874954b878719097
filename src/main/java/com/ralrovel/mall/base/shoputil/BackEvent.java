/*
 * Holds a message string and a coupon, both set only in the constructor and read back through
 * getters; no setter changes them.
 */
package com.ralrovel.mall.base.shoputil;

import com.ralrovel.domain.mail.CouponTo;

public class BackEvent {

    private String mMsg;
    private CouponTo mCouponTo;

    public BackEvent(String msg, CouponTo couponTo) {
        this.mMsg = msg;
        this.mCouponTo = couponTo;
    }

    public String getMsg() {
        return mMsg;
    }

    public CouponTo getmCouponTo() {
        return mCouponTo;
    }
}
