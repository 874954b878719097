/*
 * Lombok @Data holder that carries the follow ids to cancel in a single String.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class CancelCareParam {
    private String followIds;
}
