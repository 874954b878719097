/*
 * Holds the full detail of one vote topic for transfer: its identifiers, its start, end, record
 * and current times kept as strings, header and summary content, status and display flags, real
 * and total counters for views, votes and shares, and the list of vote items. Times are strings
 * here, unlike the numeric times in the vote result object. The house list is typed as Object, so
 * any structure can be attached to it.
 */
package com.ralrovel.domain.vote;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so adding a field
 * changes equality; Java serialization of an instance also needs the list elements and the acList
 * value to be serializable at runtime.
 */
@Data
public class VoteDetailTo implements Serializable {

    /**
     * 投票ID
     */
    private String voteId;

    /**
     * 文章ID
     */
    private String articleId;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 投票专题头文字
     */
    private String content;

    /**
     * 投票专题头图片
     */
    private String contentImgUrl;

    /**
     * 投票号召语
     */
    private String contentText;

    /**
     * 状态
     */
    private int status;

    /**
     * 最多可选项数
     */
    private int maxchoices;

    /**
     * 可重新投票时间
     */
    private int revotableTime;

    /**
     * 投票记录时间
     */
    private String voteTime;

    /**
     * 摘要
     */
    private String summary;

    /**
     * 摘要图片Url
     */
    private String summaryImgUrl;

    /**
     * 摘要文本
     */
    private String summaryText;

    /**
     * 标题
     */
    private String title;

    /**
     * 发起人姓名
     */
    private String authorName;

    /**
     * 小区Id
     */
    private String apartmentId;

    /**
     * 类型
     */
    private int type;

    /**
     * 描述
     */
    private String discription;

    /**
     * 真实浏览人数
     */
    private int views;

    /**
     * 浏览总数
     */
    private int viewTotal;

    /**
     * 真实投票人数
     */
    private int votes;

    /**
     * 投票总数
     */
    private int voteTotal;

    /**
     * 转发次数
     */
    private int shares;

    /**
     * 转发总数
     */
    private int shareTotal;

    /**
     * 业委会投票总数
     */
    private int ownerVoteTotal;

    /**
     * 是否在客户端显示
     */
    private int showonclient;

    /**
     * 业委会投票状态
     */
    private int ownerVoteStatus;

    /**
     * 当前系统时间
     */
    private String currentTime;

    /**
     * 房屋列表
     */
    private Object acList;

    /**
     * 用户投票个数
     */
    private int userItemvoteTotal;

    /**
     * 投票内容
     */
    private List<VoteUserTo> articleVoteItemList;
}
