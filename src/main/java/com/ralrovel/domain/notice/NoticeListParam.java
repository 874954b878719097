/*
 * Paging and user filter for a notice list request.
 */
package com.ralrovel.domain.notice;

import lombok.Data;

@Data
public class NoticeListParam {
    private int pageNumber;
    /**
     * Defaults to 10 when the caller sets no size.
     */
    private int pageSize=10;
    private String  userId;
}
