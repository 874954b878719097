/*
 * Pairs a category id with an apartment id; Lombok's @Data supplies accessors.
 */
package com.ralrovel.domain.repair;

import lombok.Data;

@Data
public class RepairTypeParam {
    private int categoryId;//分类id
    private String apartmentId;
}
