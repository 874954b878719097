/*
 * Lombok generates accessors for these evaluation totals, split into good, middle and bad,
 * alongside the list of individual evaluations.
 */
package com.ralrovel.domain.mail;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class GoodsCommentAllTo {
    private int evaluateTotal;          //总评价数
    private int goodEvaluateCount;      //好评数
    private int centerEvaluateCount;    //中评数
    private int badEvaluateCount;       //差评数

    private List<GoodsCommentTo> evaluateVoList;
}
