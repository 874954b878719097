/*
 * Lombok data holder carrying a single phone number string.
 */
package com.ralrovel.domain.login;

import lombok.Data;

@Data
public class VerificationParam {

    private String phoneNo;
}
