/*
 * Holds a reply made of a numeric code, a message and one nested recharge-order record. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString for both classes, so callers
 * fill and read it only through those accessors.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

@Data
public class JigsawRechargeTo {

    /**
     * Lombok derives the accessor names from this field name, giving getRechargeOrderTable and
     * setRechargeOrderTable.
     */
    private RechargeOrderTableBean RechargeOrderTable;
    /**
     * As a primitive int, this reads 0 when never set, not null.
     */
    private int code;
    private String message;

    /**
     * Being static, this record can be created without an enclosing JigsawRechargeTo instance.
     */
    @Data
    public static class RechargeOrderTableBean {
        private String orderId;
        private String orderNo;
        private String payNo;
        private String orderUserId;
        private String orderTime;
        private String goodsReceiverId;
        private String goodsReceiverName;
        private String goodsReceiverPhone;
        private String goodsReceiverAddress;
        private String goodsReceiverTime;
        private String receiveRemark;
        private String orderStatus;
        private String orderRemarks;
        private String totalAmount;
        private String cancelOrderReason;
        private String distributionMode;
        private String distributionCost;
        private String merchantId;
        private String merchantName;
        private String storesName;
        private String couponId;
        private String couponAmount;
        /**
         * This is the only numeric amount. It defaults to 0.0, while the String amounts such as
         * totalAmount default to null.
         */
        private double actualPayAmount;
        private String deliverTime;
        private String deliverUserid;
        private String payOrderId;
        private String identityCardNo;
        private String isPush;
        private String goodsType;
        private String customerComments;
        private String receiveAccount;
        private String version;
        private String pid;
        private String rsaPrivateKeyPkcs8;
        private String rsaPublicKey;
        private String aliPublicKey;

    }
}
