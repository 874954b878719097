package com.ralrovel.domain.mail;

import lombok.Data;

/**
 * @Package: com.ralrovel.domain.mail
 * @Description: 支付成功参数
 */
@Data
public class PaySuccessParam {
    /**
     * 支付订单ID
     */
    private String payOrderId;
}
