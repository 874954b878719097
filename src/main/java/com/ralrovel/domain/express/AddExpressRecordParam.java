/*
 * Paging query for one user's parcel records.
 */
package com.ralrovel.domain.express;

import lombok.Data;

@Data
public class AddExpressRecordParam {
    /**
     * 取件人
     */
    private String createUserId;

    private int pageNumber;

    /**
     * Ten rows unless a caller sets another size.
     */
    private int pageSize = 10;
}
