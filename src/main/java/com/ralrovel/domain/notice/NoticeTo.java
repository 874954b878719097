/*
 * Lombok @Data holder for one notice with its apartment, author, browse and comment counts, and
 * attached lists.
 */
package com.ralrovel.domain.notice;

import lombok.Data;

@Data
public class NoticeTo {
    private String noticeId;
    private String apartmentId;
    private String apartmentName;
    private String noticeSubject;
    private String noticeImage;
    private String noticeContent;
    private int noticeBrowseQty;
    /**
     * Declared as Object, so readers must cast the stored value.
     */
    private Object noticeCommentQty;
    private String createUserId;
    private Object createUserName;
    private String createTime;
    private Object noticeCommentVoList;
    private Object noticeBrowseVoList;

}
