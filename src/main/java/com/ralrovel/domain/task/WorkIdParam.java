/*
 * Holds a single work id string; Lombok's @Data generates its accessors, equals and toString.
 */
package com.ralrovel.domain.task;

import lombok.Data;

@Data
public class WorkIdParam {


    private String workId;
}
