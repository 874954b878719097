/*
 * Carries the inputs for adding a complaint, with accessors generated by Lombok's @Data.
 */
package com.ralrovel.domain.complaint;

import lombok.Data;

@Data
public class AddComplaintParam {

    private String serviceDesc;
    private String serviceImgs;
    private String apartmentId;
    private String serviceTypeId;
    private int urgency;
    private String serviceUserName;
    private String serviceUserPhone;
    private String serviceAreaDetail;
    private boolean isOwnerReport;
    /**
     * Defaults to 1 when no value is set.
     */
    private int systemCategory=1;
    private String userId;

}
