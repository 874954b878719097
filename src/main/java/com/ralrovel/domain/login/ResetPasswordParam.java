/*
 * Serializable Lombok holder of three strings: phone number, pwd and verification code.
 */
package com.ralrovel.domain.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResetPasswordParam implements Serializable {
    private String phoneNo;
    private String pwd;
    private String verificationCode;
}
