/*
 * Lombok data holder tying submitted evaluations to a goods item, the current user and an order.
 */
package com.ralrovel.domain.mail;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class GoodsCommentParam {
    private String goodsId;     //商品id
    private String currentUserId;   //当前用户id
    private String orderId;     //订单id
    private List<GoodsCommentParamListTo> goodsEvaluateList;
}
