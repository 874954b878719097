/*
 * Carries praise request input with Lombok accessors; praiseId defaults to 0.
 */
package com.ralrovel.domain.campaign;

import lombok.Data;

/**
 * 活动点赞的参数
 */
@Data
public class CampaignPraiseParam {
    private String createUserId; // 传入当前人id
    private String noteId; // 文章id
    private int praiseId;
}
