/*
 * Identifies which post to show and which user is viewing it.
 */
package com.ralrovel.domain.circle;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PostDetailParam {
    private String noteId;

    private String currentUserId;
}
