package com.ralrovel.domain.service;

import java.io.Serializable;

import lombok.Data;

/**
 * @FileName ServiceEvaluateTo
 * @Desc 评价类
 */
@Data
public class ServiceEvaluateTo implements Serializable {
    private String goodPercentDesc;//好评百分比
    private String centerPercentDesc;
    private String badPercentDesc;//差评比标率
    private String serviceName;//服务名称
    /**
     * Integer rather than int, so it can stay null when no icon is set.
     */
    private Integer serviceIcon;//服务图标
}
