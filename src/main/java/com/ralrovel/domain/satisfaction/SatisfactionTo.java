package com.ralrovel.domain.satisfaction;

import java.io.Serializable;

import lombok.Data;

/**
 * Satisfaction figures of one apartment (getPleasedDegreeList) or of one kind of service in an
 * apartment (getClassifyPleasedDegreeList, with serviceClassifyName set): the share of good
 * ratings as text, e.g. "92%".
 */
@Data
public class SatisfactionTo implements Serializable {
    private String apartmentId;
    private String apartmentName;
    private String serviceClassifyName;
    private String pleasedDegree;
    private String serviceAttitude;
    private String finishSpeed;
    private int firstPosition;
}
