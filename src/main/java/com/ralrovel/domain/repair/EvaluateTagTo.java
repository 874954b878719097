/*
 * Carries one evaluation label, with status and type kept both as integers and as display strings;
 * Lombok's @Data generates its accessors.
 */
package com.ralrovel.domain.repair;

import lombok.Data;

@Data
public class EvaluateTagTo {
    private String evaluationLabelId;
    private String evaluationLabelName;//标签名称
    private int evaluationLabelStatus;//标签状态
    private String evaluationLabelStatusStr;//标签状态str
    private String userId;
    private String userName;
    private int evaluationLabelType;//标签类型
    private String evaluationLabelTypeStr;//标签类型str
    private String evaluationLabelRemark;//备注
    private String isdel;
    private String createTime;
    private String isValid;
    private String  loginUserId;
    /**
     * Because this is a primitive boolean, Lombok names its getter isSelect rather than getSelect.
     */
    private boolean select;
}
