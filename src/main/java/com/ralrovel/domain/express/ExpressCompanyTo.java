/*
 * Describes one parcel carrier as a Lombok @Data bean, with code, name, letter index, icon,
 * category and audit fields.
 */
package com.ralrovel.domain.express;

import lombok.Data;

@Data
public class ExpressCompanyTo {

    private String companyId;

    /**
     * 快递公司识别编码
     */
    private String companySid;
    /**
     * 快递公司
     */
    private String companyName;
    /**
     * 快递公司首字母索引
     */
    private String companyIndex;
    /**
     * 快递公司图标
     */
    private String companyIcon;

    /**
     * Held as text, not a number.
     */
    private String orderNoLen;

    /**
     * 系统类别 1：未知 2.派件，3.收件
     */
    private int systemCategory;

    private String createUserId;

    private String createTime;

    private String modUserId;

    private String lastModTime;

    /**
     * 垃圾箱 0:否 。1：是
     */
    private String isdel;

    private boolean select;
}
