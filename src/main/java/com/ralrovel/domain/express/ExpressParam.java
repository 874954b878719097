/*
 * Paging query for one user's parcels, filtered by pickup status.
 */
package com.ralrovel.domain.express;

import lombok.Data;

@Data
public class ExpressParam {
    /**
     * 用户id
     */
    private String userId;

    private int pageNumber;

    /**
     * No default here; zero unless set.
     */
    private int pageSize;

    /**
     * 快递状态 1 待取 出 2 已取
     */
    private int expressStatus;


}
