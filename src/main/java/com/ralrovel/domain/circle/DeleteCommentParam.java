/*
 * Carries two string ids, commentId and modUserId, with Lombok-generated accessors.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class DeleteCommentParam {

    private String commentId;

    private String modUserId;
}
