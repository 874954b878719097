/*
 * Parameters for acting on a service task: who handles it, who follows it, who performs the
 * action, a free-text description and a lower service type id. One operateDesc field carries the
 * transfer opinion, completion opinion or evaluation text depending on the action, so its meaning
 * depends on which operation consumes the object.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class TaskDispatchParam {

    /**
     * 服务id
     */
    private String serviceId;

    /**
     * 处理人
     */
    private String dealUserId;

    /**
     * 关注人
     */
    private String careUserId;
    /**
     * 操作人
     */
    private String userId;

    /**
     * 操作描述:当转办时为转办意见,当办理时为办结意见,当评价时为评价内容
     */
    private String operateDesc;
    /**
     * 下级服务类型id
     */
    private String lowerServiceTypeId;

    public void setCareUserId(String careUserId) {
        this.careUserId = careUserId;
    }

    public void setDealUserId(String dealUserId) {
        this.dealUserId = dealUserId;
    }

    public void setLowerServiceTypeId(String lowerServiceTypeId) {
        this.lowerServiceTypeId = lowerServiceTypeId;
    }

    public void setOperateDesc(String operateDesc) {
        this.operateDesc = operateDesc;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
