/*
 * Lombok @Data holder naming the follower and the followed user for a follow.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class CircleCareParam {
    private String followUserId;//关注人Id
    private String userId;//被关注人Id
}
