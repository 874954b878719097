/*
 * Carries what is needed to start a task: the service and work order ids, the acting user, an
 * expected finish time and a lower-level service type id.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode

public class StartTaskParam {

    /**
     * 服务id
     */
    private String serviceId;

    /**
     * 预计完成时间
     */
    private String expectFinishTime;

    /**
     * 下级服务类型id
     */
    private String lowerServiceTypeId;
    /**
     * 操作人
     */
    private String userId;
    /**
     * 工单id
     */
    private String workId;

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Stored as a plain String, so the time arrives unparsed and its format is left to whoever
     * reads it.
     */
    public void setExpectFinishTime(String expectFinishTime) {
        this.expectFinishTime = expectFinishTime;
    }

    public void setLowerServiceTypeId(String lowerServiceTypeId) {
        this.lowerServiceTypeId = lowerServiceTypeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

}
