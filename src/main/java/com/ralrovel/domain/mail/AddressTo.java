/*
 * Serializable address record of thirteen string fields, flags and timestamps included, with
 * Lombok getters, setters, equals, hashCode and toString.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddressTo implements Serializable {
    private String userAddressId;
    private String userId;
    private String userName;
    private String identityCard;
    private String userMobile;
    private String userRegion;
    private String userAddressDetail;
    /**
     * Flags stay plain text; nothing here checks their values.
     */
    private String isDefault;
    private String isdel;
    private String createUserId;
    private String createTime;
    private String modUserId;
    private String lastModTime;


}
