/*
 * Address record whose fields are all strings, with Lombok accessors: holder name, ID card,
 * mobile, region and detail, plus the isdel and isDefault flags.
 */
package com.ralrovel.domain.address;

import lombok.Data;

@Data
public class AddAddressParam {
    private String userAddressId;
    private String userId;
    private String userName;
    private String identityCard;
    private String userMobile;
    private String userRegion;
    private String userAddressDetail;
    private String isdel;
    private String isDefault;
}
