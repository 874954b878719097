/*
 * Lombok @Data holder for paging topic posts; pageSize defaults to 10 and systemCategory to 1.
 */
package com.ralrovel.domain.campaign;

import lombok.Data;

@Data
public class TopicPostParam {
    private int pageNumber;
    private int pageSize=10;
    private String currentUserId;
    private String apartmentId;
    private int systemCategory=1;
    private String refid;//标签所属对象
    private String interactionId;

}
