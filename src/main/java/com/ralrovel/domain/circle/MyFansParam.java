package com.ralrovel.domain.circle;

import lombok.Data;

/**
 * 我的粉丝param
 */
@Data
public class MyFansParam {

    //分页页码
    private int pageNumber = 1;

    //分页条数
    private int pageSize = 10;

    //当前用户id
    private String currentUserId;

    //被关注用户id
    private String followUserId;
}
