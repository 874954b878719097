/*
 * Mutable submission bean with Lombok-generated accessors, equals, hashCode and toString; only
 * systemCategory has an initial value, 1.
 */
package com.ralrovel.domain.inspection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SubmitInspectionParam {
    private String serviceDesc;
    private String serviceImgs;
    private String apartmentId;
    private int urgency;
    private String serviceUserName;
    private String serviceUserPhone;
    private String serviceAreaDetail;

    /**
     * For a boolean field named with an "is" prefix, Lombok generates isOwnerReport() and
     * setOwnerReport(), not isIsOwnerReport().
     */
    private boolean isOwnerReport;
    private int systemCategory = 1;
    private String userId;
    private String serviceTypeId;

    /* 停车管理参数 */
    private String carNo;
    private int illegallparkednotion;// 违章事实
    private String illegallparkedpostion;// 违章地点
}
