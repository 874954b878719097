/*
 * Holds the input for recording one parcel; Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.ralrovel.domain.express;

import lombok.Data;

@Data
public class AddExpressParam {
    /**
     * 期区id
     */
    private String aparetmentId;
    /**
     * 快递公司
     */
    private String expressCompany;
    /**
     * 快递单号
     */
    private String expressNo;
    /**
     * 取件电话号码
     */
    private String expressPhone;
    /**
     * 取件人
     */
    private String createUserId;

    /**
     * Like every field here, null until a setter is called.
     */
    private String userName;
    /**
     * 快递图片
     */
    private String expressImages;
    /**
     * 快递公司id
     */
    private String companyId;
}
