/*
 * Wraps a single current-user id as a request parameter object.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class CurrentUserIdParam {
    private String currentUserId;

}
