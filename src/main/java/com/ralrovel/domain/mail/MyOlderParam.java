/*
 * Serializable Lombok holder of list-query parameters; pageNumber is a primitive int, so it
 * defaults to 0.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 我的订单列表的参数
 */
@Data
public class MyOlderParam implements Serializable {
    private String userId;
    private int pageNumber;//分页
    private String orderStatus;//订单状态，空为全部
}
