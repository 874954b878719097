/*
 * Describes one shipped package: its order, delivery time, carrier, tracking number and sender
 * contact, plus the goods it holds. Lombok @Data generates accessors, equals, hashCode and
 * toString for both classes.
 */
package com.ralrovel.domain.mail;

import java.util.List;

import lombok.Data;

@Data
public class ExpressTo {
    /**
     * 包裹id
     */
    private String packageId;
    /**
     * 包裹名称
     */
    private String packageName;
    /**
     * 订单Id
     */
    private String orderId;
    /**
     * 发货时间
     */
    private String deliverTime;
    /**
     * 快递公司
     */
    private String expressCompany;
    /**
     * 快递编号
     */
    private String expressNo;
    /**
     * 发货人
     */
    private String deliverName;
    /**
     * 发货电话
     */
    private String deliverPhone;

    /**
     * Stays null until set; each entry gives one goods item and its specification, by id and name.
     */
    private List<OrderPackageDetailVoListBean> orderPackageDetailVoList;

    @Data
    public static class OrderPackageDetailVoListBean {
        /**
         * 明细id
         */
        private String id;
        /**
         * 商品id
         */
        private String goodsId;
        /**
         * 商品名称
         */
        private String goodsName;
        /**
         * 规格id
         */
        private String specificationsId;
        /**
         * 规格名称
         */
        private String specificationsName;
    }
}
