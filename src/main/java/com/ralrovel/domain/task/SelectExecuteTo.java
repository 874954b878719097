/*
 * Serializable row describing one user (id, name, mobile, image) plus a select flag marking
 * whether that user is chosen. Lombok derives equals and hashCode from all five fields, so the
 * select flag takes part in equality.
 */
package com.ralrovel.domain.task;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class SelectExecuteTo implements Serializable {

    private String userId;
    private String userName;
    private String userMobile;
    private String userImg;

    private boolean select;

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


}
