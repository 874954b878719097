/*
 * Carries one note comment between layers as plain string fields: ids, content, reply target,
 * creator details, and a creation time kept as text.
 */
package com.ralrovel.domain.circle;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, including the nested
 * list.
 */
@Data
public class CommentTo {

    /**
     * 评论id
     */
    private String commentId;

    /**
     * 笔记id
     */
    private String noteId;

    /**
     * 回复内容
     */
    private String commentContent;


    /**
     * 回复评论id
     */
    private String replyCommentId;

    /**
     * 回复人用户id
     */
    private String replyUserId;


    /**
     * 创建时间
     */
    private String createTime;


    /**
     * 创建人id
     */
    private String createUserId;


    /**
     * 创建人名字
     */
    private String createUserName;

    /**
     * 创建人昵称
     */
    private String createUserNick;

    /**
     * 创建人手机号
     */
    private String userMobile;

    /**
     * 用户头像
     */
    private String userImg;

    /**
     * 回复人昵称
     */
    private String replyUserNick;


    /**
     * Holds further comments of this same type, so replies can nest to any depth.
     */
    private List<CommentTo> noteCommentVoList;

}
