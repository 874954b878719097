/*
 * Mutable bean carrying a vehicle inspection report; Lombok generates its accessors, equals,
 * hashCode and toString.
 */
package com.ralrovel.domain.inspection;

import lombok.Data;

@Data
public class VehicleInspectionParam {
    private String serviceDesc;
    private String serviceImgs;
    private String apartmentId;
    private String serviceUserName;
    private String serviceUserPhone;
    private String serviceAreaDetail;
    /**
     * Lombok strips the is prefix here, giving isOwnerReport() and setOwnerReport().
     */
    private boolean isOwnerReport;
    /**
     * Starts at 1 unless a caller sets it.
     */
    private int systemCategory = 1;
    private String userId;
    private String serviceTypeId;
    private String carNo;
    private int illegallparkednotion;//是否通知违停车辆车主 0:不需要通知；1:需要通知
    private String  illegallparkedpostion;//具体违停位置
}
