/*
 * Paging request with two user ids, where unset paging defaults to page 1 of 10 items.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class MyCareParam {

    private int pageNumber = 1;
    private int pageSize = 10;
    private String currentUserId;
    private String userId;


}
