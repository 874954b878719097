/*
 * Holds an evaluation label type preset to 1, the work order type.
 */
package com.ralrovel.domain.task;

public class TaskLabelParam {

    //评价标签类型,0通用，1工单
    private int evaluationLabelType = 1;
}
