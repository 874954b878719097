/*
 * Holds a work order reassignment request: the order ID, both user IDs and the reason.
 */
package com.ralrovel.domain.task;

import lombok.Data;

/**
 * Lombok generates the accessors.
 */
@Data
public class TransmitTaskParam {
    /**
     *  工单ID
     */
    private String serviceId;

    /**
     *  接收转派人id
     */
    private String dealUserId;

    /**
     *  转派原因（备注信息）
     */
    private String operateDesc;

    /**
     *  转派人id
     */
    private String userId;
}
