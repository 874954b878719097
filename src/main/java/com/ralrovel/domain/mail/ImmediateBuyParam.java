/*
 * Request for an immediate purchase: one user id plus a list of lines, each naming goods,
 * specification and quantity bought.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

import java.util.List;

@Data
public class ImmediateBuyParam {

    private String userId;

    private List<GoodsListBean> goodsList;

    @Data
    public static class GoodsListBean {

        private String detailId;//订单详情id

        private String goodsId;//商品id

        private String goodsName;//商品名称

        private String specificationId;//规格id

        private int buyNum;//商品购买数量

    }
}
