/*
 * Lombok data holder carrying a single user id string.
 */
package com.ralrovel.domain.login;

import lombok.Data;

@Data
public class UserIdParam {
    private String userId;
}
