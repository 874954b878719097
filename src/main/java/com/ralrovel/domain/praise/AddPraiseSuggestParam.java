/*
 * Carries the fields of a new suggestion or praise submission; Lombok's @Data generates the
 * accessors, and systemCategory stays 1 unless set.
 */
package com.ralrovel.domain.praise;

import lombok.Data;

@Data
public class AddPraiseSuggestParam {
    private String apartmentId;
    private String feedbackUserId;
    private int feedbackType;
    private String feedbackContent;
    private String feedbackContact;
    private String feedbackImages;

    /**
     * 是否共享邻里
     */
    private String sharedNeighbor;

    /**
     * 哪个系统的
     */
    private int systemCategory = 1;
}
