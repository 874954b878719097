/*
 * Serializable Lombok holder of a single user id string.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户的参数
 */
@Data
public class UserSidParam implements Serializable {
    private String userId;
}
