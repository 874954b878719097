/*
 * Lombok @Data wrapper holding a single user id string.
 */
package com.ralrovel.domain.main;

import lombok.Data;

@Data
public class UserIdParam {
    private String userId;
}
