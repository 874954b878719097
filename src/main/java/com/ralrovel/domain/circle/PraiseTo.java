/*
 * Lombok data holder for one praise: its id, target note, time and the praising user's profile.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class PraiseTo {
    private String praiseId;
    private String noteId;
    private String createTime;
    private String createUserId;
    private String createUserName;
    private String createUserNick;
    private String userMobile;
    private String userImg;
}
