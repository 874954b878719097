package com.ralrovel.domain.service;

import lombok.Data;

/**
 * @FileName ServiceListParam
 * @Desc 服务订单列表条件
 */
@Data
public class ServiceListParam {
    private String userId;
    private String serviceClassify;
}
