/*
 * Serializable Lombok holder of a payment channel name and its pay string.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 支付渠道
 */
@Data
public class PayOlderTo implements Serializable {
    private String payPartner;//渠道，如 ALIPAY_WALLET
    private String payUrl;//渠道的支付串
}
