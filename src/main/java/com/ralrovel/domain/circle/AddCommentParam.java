/*
 * Lombok @Data holder for a new comment on a note, optionally replying to another comment.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class AddCommentParam {
    private String createUserId;//当前用户
    private String noteId;//哪篇帖子
    private String commentContent;//评论内容
    private String replyUserId;//回复的用户Id
    private String replyCommentId;//回复的评论Id
}
