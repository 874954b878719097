/*
 * Carries the cart entry, goods, specification, quantity and user ids for editing one cart item;
 * buyNum defaults to 0 when unset.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

@Data
public class EditCarGoodsParam {
    /**
     * 购物车的id
     */
    private String cartId;
    /**
     * 商品id
     */
    private String id;
    /**
     * 规格id
     */
    private String specificationId;
    /**
     * 商品数量
     */
    private int buyNum;
    /**
     * 用户id
     */
    private String userId;
}
