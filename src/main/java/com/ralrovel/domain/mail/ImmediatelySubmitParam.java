package com.ralrovel.domain.mail;

import java.util.List;

import lombok.Data;

/**
 * 立即购买提交To
 *
 */
@Data
public class ImmediatelySubmitParam {
    /** 用户ID **/
    private String userId;

    /** 地址ID **/
    private String addressId;

    /*** 配送方式 **/
    private int distributionMode;

    /*** 配送费 **/
    private double distributionCost;

    /*** 商品总价格 **/
    private double totalAmount;

    /**  优惠券id**/
    private String couponUserId;

    /** 客户对此订单的备注 **/
    private String customerComments;

    /*** 商品信息 **/
    private List<CarGoodsTo> goodsList;

}
