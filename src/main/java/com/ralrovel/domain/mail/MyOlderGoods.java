/*
 * Serializable Lombok holder of a single picture URL string.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 我的订单里的商品
 */
@Data
public class MyOlderGoods implements Serializable {
    private String picUrl;//商品图片
}
