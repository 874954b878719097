/*
 * Serializable push payload with Lombok accessors: type, sid, gardenId and message text, plus
 * integer service and notice fields.
 */
package com.ralrovel.domain;

import java.io.Serializable;

import lombok.Data;

@Data
public class PushDataTo implements Serializable{
    private String type;

    private String sid;

    private String gardenId;

    private String message;

    private int serviceType;//服务类型

    private int noticeType;//通告类型

    private int noticeId;//通告ID
}
