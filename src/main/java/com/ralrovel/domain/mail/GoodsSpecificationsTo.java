/*
 * One specification of a goods item, with its prices and its own stock.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

import java.io.Serializable;

@Data
public class GoodsSpecificationsTo implements Serializable {
    private String specificationId;//规格id

    private String goodsId;//商品id

    private String specificationName;//规格描述

    /**
     * Kept as a String, unlike the double prices below.
     */
    private String buyingPrice;//进货价格

    private double originalPrice;//原价

    private double currentPrice;//现价

    private int stockNum;//商品规格库存
}
