/*
 * Profile summary for a user, with a follow flag that reads false unless set.
 */
package com.ralrovel.domain.circle;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PersonPageInfoTo {
    //姓名
    private String userName;
    //账号
    private String userAccount;
    //头像
    private String userImg;
    //昵称
    private String nickName;
    //是否是关注
    private boolean followType;



}
