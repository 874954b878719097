/*
 * Serializable Lombok holder of a single order id string.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单详情、确认收货和评价的参数
 */
@Data
public class OlderDetailParam implements Serializable {
    private String orderId;//订单ID
}
