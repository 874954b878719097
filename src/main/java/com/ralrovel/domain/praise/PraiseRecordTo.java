/*
 * Serializable view of one suggestion or praise entry with its reply fields; Lombok's @Data
 * generates the accessors.
 */
package com.ralrovel.domain.praise;

import java.io.Serializable;

import lombok.Data;

/**
 * 建议、赞扬记录Tos
 */
@Data
public class PraiseRecordTo implements Serializable {
    private String feedbackId;   //反馈表ID
    private String apartmentId;
    private String apartmentName;
    private String feedbackUserName; //投诉人
    private String feedbackContent; // 投诉内容

    private String createTime;//提交时间

    private String feedbackContact;

    private String replyUserName; //	回复人
    /**
     * Starts as an empty string, so an unreplied entry reads empty rather than null.
     */
    private String replyContent = "";//回复内容

    private String lastModTime;//回复时间
    private String feedbackImages;

    private int feedbackType ;
}
