package com.ralrovel.domain.express;

import lombok.Data;

/**
 * Without overrides, pageNumber is 0, pageSize 10 and expressStatus 2.
 */
@Data
public class ReceiverHistoryParam {

    // 领取人
    private String handleUserSid;

    // 页数
    private int pageNumber;

    // 每页个数
    private int pageSize = 10;

    // 快递状态 2 已领  管理员领取列表
    private int expressStatus = 2;

    private String aparetmentId;
}
