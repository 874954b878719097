package com.ralrovel.domain.campaign;

import lombok.Data;

@Data
public class CampaignJoinUserTo {
    private String logId; // 参与日志id
    private String refid;
    private String aparetmentId; // 单元id
    /**
     * As ints, status and logType read 0 when never set, so unset cannot be told from 0.
     */
    private int status;
    private int logType;
    private String createUserId; // 创建人id
    private String userAccount; // 创建人账号
    private String userName; // 创建人姓名
    private String userImg; // 创建人头像地址
    private String userNo; // 创建人编号
    private String createTime; // 创建时间
    private String modUserId; // 修改人id
    private String lastModTime; // 修改时间
    private String isdel; // 是否删除
    private String logContent; // 日志内容
}
