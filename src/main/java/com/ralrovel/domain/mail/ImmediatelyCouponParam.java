package com.ralrovel.domain.mail;

import lombok.Data;

@Data
public class ImmediatelyCouponParam {
    private String userId;//用户id

    private String goodsId;//商品id

    /**
     * Quantity and price are strings here, so parse them before any arithmetic.
     */
    private String goodsNum;//商品数量

    private String retailPrice;//零售价 现价

    private String goodsType;//商品类型
}
