/*
 * Mutable bean describing a work sheet record; Lombok generates its accessors, equals, hashCode
 * and toString.
 */
package com.ralrovel.domain.inspection;

import lombok.Data;

@Data
public class WorkSheetTo {
    private String serviceId;
    private String serviceTypeId;//服务类型
    private String apartmentId;
    private String serviceUserName;
    private String serviceUserPhone;
    private String serviceAreaDetail;
    private String serviceNo;
    private String serviceDesc;
    private int serviceStatus;
    private int systemCategory;//所属系统的类型
    /**
     * Both timestamps are kept as plain strings, so no format is checked here.
     */
    private String createTime;
    private String lastModTime;
    private String serviceImgs;

}
