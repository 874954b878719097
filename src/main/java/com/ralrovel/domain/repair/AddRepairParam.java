/*
 * Carries the fields of a new repair request, from service type and description to contact, time
 * and price; Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.ralrovel.domain.repair;

import java.util.UUID;

import lombok.Data;

@Data
public class AddRepairParam {
    private String apartmentId;
    private int serviceClassify;
    private String serviceTypeId;
    private String serviceTypeName;
    private String serviceDesc;
    private String serviceImgs;
    private String userId;
    private String serviceUserName;
    private String serviceAreaDetail;
    private String serviceUserPhone;
    private String repairTime;
    private String repairUnitPrice;
    private int seviceNum;
    /**
     * Each new instance gets its own random UUID unless a setter replaces it.
     */
    private String reqId = UUID.randomUUID().toString();//请求id
    private int systemCategory = 1;//系统分类
}
