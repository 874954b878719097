/*
 * Goods response holding status code, message, picture list and goods detail.
 */
package com.ralrovel.domain.mail;

import java.util.List;

import lombok.Data;

@Data
public class GoodsApiTo {
    private int code;
    private String message;
    private List<GoodsDetailPicTo> goodsPicApiVoList;
    private GoodsDetailTo goodsApiVo;

}
