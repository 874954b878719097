package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 一件商品的评价
 */
@Data
public class GoodsCommentParamListTo implements Serializable {
    private String goodsId;//商品ID
    private String specificationsId;//规格ID
    private String specificationsName;//规格名称
    private String evaluateResult;//1好评 2中评 3差评
    private String evaluateContent;//评价内容
}
