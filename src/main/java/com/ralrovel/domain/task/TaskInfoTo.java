/*
 * Holds one service work order as a serializable bean. It covers what was requested and where, the
 * call, response and deal times, the status, the creator and the handler, the customer's
 * evaluation, the approval steps, the message entries and the parking-violation details. Lombok
 * @Data generates getters, setters, equals, hashCode and toString over every field, so the class
 * has no behaviour beyond that.
 */
package com.ralrovel.domain.task;

import com.ralrovel.domain.inspection.LeaveMessageTo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * With no explicit serialVersionUID, Java derives one from the class structure, so adding,
 * removing or retyping a field changes it and copies serialized before the change no longer
 * deserialize.
 */
@Data
public class TaskInfoTo implements Serializable{
    private int selectType;

    private String  serviceId;
    private String apartmentId;
    private String apartmentName;
    /**
     * 服务分类
     */
    private  int  serviceClassify;
    private String serviceClassifyName;
    private String serviceTypeId;
    private String serviceTypeName;
    private String lowerServiceTypeId;
    private String lowerServiceTypeName;
    //客户呼叫时间
    private String serviceCallTime;
    //客户响应时间
    private String  serviceResponseTime;
    //完工时间
    private String serviceDealTime;
    //订单被处理的时间
    private  Object  dealFinishTime;
    //服务状态 编码
    private int serviceStatus;
    //服务状态
    private String serviceStatusStr;
    //服务相关人联系电话
    private String serviceUserPhone;
    //受理人姓名
     private String createUserName;
    //受理人职位
    private Object createUserJob;
    //服务单号
    private String serviceNo;
    //服务描述
    private String  serviceDesc;
    //服务图片地址
    private String serviceImgs;
    //紧急程度
    private String urgencyStr;
    //派单人ID（管理员）
    private String dealUserId;
    //受理人电话号码
    private String dealUserMobile;
    //受理人姓名
    private String dealUserName;
    //受理人岗位
    private String dealUserJob;
    //订单处理说明
    private String dealDesc;
    //订单处理图片
    private String dealImgs;
    //服务态度（右侧评价）
    private int evaluateServiceAttitude;
    //完成时间（右侧评价）
    private int evaluateFinishSpeed;
    //客户满意度
    private int evaluatePleasedDegree;
    //是否已评价
    private Object isEvaluate;
    //评价状态(是否完成评价)
    private int evaluateStatus;
    //评价状态(取消评价)
    private int evaluateAutomatic;
    //评价备注
    private String evaluateRemark;
    //响应时间是否超时
    private boolean responseIsOvertime;
    //处理时间是否超时
    private boolean dealIsOvertime;
    //服务地址
    private String serviceAreaDetail;
    //报修等待时间
    private String waitingTime;
    //创建时间
    private String createTime;
    //创建人id
    private String createUserId;
    private String repairTime;
    /**
     * Primitive number and boolean fields such as repairAmount and seviceNum default to 0 or
     * false, so an unset value cannot be told apart from an explicit zero or false, while the
     * String fields default to null instead.
     */
    private int repairAmount;
    private int seviceNum;
    private String serviceSignImg;
    private String serviceSignImgMax;

    //期望完成
    private String expectFinishTime;
    //审批流程信息
    private List<TaskProcessTo> taskHallModels;
    //工单事件信息
    private List<LeaveMessageTo> coreServiceMessageVos;

    /*停车 车牌报修类型*/
   private String illegallparkedpostion; //车辆违停地点
    /**
     * Together with the field above, these four strings carry the parking-violation data alongside
     * the general service fields, and equals compares them like every other field.
     */
    private String carNo;//车辆违停车牌号
    private String illegallparkednotion;//违停处理意见
    private String carInspectionFullPosition;//车辆巡检完整地址
}
