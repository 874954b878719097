/*
 * Carries the filters for a selection query: project id, authority scope, service classification
 * code and service type id. Lombok generates the getters, equals, hashCode and toString, and the
 * hand-written setters take the place of the ones it would otherwise generate.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class SelectExecuteParam {

    /**
     * 项目Id
     */
    private String apartmentId;
    /**
     * list权限范围
     * 0服务处理人 1服务关注人 其他本人
     */
    private int authorityType;

    /**
     * 服务类型：1服务工单 2设备工单 3巡更工单 4 投诉 5建议 6报事
     */
    private int serviceClassify;
    /**
     * 服务类型 如服务或设备分类id
     */
    private String serviceTypeId;

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    /**
     * Only 0 and 1 pick the handler or follower scope; any other value means the caller's own
     * scope, and an unset int is 0.
     */
    public void setAuthorityType(int authorityType) {
        this.authorityType = authorityType;
    }

    public void setServiceClassify(int serviceClassify) {
        this.serviceClassify = serviceClassify;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }
}
