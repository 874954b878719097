package com.ralrovel.domain.mail;

import java.util.List;

import lombok.Data;

/**
 * @Package: com.ralrovel.domain.mail
 * @Description: 支付信息
 */
@Data
public class PayInfo {
    /**
     * 名称
     */
    private String name;

    /**
     * 实付金额
     */
    private String money;

    /**
     * 支付订单ID
     */
    private String payOrderId;

    /**
     * 支付渠道
     */
    private List<PayOlderTo> payPartners;
}
