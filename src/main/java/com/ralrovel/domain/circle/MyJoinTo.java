/*
 * Carries one comment, like, reply or reply-like on a post, with details of both the acting user
 * and the post's creator. The numeric type picks which of the desc texts listed below applies.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field; the int fields
 * type and userType read 0 until set, and 0 is none of the four listed types.
 */
@Data
public class MyJoinTo {
    /**
     * 评论
     */
    private String content;

    /**
     * 1=评论、2=点赞、3=回复、4=点赞回复
     */
    private int  type;

    /**
     * type=1 的描述 ： 评论了，type是2的描述  ： 赞了你的内容，type是3的描述 ： 回复了你的评论，type是4的描述 ： 赞了你的评论
     */
    private  String desc;

    /**
     * 评论或点赞或回复的id
     */
    private String id;

    /**
     * 评论的人的id
     */
    private String createUserId;

    /**
     * 被回复的人的id
     */
    private  String replyUserId;

    /**
     * 评论的时间
     */
    private String createTime;

    /**
     * 帖子的id
     */
    private String noteId;

    /**
     * 评论的人的真实姓名
     */
    private String userName;

    /**
     * 评论的人的昵称
     */
    private String nickname;

    /**
     * 评论的人的头像
     */
    private String userImg;


    /**
     * 评论的人的用户类型
     */
    private int userType;

    /**
     * 评论的人的手机
     */
    private String userMobile;

    /**
     * 评论的人的固定电话
     */
    private String userTel;

    /**
     * 帖子创建人的真实姓名
     */
    private String noteUserName;

    /**
     * 帖子创建人的昵称
     */
    private  String noteNickname;

    /**
     * 帖子创建人的固定电话
     */
    private String noteUserTel;

    /**
     * 帖子创建人的头像
     */
    private String noteUserImg;

    /**
     * 帖子创建人用户类型
     */
    private String noteUserType;

    /**
     * 帖子创建人的手机号
     */
    private String noteUserMobile;

    /**
     * 评论的人的昵称
     */
    private String createUserNick;
}
