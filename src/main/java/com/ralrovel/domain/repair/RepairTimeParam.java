/*
 * Pairs an apartment id with an integer type; Lombok's @Data supplies accessors.
 */
package com.ralrovel.domain.repair;

import lombok.Data;

@Data
public class RepairTimeParam {
    private String apartmentId;
    private int type;
}
