/*
 * Holds comment-creation input, with getters, setters, equals and hashCode generated by Lombok.
 */
package com.ralrovel.domain.campaign;

import lombok.Data;

/**
 * 新增评论的参数
 */
@Data
public class CampaignCommentParam {
    private String createUserId;
    private String noteId;
    private String commentContent;
}
