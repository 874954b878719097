/*
 * Holds paging and filter values for listing feedback records, with limit defaulting to 10.
 */
package com.ralrovel.domain.praise;

import lombok.Data;

@Data
public class PraiseListParam {
    private int nextPage;
    private int limit = 10;

    private String apartmentId;
    private String feedbackUserId;

    private int feedbackType ;

    private int sharedNeighbor ; // 是否共享邻里
}
