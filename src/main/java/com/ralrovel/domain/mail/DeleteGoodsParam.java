/*
 * Serializable Lombok holder of a single string id.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除购物车商品的参数
 */
@Data
public class DeleteGoodsParam implements Serializable {
    private String id;//购物车商品ID
}
