/*
 * Holds a coupon request: one user, goods type and activity ID, plus the goods being bought;
 * Lombok @Data generates the getters, setters, equals, hashCode and toString for both classes.
 */
package com.ralrovel.domain.mail;

import java.util.List;

import lombok.Data;

/**
 * @Package: com.ralrovel.domain.mail
 * @Description: 优惠券入参
 */
@Data
public class OrderCouponParam {
    /**
     * 用户ID
     */
    private String userId;

    /**
     * 商品类型
     */
    private int goodsType;

    /**
     * 活动ID
     */
    private String activityId;

    /**
     * 商品集合
     */
    private List<GoodsListBean> goodsList;

    /**
     * Each entry pairs a goods ID and specification ID with a quantity; goodsNum is a primitive
     * int, so it reads as 0 when never set.
     */
    @Data
    public static class GoodsListBean {
        /**
         * 商品ID
         */
        private String goodsId;

        /**
         * 规格id
         */
        private String specificationId;

        /**
         * 购买数量
         */
        private int goodsNum;
    }
}
