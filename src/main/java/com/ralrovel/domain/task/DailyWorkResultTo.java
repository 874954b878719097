/*
 * Holds one daily-work reply: its work id, reply text, images and creation time, all as strings.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DailyWorkResultTo {

    private String workId;
    private String replyImages;
    private String replyDesc;
    private String createTime;
}
