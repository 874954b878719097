/*
 * Coupon query for one user, filtered by status and paged.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

/**
 * 我的优惠卷Param
 */
@Data
public class MyCouponParam {

    //用户ID
    private String userId;

    /**
     * Defaults to ten rows per page when unset.
     */
    private int pageSize = 10;

    private int pageNumber;

    //优惠卷状态
    private int status;
}
