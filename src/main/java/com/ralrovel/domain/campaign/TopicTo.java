/*
 * A mutable topic record for a campaign, holding the topic text, author, dates, counts,
 * interaction settings, media details and a list of participants. Lombok generates all accessors,
 * so callers fill and read it field by field.
 */
package com.ralrovel.domain.campaign;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TopicTo {
    private String refid;

    private String oldRefid;

    /**
     * 作者ID
     */
    private String authorid;

    /**
     * 话题标题
     */
    private String topicTitle;

    /**
     * 开始时间
     */
    private String topicStartdate;

    /**
     * 结束时间
     */
    private String topicDeadline;

    /**
     * 最后修改时间
     */
    private String topicModtime;

    /**
     * 评分
     */
    private String topicScore;

    /**
     * Unset int fields default to 0, so an unset status can't be told apart from status 0.
     */
    private int topicStatus;

    /**
     * 摘要
     */
    private String topicSumary;

    /**
     * 话题内容
     */
    private String topicContent;

    private int commentTotal;

    private int praiseTotal;
    /**
     * 过期状态
     */
    private int expireStatus;
    /**
     * Nothing here keeps this text in step with expireStatus; setting one leaves the other
     * unchanged.
     */
    private String expireStatusTxt;
    private String apartmentName;
    private String publicUserName;
    private String interactionTypeTxt;
    private String interactionConfigId;
    private String oldInteractionConfigId;
    private int interactionConfigShowpaticipants;
    private int showpaticipants;
    private int interactionConfigShowviews;
    private int showviews;
    private int interactionConfigShowbtns;
    private int interactionConfigPaticountlimit;
    private int interactionConfigPatitimelimit;
    private String mediaId;
    private String oldMediaId;
    private String mediaUrl;
    private int mediaType;
    private int mediaWidth;
    private int mediaHeight;
    private int createUserId;
    /**
     * Times are kept as plain strings with no enforced format, so comparing them as times needs
     * parsing first.
     */
    private String createTime;
    private int modUserId;
    private String lastModTime;
    private String isdel;
    private String interactionId;
    private String oldInteractionId;
    private String aparetmentId;
    private int interactionType;
    private int score;
    private int status;
    private int systemCategory;
    /**
     * 倒计时
     */
    private String countTime;
    /**
     * 是否可添加为自己的话题
     */
    private String addIsTopic;
    /**
     * Starts as null rather than an empty list, and its elements take part in equals and hashCode.
     */
    private List<CampaignJoinUserTo> showpaticipantsImg;
}
