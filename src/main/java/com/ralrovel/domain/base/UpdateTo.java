package com.ralrovel.domain.base;

import java.io.Serializable;

import lombok.Data;

/**
 * The newest version of the app on the server.
 */
@Data
public class UpdateTo implements Serializable {
    private int verCode;
    private String appVersion;
    private String appSize;
    private String updateDesc;
    private String downloadUrl;
}
