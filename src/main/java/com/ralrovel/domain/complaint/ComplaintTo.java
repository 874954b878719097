/*
 * Holds one service work-order record as a serializable bean, with many loosely typed Object
 * fields that accept whatever value is assigned to them. Lombok generates accessors, equals,
 * hashCode and toString for the fields. The two hand-written getters turn serviceStatus into a
 * display colour and a status label, and fall back to stored values for codes they don't map.
 */
package com.ralrovel.domain.complaint;

import android.graphics.Color;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok skips generating a getter that the class already declares, so the explicit getStatusStr
 * below replaces the generated one. The generated setter for statusStr is still produced.
 */
@Data
public class ComplaintTo implements Serializable {

    private String serviceId;
    private String apartmentId;
    private Object apartmentName;
    private int serviceClassify;
    private String serviceTypeId;
    private String serviceTypeName;
    private String serviceNo;
    private String serviceImgs;
    private String serviceDesc;
    /**
     * Both getStatueColor and getStatusStr branch on this code, so changing its meaning affects
     * colour and label together.
     */
    private int serviceStatus;
    private Object evaluateRemark;
    private Object evaluateStatus;
    private Object replyUser;
    private Object operateImages;//图片
    private Object operateDesc;//描述
    private Object evaluateServiceAttitude;//评价-服务态度
    private Object evaluateFinishSpeed;//评价-完成速度
    private Object evaluatePleasedDegree;//评价-满意程度
    private Object evaluationDesc;//评价-其他描述
    private Object badEvaluationDescribe;//评价描述
    private Object badEvaluationRemark;//改进措施
    private Object createUserId;//创建人ID
    private String createTime;
    private String createUser;
    private String roomNo;
    private Object serviceUser;
    private String ownerPhone;//客户电话
    private Object waitingTime;//超过时间
    private String lastModTime;//更新时间
    private Object serviceUserNo;//维修员工号
    private Object responseDesc;
    private Object responseTime;
    private Object responseUser;//响应人
    private int respTime;
    private Object processDesc;
    private Object operateTime;//完成时间
    private Object expectFinishTime;//预计完成时间
    private String processUser;//处理人
    private int processTime;//处理时间
    private Object remark;//备注
    private Object msgList;
    private String serviceAreaDetail;
    private String serviceUserName;
    private String serviceUserPhone;
    private int repairUnitPrice;
    private String repairTime;//维修时间
    private int seviceNum;//维修次数
    private Object serviceBookingTime;//预约时间
    private Object serviceQtyDesc;   //数量说明
    private Object servicePayment;//费用
    private Object serviceEmergenctStatus;// 应急工单状态
    private Object carNo;// 车牌号
    private Object illegallyParkedPostion;// 违停位置
    private Object postionName; // 车位
    private Object illegallyParkedNotion; //违停说明
    private Object typeOwnerSid;  //类型业主sid
    private Object typeOwnerName; //类型业主名称
    private Object reqAssistUser;
    private Object histList;
    private Object serviceMainExt; //工单拓展字段列表
    private boolean badEvaluate;
    /**
     * This value is only returned by getStatusStr when serviceStatus is neither 1 nor 2, and it
     * may be null if never set.
     */
    private String statusStr;  //状态描述
    private String evaluateStatusStr;//评价状态描述
    private Object changeServicetype;    // 是否转型


    /**
     * Color.parseColor turns a six-digit hex string into an opaque ARGB int. Status 1 or 2 gives
     * #fe9808, status 3 or 6 gives #fa3204, and any other code, including 0, gives #333333.
     */
    public int getStatueColor() {
        if (serviceStatus == 1 || serviceStatus == 2)
            return Color.parseColor("#fe9808");
        else if (serviceStatus == 3 || serviceStatus == 6) {
            return Color.parseColor("#fa3204");
        } else
            return Color.parseColor("#333333");
    }

    /**
     * For example, status 1 yields "待响应" even when statusStr holds other text, while status 4
     * returns statusStr unchanged.
     */
    public String getStatusStr() {
        if (serviceStatus == 1)
            return "待响应";
        else if (serviceStatus == 2) {
            return "已响应";
        } else
            return statusStr;
    }
}
