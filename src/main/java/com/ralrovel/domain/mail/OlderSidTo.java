package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 支付的订单
 */
@Data
public class OlderSidTo implements Serializable {
}
