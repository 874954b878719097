/*
 * Carries a note id and the id of the user acting on it.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class DeletePostParam {

    /**
     * 笔记id
     */
    private String noteId;

    /**
     * 当前操作人
     */
    private String currentUserId;

}
