/*
 * Lombok data holder for the user and note ids of a praise.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class PraiseParam {
    private String createUserId;
    private String noteId;
}
