/*
 * Lombok data holder describing one goods entry for commenting: the goods id, name and picture,
 * and its specification.
 */
package com.ralrovel.domain.mail;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class GoodsCommentListTo {
    private String goodsId;         //商品id
    private String goodsName;       //商品名称
    private String picUrl;          //商品图片
    private String specificationsId;//规格id
    private String specificationsName;//规格名称
}
