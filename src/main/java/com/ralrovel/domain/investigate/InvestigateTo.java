/*
 * Carries one investigation record for a residential complex as plain data with no logic of its
 * own. Lombok's @Data generates getters, equals, hashCode and toString for every field. It also
 * generates setters for fields that have none written out. Lombok skips any setter already
 * declared by name, so the explicit setters below are the ones used, while isEnd gets a generated
 * setIsEnd. Dates and times stay as strings, so nothing is parsed or validated here.
 */
package com.ralrovel.domain.investigate;

import lombok.Data;

/**
 * 调查
 */
@Data
public class InvestigateTo {
    /**
     * 审核单Id
     */
    private String investigateId;

    /**
     * 上一个审核单Id
     */
    private String oldInvestigateId;

    /**
     * 小区Id
     */
    private String apartmentId;

    /**
     * 小区名称
     */
    private String apartmentName;

    /**
     * 主题
     */
    private String investigateSubject;

    /**
     * 内容
     */
    private String investigateContent;

    /**
     * 截止日期
     */
    private String investigateDueDate;

    /**
     * 数量
     */
    private int investigateQty;

    /**
     * 系统分类
     */
    private String systemCategory;

    /**
     * 创建人Id
     */
    private String createUserId;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 日志数量
     */
    private int investigateLog;

    /**
     * 单据附件
     */
    private String mediaUrl;

    public void setInvestigateId(String investigateId) {
        this.investigateId = investigateId;
    }

    /**
     * Points this sheet at the one before it; the field has no initializer, so it stays null when
     * no earlier sheet is set.
     */
    public void setOldInvestigateId(String oldInvestigateId) {
        this.oldInvestigateId = oldInvestigateId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setInvestigateSubject(String investigateSubject) {
        this.investigateSubject = investigateSubject;
    }

    public void setInvestigateContent(String investigateContent) {
        this.investigateContent = investigateContent;
    }

    /**
     * Stored as given, with no date format check, so any string, including null, is accepted.
     */
    public void setInvestigateDueDate(String investigateDueDate) {
        this.investigateDueDate = investigateDueDate;
    }

    /**
     * The quantity is an int, so a record built without it reads 0, never null.
     */
    public void setInvestigateQty(int investigateQty) {
        this.investigateQty = investigateQty;
    }

    public void setSystemCategory(String systemCategory) {
        this.systemCategory = systemCategory;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The log count is an int as well, so an unset record reports 0 entries.
     */
    public void setInvestigateLog(int investigateLog) {
        this.investigateLog = investigateLog;
    }

    /**
     * Holds the attachment as one string; nothing here splits or checks it.
     */
    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
    /**
     * 是否已经处理完
     */
    private int isEnd;

}
