/*
 * Carries topic-creation input; Lombok @Data generates its accessors, and systemCategory defaults
 * to 1.
 */
package com.ralrovel.domain.campaign;

import lombok.Data;

@Data
public class AddTopicParam {
    private String interactionId;
    private String currentUserId;
    private int systemCategory = 1;
    private String topicContent;
    private String topicImages;
}
