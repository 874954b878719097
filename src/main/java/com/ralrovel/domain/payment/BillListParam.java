/*
 * Carries the filter for listing one user's bills, with accessors from Lombok @Data;
 * systemCategory is "1" unless set.
 */
package com.ralrovel.domain.payment;

import lombok.Data;

@Data
public class BillListParam {
    //用户ID
    private String userId;

    //账单系统
    private String systemCategory = "1";
    /**
     * 账单分类，可选
     */
    private String categoryId;
}
