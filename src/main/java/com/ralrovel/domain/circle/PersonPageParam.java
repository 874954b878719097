/*
 * Paging and filter parameters for listing posts on a user's personal page.
 */
package com.ralrovel.domain.circle;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PersonPageParam {

    private int pageNumber;

    private int pageSize;

    /**
     * 当前登入用户的id
     */
    private String currentUserId;

    /**
     * 个人主页的人的id
     */
    private String createUserId;

    /**
     * 帖子的社区id
     */
    private  String apartmentId;


    private String noteTypeId;


    /**
     * Starts at 1 whenever the caller never sets it.
     */
    private int systemCategory = 1;


}
