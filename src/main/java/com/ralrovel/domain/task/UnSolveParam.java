/*
 * Holds a work order ID and the reason for returning it.
 */
package com.ralrovel.domain.task;

import lombok.Data;

@Data
public class UnSolveParam {
    /**
     *  工单ID
     */
    private String serviceId;

    /**
     *  退单原因
     */
    private String operateDesc;
}
