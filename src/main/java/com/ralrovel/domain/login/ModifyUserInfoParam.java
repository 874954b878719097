package com.ralrovel.domain.login;

import java.io.Serializable;

import lombok.Data;

/**
 * The user's own data that the side menu changes: nickname or head image.
 */
@Data
public class ModifyUserInfoParam implements Serializable {
    private String userId;
    private String userNickName;
    private String userImg;
}
