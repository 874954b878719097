package com.ralrovel.domain.vote;

import lombok.Data;

/**
 * 功能：投票结果。
 */
@Data
public class VoteResultTo {

    /**
     * 投票选项ID
     */
    private String itemId;

    /**
     * 选项编号
     */
    private String sn;

    /**
     * 名字
     */
    private String name;

    /**
     * 描述
     */
    private String discription;

    /**
     * 图片
     */
    private String image;

    /**
     * 投票ID
     */
    private String voteId;

    /**
     * 选项获得总票数
     */
    private int itemvoteTotal;

    /**
     * 用户投票个数
     */
    private int userItemvoteTotal;

    /**
     * 投票专题截止时间
     */
    private long endTime;

    /**
     * 当前系统时间
     */
    private long currentTime;

    /**
     * 状态标记
     */
    private int flag;
}
