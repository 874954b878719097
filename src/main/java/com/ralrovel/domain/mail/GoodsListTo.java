/*
 * Lombok data holder for a goods listing's image, default freight and courier.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

@Data
public class GoodsListTo {

    private String images;//商品展示图片

    private double traffic;//默认运费

    private String expressCompany;
}
