/*
 * Serializable Lombok holder of one comment: the author's name and picture, the text, a time
 * string and the specification name.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品评价
 */
@Data
public class GoodsCommentTo implements Serializable {
    private String nickName;//评价人昵称
    private String headUrl;//评价人头像
    private String evaluateContent;//评价内容
    private String evaluateTime;//评价时间
    private String specificationsName;//规格名称
}
