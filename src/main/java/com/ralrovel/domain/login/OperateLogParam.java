package com.ralrovel.domain.login;

import java.io.Serializable;

import lombok.Data;

/**
 * One user action kept by the server's operation log.
 */
@Data
public class OperateLogParam implements Serializable {
    private String userId;
    private String logContent;
}
