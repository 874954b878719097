/*
 * Holds one task evaluation label; Lombok @Data generates accessors, equals, hashCode and toString
 * from these fields.
 */
package com.ralrovel.domain.task;

import lombok.Data;

/**
 * 任务评价标签信息
 **/
@Data
public class TaskLabelTo {

    private String evaluationLabelId;
    private String evaluationLabelName;
    private int evaluationLabelStatus;
    /**
     * Stored separately from the numeric status; nothing here derives one from the other or keeps
     * them matching.
     */
    private String evaluationLabelStatusStr;
    private String userId;
    private String userName;
    private int evaluationLabelType;
    private String evaluationLabelTypeStr;
    private String evaluationLabelRemark;
    private String isdel;
    private String createTime;
    private String isValid;
    private Object loginUserId;
    private boolean select;
}
