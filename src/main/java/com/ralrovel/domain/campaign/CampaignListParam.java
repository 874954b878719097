/*
 * Holds paging and apartment filter input for a list query; Lombok generates accessors.
 */
package com.ralrovel.domain.campaign;

import lombok.Data;

/**
 * 查询活动列表的参数
 */
@Data
public class CampaignListParam {
    private int pageNumber; // 页码
    private int pageSize = 10; // 每页数量
    private String apartmentId;
    private int systemCategory = 1;
}
