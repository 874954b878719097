/*
 * Serializable Lombok holder of a single picture URL string.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品图片
 */
@Data
public class GoodsDetailPicTo implements Serializable {
    private String picUrl;//图片地址
}
