package com.ralrovel.domain.inspection;

import java.util.List;

import lombok.Data;

@Data
public class InspectionTo {
    private String serviceId;//'服务id',
    private String serviceAreaDetail;//'服务地址',
    private String serviceUserName;//'服务人',
    private String serviceUserPhone;//'服务人电话',
    private String createUserName;//'提交人',
    private String createUserJob;//'提交人职位',
    private String serviceNo;//'服务单号',
    private String apartmentName;//'小区名',
    private String serviceDesc;//'服务描述',
    private String serviceCallTime;//'服务呼叫时间',
    private String serviceDealTime;//'服务处理时间',
    private String urgencyStr;//'紧急程度',
    private String serviceImgs;//'上传图片',
    private String dealUserId;//'订单负责人id',
    private String dealUserMobile;//'订单负责人电话',
    private String dealUserName;//'订单负责人名称',
    /**
     * The accessors for this field take and return Object, unlike the String accessors around it.
     */
    private Object dealUserJob;
    private String dealDesc;//'订单负责人处理描述',
    private String dealImgs;//'订单负责人上传图片',
    /**
     * These int fields default to 0, so a score or status that was never set reads the same as a
     * real 0.
     */
    private int evaluateServiceAttitude;//'服务态度',
    private int evaluateFinishSpeed;//'完成速度',
    private int evaluatePleasedDegree;//'满意度',
    private String isEvaluate;//'是否已评价',
    private int evaluateStatus;//'评价状态',
    private int evaluateAutomatic;//'是否系统好评',
    private String evaluateRemark;
    private int serviceStatus;//'服务状态',
    private String serviceStatusStr;//状态转义成文字
    private String serviceTypeName;//小区服务类型
    private Object ownerEvaluateTag;
    private Object ownerEvaluateRemark;
    private String serviceSignImg;//'服务签字图片',
    private String serviceSignImgMax;//'服务签字大图片',
    private String expectFinishTime;//'服务期望完成时间',
    //核心服务留言列表
    private List<LeaveMessageTo> coreServiceMessageVos;
    private String illegallparkedpostion;//违规停车位置
    private String carNo;//车牌号
    private String illegallparkednotionStr;//警告等级转文字
    private String carInspectionFullPosition;//巡检车位补全
}
