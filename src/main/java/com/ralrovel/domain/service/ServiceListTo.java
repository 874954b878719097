/*
 * Carries one apartment's service summary, status counts plus three evaluation objects, which
 * getEvaluateList gathers into a labelled list.
 */
package com.ralrovel.domain.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * @FileName ServiceListTo
 * @Desc 传递给服务列表的对象
 */
@Data
public class ServiceListTo implements Serializable {
    private String apartmentId;
    private String apartmentName;
    private ServiceStatueTo serviceStatusCountVo;
    private ServiceEvaluateTo serviceEvaluateAttitudeVo;
    private ServiceEvaluateTo serviceEvaluateFinishSpeedVo;
    private ServiceEvaluateTo serviceEvaluatePleasedDegreeVo;

    /**
     * Builds a new list in the fixed order attitude, speed, satisfaction, overwriting each held
     * object's serviceName; any null evaluation field throws a NullPointerException.
     */
    public List<ServiceEvaluateTo> getEvaluateList() {
        List<ServiceEvaluateTo> evaluateList = new ArrayList<>();
        serviceEvaluateAttitudeVo.setServiceName("服务态度");
        evaluateList.add(serviceEvaluateAttitudeVo);
        serviceEvaluateFinishSpeedVo.setServiceName("解决速度");
        evaluateList.add(serviceEvaluateFinishSpeedVo);
        serviceEvaluatePleasedDegreeVo.setServiceName("满意度");
        evaluateList.add(serviceEvaluatePleasedDegreeVo);
        return evaluateList;
    }
}
