/*
 * Lombok data holder for one goods entry in a cart. It groups goods details, sales limits,
 * delivery mode and cost, specification, status and the cart quantity.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

/**
 * Every field, prices and counts included, is a String, so callers parse numbers themselves and
 * treat null as unset.
 */
@Data
public class ActivityCarGoodsTo {

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 销售价
     */
    private String retailPrice;

    /**
     * 商品图片
     */
    private String picUrl;

    /**
     *  最低起售量
     */
    private String minSalesNum;

    /**
     * 最高起售量
     */
    private String maxSalesNum;

    /**
     * 商品数量
     */
    private String goodsNum;

    /**
     * 配送方式
     */
    private String distributionMode;

    /**
     * 配送费用
     */
    private String distributionCost;

    /**
     * 商品类型
     */
    private String goodsType;

    /**
     * 规格id
     */
    private String specificationsId;

    /**
     * 规格名称
     */
    private String specificationsName;

    /**
     * 状态
     */
    private String isInvalid;

    /**
     * 购物车中商品数量
     */
    private String num;

}
