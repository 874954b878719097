package com.ralrovel.domain.task;

import java.io.Serializable;

import lombok.Data;

@Data
public class TaskProcessTo implements Serializable {
    /**
     * 流程描述
     */
    private String describedStr;

    /**
     * 操作时间 格式化后
     */
    private String operateTime;

    /**
     * 操作点，用逗号分割，3个  例如，已派发--已接单--开始处理
     */
    private String clickStr;

    /**
     * 工单流程图，切割clickStr和operateTime已经拼接好的图片
     */
    private String workflowPic;

    /**
     * 大的工单流程图，切割clickStr和operateTime已经拼接好的图片
     */
    private String workflowPicMax;


    /**
     * 任务处理描述
     */
    private String operateDesc;

    /**
     * 任务处理图片，以逗号分割
     */
    private String operateImages;

    /**
     * 预计完成时间
     */
    private String expectFinishTime;

    /**
     * 评价-服务态度，[5,4,3,2,1]
     */
    private int evaluateServiceAttitude;

    /**
     * 评价-完成速度，[5,4,3,2,1]
     */
    private int evaluateFinishSpeed;

    /**
     * 评价-满意度，[5,4,3,2,1]
     */
    private int evaluatePleasedDegree;

    /**
     * 评价-描述
     */
    private String evaluateRemark;

    /**
     * 业主评价标签,以逗号分割
     */
    private String ownerEvaluateTag;

    /**
     * 业主评价描述
     */
    private String ownerEvaluateRemark;

    /**
     * 已接单  1 --是 0--否
     */
    private int operateStatus;

    /**
     * 处理人ID
     */
    private String userId;

    /**
     * 处理人名字
     */
    private String userName;

    /**
     * 处理人职位
     */
    private String userJob;

    /**
     * 是否是转派工单  1 是 0否
     */
    private String isRelay;

    private String histId;

    /**
     * 工单ID
     */
    private String workId;

    /**
     * 流程类型     0-派发 1-开始处理 2-处理 3-评价 4-接单 5-转派  7-已上报 8-需方受理 9-需方处理
     */
    private String histType;

    private String histTypeDesc;

    /**
     * 回复图片
     */
    private String replyImages;

    /**
     * 回复描述（处理描述）
     */
    private String replyDesc;

    /**
     * 创建人ID
     */
    private String createUserId;

    /**
     * 创建人名字
     */
    private String createUserName;

    /**
     * 格式化后创建时间
     */
    private String createTime;

    /**
     * 预计完成时间
     */
    private String expectFinishOn;

    /**
     * 处理人id
     */
    private String detailUserId;

    /**
     * 处理人名称
     */
    private String detailUserName;
}
