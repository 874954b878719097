/*
 * Mutable query bean whose accessors, equals, hashCode and toString come from Lombok; unset ints
 * stay 0 and unset strings stay null.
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
public class InspectionRecordParam {
    private String userId;
    private int pageIndex;
    private int serviceClassify;
    private String serviceId;
}
