/*
 * Carries a message left on a service; systemCategory defaults to 1.
 */
package com.ralrovel.domain.complaint;

import lombok.Data;

@Data
public class LeaveMessageParam {

    private String serviceId;
    private int messageType;
    private String content;
    private String userId;
    private int systemCategory = 1;

}
