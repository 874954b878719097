/*
 * Carries a comment's text, its author id and the target notice id.
 */
package com.ralrovel.domain.notice;

import lombok.Data;

@Data
public class CommentNoticeParam {
    private String noticeId;
    private String createUserId;
    private String commentContent;
}
