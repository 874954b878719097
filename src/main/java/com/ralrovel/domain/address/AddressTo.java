/*
 * Address record with Lombok accessors; beside the contact and location fields it keeps creator
 * and modifier IDs and their times, all as strings.
 */
package com.ralrovel.domain.address;

import lombok.Data;

@Data
public class AddressTo {
    private String userAddressId;
    private String userId;
    private String userName;
    private String identityCard;
    private String userMobile;
    private String userRegion;
    private String userAddressDetail;
    private String createUserId;
    private String createTime;
    private String modUserId;
    private String lastModTime;
}
