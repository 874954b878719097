/*
 * Lombok data holder of the goods, type and community ids for a goods detail lookup.
 */
package com.ralrovel.domain.mail;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class GoodsDetailParam {
    private String goodsId; //商品id
    private String goodsType; //商品类型
    private String communityId; //社区id
}
