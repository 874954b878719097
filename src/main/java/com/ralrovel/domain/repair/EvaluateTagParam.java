/*
 * Holds a single label type value; Lombok's @Data generates its accessors.
 */
package com.ralrovel.domain.repair;

import lombok.Data;

@Data
public class EvaluateTagParam {
    private int evaluationLabelType;//标签类型
}
