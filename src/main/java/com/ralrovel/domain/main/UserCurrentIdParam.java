/*
 * Lombok @Data wrapper holding a single current-user id string.
 */
package com.ralrovel.domain.main;

import lombok.Data;

@Data
public class UserCurrentIdParam {

    private String currentUserId;
}
