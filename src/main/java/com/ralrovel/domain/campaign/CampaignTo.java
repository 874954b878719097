/*
 * Holds one campaign record for transfer: its text, schedule strings, score, status codes,
 * interaction display settings, counters and a participant preview. Lombok generates all the
 * accessors and value methods.
 */
package com.ralrovel.domain.campaign;

import java.util.List;

import lombok.Data;

@Data
public class CampaignTo {


    private String refid;

    /**
     * 发布者id
     */
    private String authorid;

    /**
     * 活动标题
     */
    private String activityTitle;

    /**
     * 活动开始时间
     */
    private String activityStartdate;
    /**
     * 活动截止时间
     */
    private String activityDeadline;
    /**
     * 活动最后修改时间
     */
    private String activityModtime;

    /**
     * 活动积分
     */
    private int activityScore;

    /**
     * 活动状态(冗余字段，1，活动未开始，2进行中，3，已结束)
     */
    private int activityStatus;

    /**
     * 活动摘要
     */
    private String activitySumary;

    /**
     * 活动内容
     */
    private String activityContent;


    /**
     * 评论总数
     */
    private int commentTotal;

    /**
     * Reads 0 until set, like every int field here, so an unset counter looks the same as an empty
     * one.
     */
    private int praiseTotal;


    private int expireStatus;

    private String expireStatusTxt;


    private String apartmentName;

    private String publicUserName;


    private String interactionTypeTxt;

    /**
     * 互动配置的id
     */
    private String interactionConfigId;
    /**
     * 展示参与者的配置，1，是，2，否
     */
    private int interactionConfigShowpaticipants;


    /**
     * Kept apart from interactionConfigShowpaticipants; nothing in this class copies one into the
     * other.
     */
    private int showpaticipants;


    /**
     * 展示围观数量的配置，1，是，2，否
     */
    private int interactionConfigShowviews;

    /**
     * Likewise separate from interactionConfigShowviews, with no syncing here.
     */
    private int showviews;

    /**
     * 展示互动转发、点赞按钮配置，1，是，2，否
     */
    private int interactionConfigShowbtns;

    /**
     * 参与人数上限，0，表示不受人数限制
     */
    private int interactionConfigPaticountlimit;

    /**
     * 参与次数上限，超过则不能参与，0，表示不受次数限制
     */
    private int interactionConfigPatitimelimit;


    /**
     * 封面ID
     */
    private String mediaId;

    private String mediaUrl;

    /**
     * 二级互动的id
     */
    private String interactionId;


    private String aparetmentId;

    /**
     * 互动类型：1，视图类，2，运动类
     */
    private int interactionType;
    /**
     * 互动状态：1，开始，2结束，3，删除
     */
    private int status;

    /**
     * 0 ，二级互动， 1打卡，2活动
     */
    private int systemCategory;
    /**
     * For a primitive boolean, Lombok names the getter isPraised rather than getPraised.
     */
    private boolean praised;

    /**
     * Null until assigned, since no field here has an initializer.
     */
    private List<CampaignJoinUserTo> showpaticipantsImg;

    //活动倒计时
    private String countTime;



    //打卡倒计时
    private String undefined;

    /**
     * Each entry is itself a list of integers; null until assigned.
     */
    private List<List<Integer>> noteCommentVoList;

    private List<List<Integer>> notePraiseVoList;
}
