/*
 * Serializable view of one service request: type, timing strings with overdue flags, three integer
 * ratings each paired with a description, and integer status and classify codes; Lombok generates
 * the accessors.
 */
package com.ralrovel.domain.service;

import java.io.Serializable;

import lombok.Data;

@Data
public class ServiceManagerTo implements Serializable {
    private String serviceId;
    // 问题类型id
    private String serviceTypeId;
    // 问题类型名
    private String serviceTypeName;
    // 完成时效描述
    private String timeInterval;
    // 完成时间描述
    private String handTimeStr;

    private String handTime;
    // 响应时间
    private String responseTime;
    // 是否超过响应时间
    private boolean responseIsOverTime;
    // 处理时间
    private String dealTime;
    //是否超过处理时间
    private boolean dealIsOverTime;
    // 服务态度
    private int evaluateServiceAttitude;
    // 服务态度描述
    private String evaluateServiceAttitudeDesc;
    // 完成速度
    private int evaluateFinishSpeed;
    // 完成速度描述
    private String evaluateFinishSpeedDesc;
    // 满意度
    private int evaluatePleasedDegree;
    // 满意度描述
    private String evaluatePleasedDegreeDesc;
    // 状态
    private int serviceStatus;

    /**
     * Held as an int here, while ServiceManagerParam takes it as a String.
     */
    private int serviceClassify;
}
