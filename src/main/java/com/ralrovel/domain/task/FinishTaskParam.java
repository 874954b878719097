/*
 * Request data for finishing a task, combining order handling and evaluation fields with
 * daily-work reply fields and the acting user.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class FinishTaskParam {
    // 任务id
    private String serviceId;
    // 处理内容
    private String dealDesc;
    // 处理内容图片
    private String dealImgs;
    // 工单评价标签
    private String ownerEvaluateTag;
    // 工单评价备注
    private String ownerEvaluateRemark;
    // 日常工作任务id
    private String workId;
    /**
     * Reply text for the daily work named by workId.
     */
    private String replyDesc;
    /**
     * Reply images for that daily work, held as one string.
     */
    private String replyImages;
    // 用户id
    private String userId;


}
