package com.ralrovel.domain.mail;

import java.util.List;

import lombok.Data;

/**
 * @Package: com.ralrovel.domain.mail
 * @Description: 支付入参
 */
@Data
public class PayParam {
    /**
     * 订单ID集合
     */
    List<OlderSidTo> orderList;
}
