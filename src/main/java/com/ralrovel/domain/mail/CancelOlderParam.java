/*
 * Serializable Lombok holder of a single order id string.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 取消订单的参数
 */
@Data
public class CancelOlderParam implements Serializable {
    private String orderId;//订单ID
}
