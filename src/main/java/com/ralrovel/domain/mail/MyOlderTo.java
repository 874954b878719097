/*
 * Serializable Lombok holder of one order: its id, status, time and paid amount, with lists of
 * MyOlderGoods and ExpressTo.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 我的订单
 */
@Data
public class MyOlderTo implements Serializable {
    private String orderId;//订单ID
    /**
     * The status is an int here but a String in MyOlderParam.
     */
    private int orderStatus;//订单状态
    private String orderTime;//下单时间
    private String actualPayAmount;//实付金额
    private List<MyOlderGoods> orderGoodVoList;//订单商品
    private List<ExpressTo> orderPackageVoList;//订单包裹
}
