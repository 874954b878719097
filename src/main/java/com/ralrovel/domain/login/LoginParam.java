/*
 * Serializable Lombok holder of two strings, userNo and pwd.
 */
package com.ralrovel.domain.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoginParam implements Serializable {
    private String userNo;
    private String pwd;
}
