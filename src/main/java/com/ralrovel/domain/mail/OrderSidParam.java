package com.ralrovel.domain.mail;

import lombok.Data;

/**
 * @Package: com.ralrovel.domain.mail
 * @Description: 订单ID
 */
@Data
public class OrderSidParam {
    /**
     * 订单ID
     */
    private String orderId;
}
