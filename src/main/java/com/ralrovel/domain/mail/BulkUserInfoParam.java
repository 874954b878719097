/*
 * Serializable request pairing an old community id with an old user id.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

import java.io.Serializable;

@Data
public class BulkUserInfoParam implements Serializable {
    private String oldCommunityId;
    private String oldUserId;
}
