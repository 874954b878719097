/*
 * Holds one service request record as a serializable bean, covering request, handling, evaluation
 * and parking details, with Lombok generating accessors, equals, hashCode and toString. Two
 * hand-written methods derive display values from the integer serviceStatus: a text label and a
 * color.
 */
package com.ralrovel.domain.repair;

import android.graphics.Color;

import com.ralrovel.domain.login.UserInfoTo;

import java.io.Serializable;

import lombok.Data;

@Data
public class RepairTo implements Serializable {

    private String serviceId;
    private String apartmentId;
    private String apartmentName;
    private int serviceClassify;
    private String serviceTypeId;
    private String serviceTypeName;
    private String serviceNo;
    private String serviceImgs;
    private String serviceDesc;
    /**
     * Status code read by getStatusStr and getStatueColor; codes 1, 2, 4, 5 and 6 have labels
     * there, while 3 affects only the color.
     */
    private int serviceStatus;
    private String evaluateRemark;
    private int evaluateStatus;
    private UserInfoTo replyUser;
    private String operateImages;
    private String operateDesc;
    private float evaluateServiceAttitude;
    private float evaluateFinishSpeed;
    private float evaluatePleasedDegree;
    private String evaluationDesc;
    private String badEvaluationDescribe;
    private String badEvaluationRemark;

    private String createUserId;
    private String createTime;
    private UserInfoTo createUser;
    private String roomNo;
    private UserInfoTo serviceUser;
    private String ownerPhone;
    private String waitingTime;
    private String lastModTime;
    private String serviceUserNo;

    private String responseDesc;
    private String responseTime;
    private UserInfoTo responseUser;
    private int respTime;

    private String processDesc;
    private String operateTime;
    private String expectFinishTime;
    private UserInfoTo processUser;
    private String processTime;
    private String remark;

    private String serviceAreaDetail;

    private String serviceUserName;
    private String serviceUserPhone;
    private int repairUnitPrice;
    private String repairTime;
    private int seviceNum;
    private String serviceBookingTime;

    private String serviceQtyDesc;
    private String servicePayment;
    private String serviceEmergenctStatus;

    private String carNo;
    private String illegallyParkedPostion;
    private String postionName;
    private String illegallyParkedNotion;

    private String typeOwnerSid;
    private String typeOwnerName;

    private String reqAssistUser;
    private String histList;

    private String serviceMainExt;
    private boolean badEvaluate;
    private String statusStr;

    private String evaluateStatusStr;
    private String changeServicetype;


    /**
     * Maps codes to Chinese labels: 1 awaiting response, 2 dispatched, 6 in progress, 4 awaiting
     * evaluation, 5 finished. Any other code, such as 3 or 0, returns the stored statusStr, which
     * may be null.
     */
    public String getStatusStr() {

        if (serviceStatus == 1)
            return "待响应";
        if (serviceStatus == 2)
            return "已派单";
        if (serviceStatus == 6)
            return "处理中";
        if (serviceStatus == 4)
            return "待评价";
        if (serviceStatus == 5)
            return "已结束";
        return statusStr;
    }

    /**
     * Groups codes into three colors: 1 and 2 share one, 3, 4 and 6 share another, and every other
     * code, including 5 and 0, gets the third. Color.parseColor turns each hex string into an ARGB
     * int.
     */
    public int getStatueColor() {
        if (serviceStatus == 1 || serviceStatus == 2) {
            return Color.parseColor("#fe9808");
        } else if (serviceStatus == 3 || serviceStatus == 4 || serviceStatus == 6) {
            return Color.parseColor("#fa3204");
        } else {
            return Color.parseColor("#333333");
        }
    }
}
