package com.ralrovel.domain.circle;

import lombok.Data;

/**
 * 我参加的param
 */
@Data
public class MyJoinParam {

    //分页页码
    private int pageNumber = 1;

    //分页条数
    private int pageSize = 10;

    //创建人id
    private String createUserId;

    //用户id
    private String userId;
}
