/*
 * Carries one user's rating of a service, with every accessor generated by Lombok's @Data.
 */
package com.ralrovel.domain.complaint;

import lombok.Data;

@Data
public class EvaluateParam {

    private String serviceId;
    /**
     * Unset int scores stay 0.
     */
    private int  evaluateServiceAttitude;
    private int  evaluateFinishSpeed;
    private int  evaluatePleasedDegree;
    private String evaluateRemark;
    private String userId;
    private String badEvaluationDescribe;
    private String badEvaluationRemark;
    private int evaluateStatus;

}
