/*
 * Names a task, the service type to assign it and the user making the change.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ModifyTaskParam {
    private String serviceId;
    private String serviceTypeId;
    private String userId;
}
